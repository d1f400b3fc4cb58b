// Stand-in for the toolkit's Scale part of a transition: the scale grown from (enter) or shrunk to (exit), the
// transform origin (packed fractions, centre by default) and its spec.
package transition;

public final class Scale {
    /** TransformOrigin.Center: 0.5f and 0.5f packed. */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Scale(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
