/*
 * Builds the view that hosts a GeckoSession and advances scroll animations frame by frame; kind
 * picks the branch and also fixes how the three Object fields are cast. Kind 0 creates a
 * FrameLayout holding a GeckoView, attaches the session from state, publishes the view to target
 * and sizes it from a packed size divided by scale. The other kinds are per-frame callbacks that
 * keep the last applied position in a shared FloatRef. They pass on only the difference since the
 * previous frame, and they cancel the frame's animation when it has to stop.
 */
package app.animation2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.CancellationException;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

import app.coroutine2.ScaleStepper;

import units.PackedSize;

import kotlin.math.MathKt;

import app.session.Frame;

import app.math.Axis;

import app.math.ScrollMath;

import app.core.XorCipher;

import function.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tree.DrawableValue;

import tree.FloatState;

import tree.MutableStateCell;

// Builds the GeckoView host layout (kind 0) and drives scroll steps from an animation frame (other kinds).
public final class GeckoViewBuilder implements UnaryFunction {

    /**
     * Kind 0 casts state, target and extra to the session, view and size cells; kind 1 to
     * FloatRef, ScaleStepper and Axis; other kinds to FloatRef, ScaleStepper and a callback that
     * takes a float.
     */
    public final int kind;
    /**
     * In kind 0 the layout size is divided by this; in the animation kinds it is the end value
     * handed to ScrollMath.clampDelta, and kind 1 also compares its absolute value with the frame
     * value.
     */
    public final float scale;
    public final Object state;
    public final Object target;
    public final Object extra;

    public GeckoViewBuilder(float f, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.scale = f;
        this.state = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, XorCipher.xorDecode("", ""));
                ViewGroup frameLayout = new FrameLayout(context);
                GeckoView geckoView = new GeckoView(context);
                // The session cell may be empty, and the view is then created without a session;
                // either way the view is published to target before the size cell is read.
                GeckoSession geckoSession = (GeckoSession) ((MutableStateCell) this.state).getValue();
                if (geckoSession != null) {
                    geckoView.setSession(geckoSession);
                }
                ((MutableStateCell) this.target).setValue(geckoView);
                DrawableValue drawableValue = (MutableStateCell) this.extra;
                PackedSize packedSize = (PackedSize) drawableValue.getValue();
                // width sits in the high 32 bits, height in the low 32 bits
                float width = (packedSize != null ? (int) (packedSize.packed >> 32) : 0) / this.scale;
                // A null size gives 0; for example, a packed width of 1080 with a scale of 2.0
                // gives 540.0, which rounds to 540 pixels.
                int widthPx = MathKt.roundToInt(width);
                PackedSize heightSize = (PackedSize) drawableValue.getValue();
                float height = (heightSize != null ? (int) (4294967295L & heightSize.packed) : 0) / this.scale;
                int heightPx = MathKt.roundToInt(height);
                // 17 = Gravity.CENTER
                frameLayout.addView(geckoView, new FrameLayout.LayoutParams(widthPx, heightPx, 17));
                return frameLayout;
            case 1:
                Frame frame = (Frame) obj;
                float positionAbs = Math.abs(((Number) frame.valueState.getValue()).floatValue());
                float f = this.scale;
                float abs = Math.abs(f);
                Ref.FloatRef holder = (Ref.FloatRef) this.state;
                FloatState floatState = frame.valueState;
                ScaleStepper scaleStepper = (ScaleStepper) this.target;
                Axis axis = (Axis) this.extra;
                // Once the frame's absolute value reaches the absolute target, the clamped value
                // is applied as the final delta, the animation is cancelled and the holder is set
                // to that value; with holder 90 and a clamped value of 100, the applied delta is
                // 10.
                if (positionAbs >= abs) {
                    float floatValue = ((Number) floatState.getFloatValue()).floatValue();
                    float f2 = ScrollMath.clampDelta(floatValue, f);
                    ScrollMath.applyScroll(frame, scaleStepper, axis, f2 - holder.element);
                    frame.cancelAnimation();
                    holder.element = f2;
                } else {
                    // Below the target, the raw change since the last frame is applied; with
                    // holder 10 and value 25, this applies 15 and stores 25.
                    ScrollMath.applyScroll(frame, scaleStepper, axis, ((Number) floatState.getFloatValue()).floatValue() - holder.element);
                    holder.element = ((Number) floatState.getFloatValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                ScaleStepper stepper = (ScaleStepper) this.target;
                Frame stepFrame = (Frame) obj;
                float f3 = ScrollMath.clampDelta(((Number) stepFrame.valueState.getValue()).floatValue(), this.scale);
                Ref.FloatRef stepHolder = (Ref.FloatRef) this.state;
                // The movement requested for this frame is the clamped value minus what earlier
                // frames actually consumed.
                float f4 = f3 - stepHolder.element;
                float f5;
                try {
                    f5 = stepper.step(f4);
                } catch (CancellationException e) {
                    stepFrame.cancelAnimation();
                    f5 = 0.0f;
                }
                ((UnaryFunction) this.extra).invoke(Float.valueOf(f5));
                // Stops when consumption fell short of the request by more than 0.5 (for example,
                // 10 requested and 9.2 consumed), or when clamping changed the frame value.
                if (Math.abs(f4 - f5) > 0.5f || f3 != ((Number) stepFrame.valueState.getValue()).floatValue()) {
                    stepFrame.cancelAnimation();
                }
                // Adds what was consumed, not what was requested, so any shortfall is asked for
                // again on a later frame.
                stepHolder.element += f5;
                return Unit.INSTANCE;
        }
    }
}
