package app.ui.compose;

import app.core.XorCipher;

import app.ui.internal.MiscUtilsKt;

import rate.RateProvider;
import u38a.u78d_2;

import coroutine.ContinuationBase;

import u68f.u52a_2;

import function.BinaryFunction;

// Suspending block that asks the view model's source to load the item at the given position.
public final class UrlLoadSuspendLambda extends ContinuationBase implements BinaryFunction {
    public int label;
    public final int position;
    public final UrlViewModel viewModel;

    public UrlLoadSuspendLambda(UrlViewModel viewModel, int position, u52a_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final u52a_2 create(Object value, u52a_2 completion) {
        return new UrlLoadSuspendLambda(viewModel, position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u10c1.u37f_2 suspended = u10c1.u37f_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("",
                        ""));
            }
            MiscUtilsKt.throwIfFailed(result);
            ((RateProvider) result).getClass();
        } else {
            MiscUtilsKt.throwIfFailed(result);
            UrlViewModel model = viewModel;
            label = 1;
            int index = position;
            if (model.source.fetchItem(index, this) == suspended) {
                return suspended;
            }
        }
        return u78d_2.Ϳ;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((UrlLoadSuspendLambda) create((u578.u78d_2) scope,
                (u52a_2) completion)).invokeSuspend(u78d_2.Ϳ);
    }
}
