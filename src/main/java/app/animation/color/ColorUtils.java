/*
 * Holds shared helpers for colors and geometry. toPackedColor and normalizeComponent turn 3- or
 * 4-element component arrays into a packed color long and accept either 0..1 or 0..255 scales.
 * packFloats combines two float bit patterns into one long. applyCurve adds one segment to a
 * ShapePath. The default* helpers build fresh property objects with fixed constants, and the
 * vector defaults share the static MIN_VALUES or MAX_VALUES arrays.
 */
package app.animation.color;

import app.color.ColorConverter;
import app.paths.ShapePath;
import app.range.FloatRange;
import render.RenderState;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorUtils {
    public static final float[] MAX_VALUES;
    public static final float[] MIN_VALUES;

    static {
        new FloatRange(0.0f, 1.0f);
        new FloatRange(0.0f, 255.0f);
        // These arrays are passed as-is into every LeftParen that defaultMinVector,
        // defaultMinColor and defaultMaxVector create, so those objects share one array instance
        // each.
        MIN_VALUES = new float[]{0.0f, 0.0f, 0.0f};
        MAX_VALUES = new float[]{100.0f, 100.0f, 100.0f};
    }

    /**
     * The first float's raw bits go into the high 32 bits and the second's into the low 32. The
     * mask stops a negative low int from sign-extending over the high half. For example,
     * packFloats(1f, 0f) gives 0x3F800000_00000000.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * The path moves to the start point first. If both tangent offsets have zero length, it draws
     * a straight line to the end point. Otherwise it draws a cubic whose control points are the
     * start plus the first offset and the end plus the second offset.
     */
    public static final void applyCurve(app.paths.ShapePath shapePath, float[] fArr, float[] fArr2, float[] fArr3, float[] fArr4) {
        ((ShapePath) shapePath).moveTo(fArr[0], fArr[1]);
        if (((float) Math.hypot(fArr3[0], fArr3[1])) == 0.0f && ((float) Math.hypot(fArr4[0], fArr4[1])) == 0.0f) {
            ((ShapePath) shapePath).lineTo(fArr2[0], fArr2[1]);
        } else {
            ((ShapePath) shapePath).cubicTo(fArr[0] + fArr3[0], fArr[1] + fArr3[1], fArr2[0] + fArr4[0], fArr2[1] + fArr4[1], fArr2[0], fArr2[1]);
        }
    }

    public static final LeftParen defaultMinVector(RightBrace rightBrace) {
        Intrinsics.checkNotNullParameter(rightBrace, "<this>");
        return new LeftParen(MIN_VALUES, null, null, null);
    }

    public static final FloatProperty defaultMaxScalar(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "<this>");
        return new FloatProperty(100.0f, null, null, null);
    }

    public static final LeftParen defaultMinColor(RightBrace rightBrace) {
        Intrinsics.checkNotNullParameter(rightBrace, "<this>");
        return new LeftParen(MIN_VALUES, null, null, null);
    }

    public static final FloatProperty defaultZeroScalar(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "<this>");
        return new FloatProperty(0.0f, null, null, null);
    }

    public static final FloatProperty defaultZeroScalarB(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "<this>");
        return new FloatProperty(0.0f, null, null, null);
    }

    public static final FloatProperty defaultZeroScalarC(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "<this>");
        return new FloatProperty(0.0f, null, null, null);
    }

    public static final FloatProperty defaultZeroScalarD(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "<this>");
        return new FloatProperty(0.0f, null, null, null);
    }

    public static final FloatProperty defaultZeroScalarE(ButtonStyle buttonStyle) {
        Intrinsics.checkNotNullParameter(buttonStyle, "<this>");
        return new FloatProperty(0.0f, null, null, null);
    }

    public static final LeftParen defaultMaxVector(RightBrace rightBrace) {
        Intrinsics.checkNotNullParameter(rightBrace, "<this>");
        return new LeftParen(MAX_VALUES, null, null, null);
    }

    public static final void clearLabel(Comma comma) {
        Intrinsics.checkNotNullParameter(comma, "<this>");
        comma.label = null;
    }

    public static final float resolveFraction(ScalarValue scalarValue, RenderState renderState) {
        Intrinsics.checkNotNullParameter(scalarValue, "<this>");
        Intrinsics.checkNotNullParameter(renderState, "state");
        // Turns a percentage into a fraction; a resolved value of 50 gives 0.5.
        return scalarValue.resolve(renderState) / 100.0f;
    }

    /**
     * The array needs at least three elements, read as the first three channels. A fourth element,
     * if present, becomes alpha, and with only three the alpha is 1. Extra elements beyond four
     * are ignored.
     */
    public static final long toPackedColor(float[] fArr) {
        Float f;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        float normalizeComponent = normalizeComponent(fArr[0]);
        float normalizeComponent2 = normalizeComponent(fArr[1]);
        float normalizeComponent3 = normalizeComponent(fArr[2]);
        if (3 < fArr.length) {
            f = Float.valueOf(fArr[3]);
        } else {
            f = null;
        }
        return ColorConverter.packColor(normalizeComponent, normalizeComponent2, normalizeComponent3, f != null ? normalizeComponent(f.floatValue()) : 1.0f, 16);
    }

    // components already in 0..1 stay as they are; 0..255 values are scaled down
    public static final float normalizeComponent(float f) {
        // The 0..1 test comes first, so 1.0 means full intensity and is not treated as 1/255. A
        // value of 128 becomes about 0.502, while negative values or values above 255 pass through
        // unchanged.
        if (Float.valueOf(f).floatValue() >= 0.0f && Float.valueOf(f).floatValue() <= 1.0f) {
            return f;
        }
        if (Float.valueOf(f).floatValue() >= 0.0f && Float.valueOf(f).floatValue() <= 255.0f) {
            return f / 255.0f;
        }
        return f;
    }
}
