/*
 * Success half of the GeckoResult-to-coroutine bridge: the value a GeckoResult completes with is
 * passed unchanged to the holder's resumeWith. It pairs with ContinuationExceptionListener on the
 * same holder.
 */
package app.melvomex;

import org.mozilla.geckoview.GeckoResult;

import async.ContinuationHolder;

public final class ContinuationValueListener implements GeckoResult.OnValueListener {
    public final ContinuationHolder continuation;

    public ContinuationValueListener(ContinuationHolder continuationHolder) {
        this.continuation = continuationHolder;
    }

    @Override
    public final GeckoResult onValue(Object obj) {
        this.continuation.resumeWith(obj);
        return new GeckoResult<>();
    }
}
