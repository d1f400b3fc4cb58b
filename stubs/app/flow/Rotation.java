// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a layer transform placing a child rotated by an angle (radians).
package app.flow;

public final class Rotation {
    public final float angle;
    public final int flags;

    public Rotation(float angle, int flags) {
        this.angle = angle;
        this.flags = flags;
    }
}
