// Stand-in for concurrent-futures' SuspendToFutureAdapter.DeferredFuture (its Kotlin artifact is not served): the
// future of a deferred coroutine. It is the completion of the deferred's await: its result completes the future;
// cancelling the future cancels the deferred.
package app.concurrent;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Deferred;

/**
 * Routes the awaited result into a ResolvableFuture: every Result.Failure, a cancellation
 * included, becomes the future's exception, and any other value becomes its result. The empty
 * context means resuming carries no dispatcher or job.
 */
public final class CoroutineHandle implements ListenableFuture<Object>, Continuation<Object> {
    private final Deferred<?> deferred;
    private final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    public CoroutineHandle(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            delegate.setException(((Result.Failure) result).exception);
        } else {
            delegate.set(result);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            deferred.cancel(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
