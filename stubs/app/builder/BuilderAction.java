// Toolkit stand-in's piece for a semantics action (AccessibilityAction): its label and the function it runs. Nothing
// calls it for accessibility in the stand-in.
package app.builder;

import kotlin.Function;

public final class BuilderAction {
    public final String label;
    public final Function action;

    public BuilderAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
