/*
 * Coroutine body that ActionButton launches to load one action's icon. On the first run (label 0)
 * it asks the icon for a 96-pixel bitmap and suspends on GeckoResultAwaiter. On resumption (label
 * 1) it takes the awaited bitmap. A missing icon, a null bitmap result, or any thrown error ends
 * with no write, so the state cell keeps its previous value.
 */
package app.animation2;

import android.graphics.Bitmap;

import app.core.XorCipher;
import app.melvomex.GeckoResultAwaiter;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.Image;
import org.mozilla.geckoview.WebExtension;

/* Loads the action's icon as a 96px bitmap and stores it in the state; failures leave the state as it is. */
public final class IconLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final WebExtension.Action action;
    /**
     * Holds the coroutine scope stored by create; it is set to null before suspending.
     */
    public Object result;
    /**
     * Resume point: 0 before the await, 1 after it; any other value is rejected.
     */
    public int label;
    public final tree.MutableStateCell state;

    public IconLoadContinuation(WebExtension.Action action, tree.MutableStateCell mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance holding the same action and cell, with the scope
        // stored in result.
        IconLoadContinuation iconLoadContinuation = new IconLoadContinuation(this.action, this.state, continuation);
        iconLoadContinuation.result = value;
        return iconLoadContinuation;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Always starts from label 0 on the new instance.
        return ((IconLoadContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object obj;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
        Object t = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(outcome);
                WebExtension.Action action = this.action;
                try {
                    Image icon = action.icon;
                    if (icon == null) {
                        obj = null;
                        break;
                    }
                    // The icon is requested at 96 pixels.
                    GeckoResult<Bitmap> bitmap2 = icon.getBitmap(96);
                    if (bitmap2 == null) {
                        obj = null;
                        break;
                    }
                    this.result = null;
                    // The label is set before awaiting, so the resumed call enters case 1 instead
                    // of requesting the bitmap again.
                    this.label = 1;
                    outcome = GeckoResultAwaiter.await(bitmap2, this);
                    // A suspended await returns the marker; this method is later called again with
                    // the bitmap, or with a failure, as outcome.
                    if (outcome == t) {
                        return t;
                    }
                    obj = (Bitmap) outcome;
                } catch (Throwable th) {
                    // Errors are turned into a Failure value instead of being rethrown.
                    obj = kotlin.ResultKt.createFailure(th);
                }
                break;
            case 1:
                try {
                    // Rethrows a failed await so the catch below can turn it into a Failure.
                    kotlin.ResultKt.throwOnFailure(outcome);
                    obj = (Bitmap) outcome;
                } catch (Throwable th2) {
                    obj = kotlin.ResultKt.createFailure(th2);
                }
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        // A failure becomes null here, so it is treated the same as a missing icon.
        Bitmap b = (Bitmap) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (b != null) {
            this.state.setValue(b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
