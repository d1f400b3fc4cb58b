// Toolkit stand-in's piece for the cached "reduce motion" system setting of the wear toolkit: a state that stays null
// until the setting is first read, then holds it (kept current by observe.SettingsObserver).
package flow;

import tree.ComposeStates;
import tree.MutableStateCell;

public final class ButtonContentLambda {
    public static final MutableStateCell reduceMotion = ComposeStates.mutableStateOf(null);

    private ButtonContentLambda() {
    }
}
