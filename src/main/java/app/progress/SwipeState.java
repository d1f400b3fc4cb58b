/*
 * Holds the animation state for a swipeable element: five AnimatedValue instances (scale,
 * rotation, offset, alpha, size), five SpringSpec settings, and the scope the jobs in this package
 * launch into. Those jobs read the fields directly and choose which spring each animation uses.
 * The constructor also creates a drag mutex, a drag tracker and a pointer-input handler bound to
 * this instance. The getters read scaleAnimatable and offsetAnimatable live, so they report
 * whatever animation is in flight.
 */
package app.progress;

import kotlin.Unit;
import app.compose.ComposeLambda;
import app.core.XorCipher;
import dispatch.Dispatcher;
import app.flow2.DispatchLambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import app.session.AnimatedValue;
import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.internal.Intrinsics;
import mutation.TaskMutex;
import buffers.DragTracker;
import ui.Modifiers;
import ui.backdrop.SliderDragCallback;

public final class SwipeState {
    /**
     * dragJob is the value returned by Modifiers.pointerInput with a handler that holds this
     * state.
     */
    public final Dispatcher dragJob;
    public final TaskMutex dragMutex;
    public final SpringSpec alphaSpring;
    public final AnimatedValue alphaAnimatable;
    public final SpringSpec offsetSpring;
    public final AnimatedValue offsetAnimatable;
    public final SpringSpec rotationSpring;
    public final AnimatedValue rotationAnimatable;
    public final SpringSpec scaleSpring;
    public final AnimatedValue scaleAnimatable;
    public final AnimatedValue sizeAnimatable;
    public final SpringSpec sizeSpring;
    public final DispatchLambda density;
    public final DragTracker dragEvents;
    public final SliderDragCallback onDismiss;
    public final ComposeLambda positionState;
    /**
     * maxScale is fixed at 1.5 and is the target of ExpandSizeJob.
     */
    public final float maxScale;
    /**
     * minScale is fixed at 1.0 and is the target of both ShrinkSizeJob and ResetAlphaJob.
     */
    public final float minScale;
    /**
     * The range bounds getProgress and sets the SwipeLoopJob threshold; its start must differ from
     * its end for getProgress to give a finite result.
     */
    public final ClosedFloatingPointRange range;
    /**
     * The scope stored here is the one checked for null at the start of the constructor.
     */
    public final CoroutineScope scope;

    public SwipeState(
            CoroutineScope coroutineScope,
            float f,
            ClosedFloatingPointRange floatRange,
            ComposeLambda composeLambda,
            DispatchLambda dispatchLambda,
            SliderDragCallback sliderDragCallback) {
        // A null scope throws NullPointerException here, before any field is assigned.
        Intrinsics.checkNotNullParameter(coroutineScope, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        this.scope = coroutineScope;
        this.range = floatRange;
        this.minScale = 1.0f;
        this.maxScale = 1.5f;
        this.positionState = composeLambda;
        this.density = dispatchLambda;
        this.onDismiss = sliderDragCallback;
        // SpringSpec takes a damping ratio, a stiffness and a visibility threshold. A damping
        // ratio of 1.0 settles without overshoot, while the scale spring's 0.5 overshoots before
        // settling.
        this.offsetSpring = new SpringSpec(1.0f, 1000.0f, Float.valueOf(0.01f));
        this.scaleSpring = new SpringSpec(0.5f, 300.0f, Float.valueOf(0.099999994f));
        this.rotationSpring = new SpringSpec(1.0f, 1000.0f, Float.valueOf(0.001f));
        this.alphaSpring = new SpringSpec(0.6f, 250.0f, Float.valueOf(0.001f));
        this.sizeSpring = new SpringSpec(0.7f, 250.0f, Float.valueOf(0.001f));
        // scaleAnimatable is built from the constructor's f. The other four are built from fixed
        // values: 0 for rotation and offset, 1 for alpha and size.
        this.scaleAnimatable = AnimatedValue.createAnimated(f, 0.01f);
        this.rotationAnimatable = AnimatedValue.createAnimated(0.0f, 5.0f);
        this.offsetAnimatable = AnimatedValue.createAnimated(0.0f, 0.001f);
        this.alphaAnimatable = AnimatedValue.createAnimated(1.0f, 0.001f);
        this.sizeAnimatable = AnimatedValue.createAnimated(1.0f, 0.001f);
        this.dragMutex = new TaskMutex();
        this.dragEvents = new DragTracker(2);
        // This assignment must stay last: the handler receives this, so every other field is
        // already set by the time it holds the instance.
        this.dragJob =
                Modifiers.pointerInput(Dispatcher.Default, Unit.INSTANCE, new ProgressPointerHandler(this, 0));
    }

    public final float getOffset() {
        return ((Number) this.offsetAnimatable.getValue()).floatValue();
    }

    // Current scale mapped to 0..1 within the range
    public final float getProgress() {
        // The local named start holds the current scale, not the start of the range.
        float start = ((Number) this.scaleAnimatable.getValue()).floatValue();
        ClosedFloatingPointRange floatRange = this.range;
        // For a range of 0.5..2.0 and a scale of 1.25, this gives (1.25 - 0.5) / 1.5 = 0.5.
        // Nothing clamps the result, so a scale outside the range gives a value below 0 or above
        // 1. Equal range ends divide by zero, which for floats yields infinity or NaN rather than
        // an exception.
        return (start - ((Number) floatRange.getStart()).floatValue())
                / (((Number) floatRange.getEndInclusive()).floatValue()
                        - ((Number) floatRange.getStart()).floatValue());
    }

    public final float getScale() {
        return ((Number) this.scaleAnimatable.getValue()).floatValue();
    }
}
