package holders;

import app.collection.HashSetStore;
import function.UnaryFunction;
import kotlin.Unit;
import snapshots.ObserverHandle;

/**
 * The shrinker's merged lambdas of EditorSyncCoroutine's snapshot observation: kind 1 is the read observer that keeps
 * each state object read into its set (target: a HashSetStore); kind 0 is the cancellation handler that disposes
 * the apply-observer handle (target: an ObserverHandle).
 */
public final class SuspendHolder implements UnaryFunction {
    public final Object target;
    public final int kind;

    public SuspendHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((ObserverHandle) target).dispose();
        } else {
            ((HashSetStore) target).add(value);
        }
        return Unit.INSTANCE;
    }
}
