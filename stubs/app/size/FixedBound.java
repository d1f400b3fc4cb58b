// Stand-in for the image loading library the app bundles (coil: Dimension.Pixels): a side of so many pixels.
package app.size;

public final class FixedBound extends Bound {
    public final int value;

    public FixedBound(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedBound && ((FixedBound) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
