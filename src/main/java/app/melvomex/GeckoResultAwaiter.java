/*
 * Suspends the calling coroutine until a GeckoResult completes. A cancellable holder wraps the
 * intercepted continuation, and the value and exception listeners both resume that same holder.
 * awaitResult's outcome is returned, and callers compare it against COROUTINE_SUSPENDED to decide
 * whether to suspend.
 */
package app.melvomex;

import org.mozilla.geckoview.GeckoResult;

import async.ContinuationHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class GeckoResultAwaiter {
    public static final <T> Object await(GeckoResult<T> geckoResult, Continuation<? super T> continuationBase) {
        // intercepted makes the resumption go through the caller's dispatcher rather than whatever
        // thread GeckoView completes the result on.
        ContinuationHolder holder = new ContinuationHolder(1, IntrinsicsKt.intercepted(continuationBase));
        holder.initCancellability();
        geckoResult.then(new ContinuationValueListener(holder), new ContinuationExceptionListener(holder));
        Object awaitResult = holder.awaitResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitResult;
    }
}
