/*
 * Two-stage draw callback for a progress arc, where label picks the stage. With label 0 the
 * argument is a DrawLayerScope, and invoke registers a copy of itself with label 1 through
 * onDrawBehind. Any other label treats the argument as a DrawScope, reads the current animated
 * value and hands it, with the captured geometry, to SliderRenderer.draw. Because the value is
 * read inside the drawing stage, each draw uses the value at that moment, not the one seen when
 * the callback was registered.
 */
package app.ui.slider;

import app.session.AnimatedValue;
import function.UnaryFunction;
import layer.DrawLayerScope;
import kotlin.Unit;

public final class ProgressDrawLambda implements UnaryFunction {
    public final AnimatedValue stateHolder;
    public final ArcDrawSpec arcStyle;
    public final float radius;
    public final boolean clockwise;
    public final float strokeWidth;
    public final float startOffset;
    public final float endOffset;
    /**
     * 0 selects the registering stage; every other value selects the drawing stage.
     */
    public final int label;

    public ProgressDrawLambda(AnimatedValue stateHolder, ArcDrawSpec arcStyle, float radius, boolean clockwise, float strokeWidth, float startOffset, float endOffset, int label) {
        this.label       = label;
        this.stateHolder = stateHolder;
        this.arcStyle    = arcStyle;
        this.radius      = radius;
        this.clockwise   = clockwise;
        this.strokeWidth = strokeWidth;
        this.startOffset = startOffset;
        this.endOffset   = endOffset;
    }

    @Override
    public Object invoke(Object arg) {
        switch (label) {
            case 0: {
                DrawLayerScope drawScope = (DrawLayerScope) arg;
                final int sz  = 1;
                final AnimatedValue animScope = this.stateHolder;
                final ArcDrawSpec spec  = this.arcStyle;
                final float obj    = this.radius;
                final boolean stroke = this.clockwise;
                final float fVis     = this.strokeWidth;
                final float c        = this.startOffset;
                final float dVis     = this.endOffset;
                final AnimatedValue holder = animScope;
                final ArcDrawSpec drawSpec = spec;
                final float radius         = obj;
                final boolean extraFlag    = stroke;
                final float startFix       = c;
                final float sweepFix       = dVis;
                final float savedVis       = fVis;
                // The copy keeps every captured field in the same constructor slot, so only the
                // label changes.
                return drawScope.onDrawBehind(
                    new ProgressDrawLambda(holder, drawSpec, radius, extraFlag, savedVis, startFix, sweepFix, sz)
                );
            }
            default: {
                break;
            }
        }

        app.draw.DrawScope drawScope2 = (app.draw.DrawScope) arg;
        // The held value must be a Number, or this cast throws; it is read afresh on every draw.
        Number floatState = (Number) this.stateHolder.getValue();
        float value       = floatState.floatValue();
        ArcDrawSpec spec2 = this.arcStyle;
        float go3         = this.radius;
        boolean go3_inv   = this.clockwise;
        // The fifth argument to SliderRenderer.draw is always false from this class.
        boolean secondarySlot = false;
        float go2_sweepFix = this.strokeWidth;
        float val    = this.startOffset;
        float end    = this.endOffset;

        float savedX = val;
        float savedY = end;

        boolean flag = go3_inv;
        float b      = go3;
        ArcDrawSpec sp = spec2;

        SliderRenderer.draw(
            drawScope2,
            value,
            sp,
            b,
            flag,
            secondarySlot,
            go2_sweepFix,
            savedX,
            savedY
        );

        return Unit.INSTANCE;
    }
}
