/*
 * Holds fixed coefficient rows for Y, U and V, four floats each, plus mutable width, height,
 * matrix and scale for one conversion.
 */
package app.videoframe;

public final class YuvConversionParams {
    public static final float[] yCoefficients = {0.256788f, 0.504129f, 0.0979059f, 0.0627451f};
    public static final float[] uCoefficients = {-0.148223f, -0.290993f, 0.439216f, 0.501961f};
    public static final float[] vCoefficients = {0.439216f, -0.367788f, -0.0714274f, 0.501961f};
    public int width;
    public int height;
    public float[] matrix;
    public float scale;
}
