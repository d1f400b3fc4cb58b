package app.animation2;

import android.graphics.Bitmap;

import app.core.XorCipher;
import app.melvomex.GeckoResultAwaiter;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.Image;
import org.mozilla.geckoview.WebExtension;

/* Loads the action's icon as a 96px bitmap and stores it in the state; failures leave the state as it is. */
public final class IconLoadContinuation extends u931.u52f implements u29f.u620_2 {
    public final WebExtension.Action action;
    public Object result;
    public int label;
    public final u79c.u7a5_2 state;

    public IconLoadContinuation(WebExtension.Action action, u79c.u7a5_2 mutableState, u68f.u52a_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final u68f.u52a_2 create(Object value, u68f.u52a_2 continuation) {
        IconLoadContinuation iconLoadContinuation = new IconLoadContinuation(this.action, this.state, continuation);
        iconLoadContinuation.result = value;
        return iconLoadContinuation;
    }

    @Override
    public final Object Ԯ(Object scope, Object continuation) {
        return ((IconLoadContinuation) create((u578.u78d_2) scope, (u68f.u52a_2) continuation)).invokeSuspend(u38a.u78d_2.Ϳ);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object obj;
        u578.u78d_2 scope = (u578.u78d_2) this.result;
        Object t = u10c1.u37f_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                u374.u52d_2.ޛ(outcome);
                WebExtension.Action action = this.action;
                try {
                    Image icon = action.icon;
                    if (icon == null) {
                        obj = null;
                        break;
                    }
                    GeckoResult<Bitmap> bitmap2 = icon.getBitmap(96);
                    if (bitmap2 == null) {
                        obj = null;
                        break;
                    }
                    this.result = null;
                    this.label = 1;
                    outcome = GeckoResultAwaiter.await(bitmap2, this);
                    if (outcome == t) {
                        return t;
                    }
                    obj = (Bitmap) outcome;
                } catch (Throwable th) {
                    obj = u374.u52d_2.ՠ(th);
                }
                break;
            case 1:
                try {
                    u374.u52d_2.ޛ(outcome);
                    obj = (Bitmap) outcome;
                } catch (Throwable th2) {
                    obj = u374.u52d_2.ՠ(th2);
                }
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        Bitmap b = (Bitmap) (obj instanceof u38a.u5ef_2 ? null : obj);
        if (b != null) {
            this.state.setValue(b);
        }
        return u38a.u78d_2.Ϳ;
    }
}
