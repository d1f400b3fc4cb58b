/*
 * Success listener that ignores the completed value and resumes the holder with Unit, for awaits
 * where only completion matters. It pairs with VoidContinuationExceptionListener.
 */
package app.melvomex;

import org.mozilla.geckoview.GeckoResult;

import async.ContinuationHolder;
import kotlin.Unit;

public final class VoidContinuationValueListener implements GeckoResult.OnValueListener {
    public final ContinuationHolder continuation;

    public VoidContinuationValueListener(ContinuationHolder continuationHolder) {
        this.continuation = continuationHolder;
    }

    @Override
    public final GeckoResult onValue(Object obj) {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return new GeckoResult<>();
    }
}
