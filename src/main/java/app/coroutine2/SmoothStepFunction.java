/*
 * One UnaryFunction with four behaviours picked by kind: kind 0 steps a SmoothState animation by
 * one frame and passes the change to a callback, kind 1 clamps a Frame's value and feeds the delta
 * to a PageFetcher, kind 2 sets a layer's scale and vertical offset, and any other kind draws a
 * slider. What state and extra hold, and how maxSpeed is used, depend on kind.
 */
package app.coroutine2;

import app.draw.DrawScope;
import app.fetch.PageFetcher;
import app.math.MathUtils;
import androidx.compose.animation.core.AnimationVector1D;
import app.session.Frame;
import kotlin.jvm.internal.Ref.FloatRef;
import app.ui.slider.SliderBounds;
import app.ui.slider.SliderRenderer;
import tree.DrawableValue;
import tree.MutableStateCell;
import kotlin.ranges.RangesKt;

/** @noinspection ALL*/
public final class SmoothStepFunction implements function.UnaryFunction {
    /**
     * Used as a time divisor, a clamp limit, an offset size or a drawing size, depending on kind.
     */
    public final float maxSpeed;
    public final Object state;
    public final Object extra;
    // Selects which behaviour invoke() performs
    public final int kind;

    /**
     * Sets kind 0, with extra taking the callback that receives each frame's value change.
     */
    public SmoothStepFunction(SmoothState state, float maxSpeed, function.UnaryFunction callback) {
        this.maxSpeed = maxSpeed;
        this.state = state;
        this.extra = callback;
        this.kind = 0;
    }
    public SmoothStepFunction(float maxSpeed, Object state, Object extra, int kind) {
        this.kind = kind;
        this.maxSpeed = maxSpeed;
        this.state = state;
        this.extra = extra;
    }
    /**
     * Sets kind 3, so invoke falls through to the default slider-drawing branch.
     */
    public SmoothStepFunction(function.ValueSupplier supplier, SliderBounds bounds, float maxSpeed) {
        this.kind = 3;
        this.state = supplier;
        this.extra = bounds;
        this.maxSpeed = maxSpeed;
    }

    @Override
    public final Object invoke(Object p1) {
        float target = 0.0f;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        float maxSpeed = this.maxSpeed;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                long frameTimeMs = (Long) p1;
                SmoothState jsValue = (SmoothState) state;
                // Long.MIN_VALUE means the animation has not started yet; using the frame time
                // makes the first elapsed time zero.
                if (jsValue.startNanos == Long.MIN_VALUE) {
                    jsValue.startNanos = frameTimeMs;
                }
                AnimationVector1D floatValue = new AnimationVector1D(jsValue.value);
                AnimationVector1D velocity = SmoothState.NO_VELOCITY;
                // With maxSpeed 0 the play time is the spec's full duration, so the value jumps to
                // its end; otherwise the elapsed nanos are divided by maxSpeed, e.g. 16000000 over
                // 2 gives 8000000.
                long abs = maxSpeed == 0.0f ? jsValue.spec.getDurationNanos(new AnimationVector1D(floatValue.value), velocity, jsValue.velocity) : u10a8.u528_2.roundToLong((frameTimeMs - jsValue.startNanos) / maxSpeed);
                float f = ((AnimationVector1D) jsValue.spec.getValueFromNanos(abs, floatValue, velocity, jsValue.velocity)).value;
                jsValue.velocity = (AnimationVector1D) jsValue.spec.getVelocityFromNanos(abs, floatValue, velocity, jsValue.velocity);
                // Resetting the start makes the next frame measure only the time since this one.
                jsValue.startNanos = frameTimeMs;
                // The callback gets old minus new: a value going from 10 to 7 reports 3.
                float f2 = jsValue.value - f;
                jsValue.value = f;
                ((function.UnaryFunction) extra).invoke(Float.valueOf(f2));
                return unit;
            }
            case 1: {
                Frame frame = (Frame) p1;
                // Limit the value to maxSpeed in the direction of its sign
                if (maxSpeed > 0.0f) {
                    target = ((Number) frame.valueState.getValue()).floatValue();
                    if (target > maxSpeed) {
                        target = maxSpeed;
                    }
                } else if (maxSpeed < 0.0f) {
                    target = ((Number) frame.valueState.getValue()).floatValue();
                    if (target < maxSpeed) {
                        target = maxSpeed;
                    }
                }
                // The delta is the distance from the amount already applied (held in the FloatRef)
                // to the target, e.g. target 5 with 2 applied gives 3.
                float orElse = target - ((FloatRef) state).element;
                float fetch = ((PageFetcher) extra).fetch(orElse);
                // The animation is cancelled when the fetcher does not take the whole delta or
                // when clamping changed the value, e.g. 8 capped to 5.
                if (orElse != fetch || target != ((Number) frame.valueState.getValue()).floatValue()) {
                    frame.cancelAnimation();
                }
                ((FloatRef) state).element += orElse;
                return unit;
            }

            case 2: {
                graphics.LayerScope layer = (graphics.LayerScope) p1;
                DrawableValue drawableValue = (DrawableValue) state;
                // The scale is kept within 0.7 to 1.0; the offset is half the shrink times
                // maxSpeed, so scale 0.8 with maxSpeed 100 gives 10.
                float lerp = RangesKt.coerceIn(MathUtils.lerp(1.0f, 0.7f, ((Number) drawableValue.getValue()).floatValue()), 0.7f, 1.0f);
                float fetch2 = Math.max(0.0f, ((1.0f - lerp) * maxSpeed) / 2);
                // When the cell holds false, the offset is blended toward maxSpeed with weight
                // (value − 0.7) / 0.3, which is 0 at or below 0.7 and 1 at 1.0.
                if (!((Boolean) ((MutableStateCell) extra).getValue()).booleanValue()) {
                    fetch2 = MathUtils.lerp(fetch2, maxSpeed, Math.max(0.0f, ((Number) drawableValue.getValue()).floatValue() - 0.7f) / 0.3f);
                }
                layer.setTranslationY(fetch2);
                layer.setScaleX(lerp);
                layer.setScaleY(lerp);
                return unit;
            }

            default: {
                DrawScope canvasDrawer = (DrawScope) p1;
                float floatValue2 = ((Number) ((function.ValueSupplier) state).get()).floatValue();
                // The slider is drawn at the supplier's current value, with maxSpeed as a size and
                // maxSpeed / 3 as the last argument.
                SliderRenderer.draw(canvasDrawer, floatValue2, (SliderBounds) extra, maxSpeed, true, false, 270.0f, 270.0f, maxSpeed / 3.0f);
                return unit;
            }
        }
    }
}
