// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a completion handler; kind 14 is the recomposer's runner job ending: it keeps the cause (with the job's own failure added) and shuts the recomposer down.
package app.coroutine2;

import java.util.concurrent.CancellationException;

import app.tree.OptionalChain;
import app.tree.SpreadToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureTask implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object cause;

    public FailureTask(int kind, Object owner, Object cause) {
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerJobCause) {
        OptionalChain recomposer = (OptionalChain) this.owner;
        Throwable cause = (Throwable) this.cause;
        synchronized (recomposer.stateLock) {
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) runnerJobCause);
            }
            recomposer.closeCause = cause;
            recomposer.state.updateState(null, SpreadToken.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
