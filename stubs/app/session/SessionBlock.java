// Toolkit stand-in's piece for a focusable node's bring-into-view block (the coroutine it launches on gaining focus).
// The stand-in scrolls nothing, so the block ends at once.
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionBlock implements Function2<Object, Object, Object> {
    public final Session session;

    public SessionBlock(Session session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
