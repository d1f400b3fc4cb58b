// Toolkit stand-in's piece for a focusable modifier node (FocusableNode) as its focus change callback reaches it:
// whether it is attached (active), the onFocusChange callback (invalidation), its pinned handle, its layout
// coordinates (listener), its interaction source and the Focus it emitted (pending, slot); scope is the node's
// coroutine scope, refresh tells its focused-bounds observer, bind emits an interaction. Nothing is laid out or
// observed in the stand-in: refresh does nothing and bind emits nothing.
package app.session;

import app.handles.Handle;
import app.interaction.Marker;
import app.rules.InvalidationAdapter;
import app.scheduling.Listener;
import app.ui.interaction.Interaction;
import app.ui.interaction.InteractionSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

public class Session {
    public boolean active;
    public InvalidationAdapter invalidation;
    public Handle handle;
    public Listener listener;
    public InteractionSource pending;
    public Marker slot;
    private final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    public CoroutineScope scope() {
        return coroutineScope;
    }

    public void refresh() {
    }

    public void bind(InteractionSource source, Interaction interaction) {
    }
}
