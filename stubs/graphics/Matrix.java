// Toolkit stand-in's piece for a 4x4 transform matrix (Matrix, column-major float values): identity and translation.
package graphics;

public final class Matrix {
    private Matrix() {
    }

    /** A new identity matrix. */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Translates the matrix by (x, y) (z left at 0). */
    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
