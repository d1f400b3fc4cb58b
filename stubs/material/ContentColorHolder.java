// Toolkit stand-in's piece for the ripple configuration (RippleConfiguration): the ripple colour it sets
// (graphics.ColorSpec.Unspecified, 16, when none).
package material;

public final class ContentColorHolder {
    public final long color;

    public ContentColorHolder(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
