/*
 * Derives thumb placement from a packed pair of floats and publishes a bounds rectangle as
 * observable state. The constructor converts four dimension constants to pixels with the given
 * density and seeds boundsState with an all-zero Rect. Each setSize call with a new, usable input
 * recomputes fraction, interpolated, thumbX and thumbY from those pixel values, then replaces the
 * rectangle.
 */
package app.ui.slider;

import app.geometry.Rect;
import app.geometry.Vector;
import app.math.MathUtils;
import tree.ComposeStates;
import tree.MutableStateCell;

public final class SliderThumbLayout {
    public final MutableStateCell boundsState;
    public float fraction;
    public Vector lastInput;
    public final units.Density resources;
    public float interpolated;
    public float thumbX;
    public float thumbY;
    public final float trackWidth;
    public final float trackPadding;
    public final float thumbRadius;
    public final float thumbOffset;

    public SliderThumbLayout(units.Density density) {
        this.resources = density;
        this.trackWidth = density.toPx(SliderSteps.LOW);
        this.trackPadding = density.toPx(SliderImpl.StrokeWidth);
        this.thumbRadius = density.toPx(SliderImpl.TrackWidth);
        this.thumbOffset = density.toPx(SliderImpl.TickSize);

        Rect initialRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
        boundsState = ComposeStates.mutableStateOf(initialRect);
    }

    public final void setSize(long inputVector) {
        Vector lastInputVector = lastInput;

        // Repeating the previous packed value does nothing, and so does a low float of zero or
        // NaN. lastInput is set only after those checks, so a rejected value is examined again on
        // the next call.
        if (lastInputVector == null || inputVector != lastInputVector.packed) {
            // the packed value holds two floats: one in the low 32 bits, one in the high 32 bits
            int lowBits = (int) (0xffffffffL & inputVector);
            float width = Float.intBitsToFloat(lowBits);
            if (width == 0.0F) {
                return;
            }
            if (Float.isNaN(Float.intBitsToFloat(lowBits))) {
                return;
            }

            lastInput = new Vector(inputVector);

            float ratio = 1.0F - (Float.intBitsToFloat(lowBits) / trackWidth);
            // The ratio is clamped below at 0 only: with trackWidth 100, a low float of 40 gives
            // 0.6 and a low float of 150 gives 0.
            fraction = ratio < 0.0F ? 0.0F : ratio;

            float lerpTarget = Float.intBitsToFloat(lowBits);
            float baseOffset = thumbRadius + ((lerpTarget) - trackWidth) * 1.42F;
            interpolated = MathUtils.lerp(baseOffset, Float.intBitsToFloat(lowBits), fraction);

            int highBits = (int) (inputVector >> 32);
            float halfWidth = (Float.intBitsToFloat(highBits)) / 2.0F;
            float centerY = (Float.intBitsToFloat(highBits)) / 2.0F;
            float innerOffset = trackPadding;
            float interpolatedHalf = interpolated / 2.0F;
            float yOffset = centerY - innerOffset - interpolatedHalf;

            // Clamping the radicand at 0 keeps the square root from producing NaN. With a high
            // float of 100 and a yOffset of 30, it gives sqrt(2500 - 900) = 40.
            float safeXOffset = (float) Math.sqrt(Math.max(0.0F, (halfWidth * halfWidth) - (yOffset * yOffset)));

            thumbX = ((Float.intBitsToFloat(highBits)) / 2.0F) - safeXOffset + thumbOffset;
            thumbY = (Float.intBitsToFloat(lowBits)) - (interpolated / 2.0F);

            float rectLeft = thumbX;
            float rectRight = (Float.intBitsToFloat(highBits)) - thumbX;
            float rectBottom = Float.intBitsToFloat(lowBits);

            float centerX = (rectLeft + rectRight) / 2.0F;
            float centerYRect = (0.0F + rectBottom) / 2.0F;

            // The box runs from thumbX to its mirror on x and from 0 to the low float on y, then
            // shrinks by thumbY on each horizontal side. Negative half extents clamp to 0, so the
            // Rect never inverts.
            float halfBoundsX = (rectRight - rectLeft) / 2.0F - thumbY;
            float halfBoundsY = (rectBottom - 0.0F) / 2.0F - 0.0F;

            if (halfBoundsX < 0.0F) halfBoundsX = 0.0F;
            if (halfBoundsY < 0.0F) halfBoundsY = 0.0F;

            Rect newBounds = new Rect(centerX - halfBoundsX, centerYRect - halfBoundsY, centerX + halfBoundsX, centerYRect + halfBoundsY);
            boundsState.setValue(newBounds);
        }
    }
}
