// Toolkit stand-in's piece for a rounded rectangle (RoundRect): its edges and the four corner radii (packed x/y float pairs).
package geometry;

/**
 * Edges and packed corner radii with width and height got by subtraction; unlike the toolkit's
 * RoundRect, a data class, two bounds with equal values are not equal here.
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    public long getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public long getTopRightRadius() {
        return this.topRightRadius;
    }

    public long getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    public long getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }
}
