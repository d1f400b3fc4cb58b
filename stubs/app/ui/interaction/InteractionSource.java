// Stand-in for the toolkit's (mutable) interaction source: the stream of presses, hovers and focus a component
// reports. Nothing is pressed in the stand-in, so it carries nothing.
package app.ui.interaction;

public class InteractionSource {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Interaction> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The interactions as they are emitted (a shared flow: collecting it never ends). */
    public kotlinx.coroutines.flow.SharedFlow<Interaction> getInteractions() {
        return this.interactions;
    }

    /** Emits an interaction to the collectors of getInteractions(). */
    public boolean tryEmit(Interaction interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
