// Stand-in for the toolkit's motion settings holder that ComposeLambda 13 reads: the state of the chosen animation
// style (app.ui.widgets.AnimationStyle: 0 a spring, 1 the caller's spec).
package animation;

import tree.ComposeStates;
import tree.MutableStateCell;

public final class AnimationSettings {
    public final MutableStateCell styleState = ComposeStates.mutableStateOf(app.ui.widgets.AnimationStyle.SPRING);
}
