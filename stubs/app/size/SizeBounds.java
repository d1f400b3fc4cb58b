// Stand-in for the image loading library the app bundles (coil: Size): a requested size, its width and height; UNSPECIFIED (Size.ORIGINAL) asks
// for the source's own size.
package app.size;

public final class SizeBounds {
    public static final SizeBounds UNSPECIFIED = new SizeBounds(Bound.UNDEFINED, Bound.UNDEFINED);

    public final Bound width;
    public final Bound height;

    public SizeBounds(Bound width, Bound height) {
        this.width = width;
        this.height = height;
    }

    public Bound getWidth() {
        return this.width;
    }

    public Bound getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBounds && ((SizeBounds) other).width.equals(this.width) && ((SizeBounds) other).height.equals(this.height);
    }

    @Override
    public int hashCode() {
        return this.width.hashCode() * 31 + this.height.hashCode();
    }
}
