// Toolkit stand-in's piece for a rectangle (Rect): left, top, right and bottom in pixels.
package app.geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The toolkit's Rect(offset, size): the packed offset's corner and the packed size (float bits, x/width high). */
    public static Rect of(long offset, long size) {
        float left = Offset.getX(offset);
        float top = Offset.getY(offset);
        return new Rect(left, top, left + Offset.getX(size), top + Offset.getY(size));
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    /** The centre (getCenter), packed as an offset (x float bits in the high 32 bits, y in the low). */
    public long getCenter() {
        return Offset.pack((this.left + this.right) / 2f, (this.top + this.bottom) / 2f);
    }

    /** This rectangle moved by the packed offset (x in the high 32 bits, y in the low, as float bits). */
    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        return rect.left == this.left && rect.top == this.top && rect.right == this.right && rect.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }
}
