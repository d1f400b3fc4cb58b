// Stand-in for the toolkit's (mutable) interaction source: the stream of presses, hovers and focus a component
// reports. Nothing is pressed in the stand-in, so it carries nothing.
package app.ui.interaction;

public class InteractionSource {
    /** Emits an interaction; nothing listens in the stand-in. */
    public boolean tryEmit(Interaction interaction) {
        return true;
    }
}
