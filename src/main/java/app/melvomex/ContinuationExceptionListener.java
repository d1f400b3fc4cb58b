/*
 * Turns a failed GeckoResult into a failed resumption of a suspended coroutine. The throwable is
 * wrapped as a Kotlin failure result and passed to the shared holder's resumeWith, so the awaiting
 * caller receives that error instead of a value.
 */
package app.melvomex;

import org.mozilla.geckoview.GeckoResult;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import async.ContinuationHolder;

public final class ContinuationExceptionListener implements GeckoResult.OnExceptionListener {
    public final ContinuationHolder continuation;

    public ContinuationExceptionListener(ContinuationHolder continuationHolder) {
        this.continuation = continuationHolder;
    }

    @Override
    public final GeckoResult onException(Throwable th) {
        Intrinsics.checkNotNullParameter(th, XorCipher.xorDecode("", ""));
        // createFailure wraps th so that resumeWith treats it as a failed result rather than as an
        // ordinary value.
        Object failure = ResultKt.createFailure(th);
        this.continuation.resumeWith(failure);
        return new GeckoResult<>();
    }
}
