// Stand-in for a Wear ProtoLayout Material3 offset in dp (x, y) that a size modifier element takes.
package app.resources;

public final class DpOffset {
    public final float x;
    public final float y;

    public DpOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
