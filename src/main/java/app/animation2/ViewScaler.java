/*
 * Lays out the GeckoView held in a state cell at the source size divided by a scale factor, then
 * applies that factor as the view's X and Y scale. It runs as a coroutine body with no suspension
 * point, so it finishes in one pass and returns Unit.
 */
package app.animation2;

import android.view.View;
import android.widget.FrameLayout;

import org.mozilla.geckoview.GeckoView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import units.PackedSize;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.math.MathKt;
import tree.DrawableValue;
import tree.MutableStateCell;

public final class ViewScaler extends SuspendLambda implements BinaryFunction {
    public final float scale;
    public final MutableStateCell view;
    public final MutableStateCell sizeSource;

    public ViewScaler(final float n, final MutableStateCell view, final MutableStateCell sizeSource, final Continuation continuation) {
        super(2, continuation);
        this.scale = n;
        this.view = view;
        this.sizeSource = sizeSource;
    }

    /**
     * Ignores the first argument and builds a fresh instance with the same scale and cells, bound
     * to the given continuation.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final float scale = this.scale;
        return new ViewScaler(scale, this.view, this.sizeSource, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any view is touched.
        ResultKt.throwOnFailure(o);
        final DrawableValue viewState = this.view;
        final View value = (GeckoView) viewState.getValue();
        final float scale = this.scale;
        // A 1080 by 1920 source at scale 2 gives layout params of 540 by 960, and the scale of 2
        // below then draws the view at 1080 by 1920. A null size gives 0 by 0.
        if (value != null) {
            DrawableValue sizeState;
            PackedSize widthSize;
            PackedSize heightSize;
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits; 17 is centre gravity
            value.setLayoutParams(new FrameLayout.LayoutParams(
                    MathKt.roundToInt(((widthSize = (PackedSize) (sizeState = this.sizeSource).getValue()) != null ? (int) (widthSize.packed >> 32) : 0) / scale),
                    MathKt.roundToInt(((heightSize = (PackedSize) sizeState.getValue()) != null ? (int) (0xffffffffL & heightSize.packed) : 0) / scale),
                    17));
        }
        // The cell is read again for each scale call, and each read is null-checked on its own, so
        // a missing view skips these steps without failing.
        final View scaledX = (GeckoView) viewState.getValue();
        if (scaledX != null) {
            scaledX.setScaleX(scale);
        }
        final View scaledY = (GeckoView) viewState.getValue();
        if (scaledY != null) {
            scaledY.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        // Runs the body at once with Unit; it never suspends, so the value returned is Unit unless
        // it throws.
        return ((ViewScaler) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
