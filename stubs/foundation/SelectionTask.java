// Toolkit stand-in's piece for the text-selection gesture body (run once per gesture): the stand-in delivers no
// pointer events, so it does nothing.
package foundation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionTask implements Function2<Object, Object, Object> {
    public final SelectionTarget target;

    public SelectionTask(SelectionTarget target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
