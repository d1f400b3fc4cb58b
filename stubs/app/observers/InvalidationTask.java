// Stand-in for a bundled library's suspend block launched for one entry of an InvalidationObserver being
// switched off (InvalidationAdapter case 6: one per entry of the set, and one for the observer's own entry); the library's work on the entry is not part of this program.
package app.observers;

import app.entries.InvalidationEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvalidationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final InvalidationObserver observer;
    private final InvalidationEntry entry;

    public InvalidationTask(InvalidationObserver observer, InvalidationEntry entry, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
        this.entry = entry;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InvalidationTask(observer, entry, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InvalidationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
