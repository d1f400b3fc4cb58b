// Stand-in for compottie's AnimatedVector2.Default: a static 2D/3D animation value (value, expression, index,
// slot id) as ColorUtils' default makers build it; nothing in the first commit reads one.
package app.animation.color;

public final class LeftParen {
    public final float[] value;
    public final String expression;
    public final Integer index;
    public final String slotId;

    public LeftParen(float[] value, String expression, Integer index, String slotId) {
        this.value = value;
        this.expression = expression;
        this.index = index;
        this.slotId = slotId;
    }
}
