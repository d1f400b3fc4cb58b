// Toolkit stand-in's piece for an animated vector target's animator (loaded from an animator resource): the resource
// it came from. The stand-in plays no animation.
package animated;

public final class AnimatorSpec {
    public final int resId;

    public AnimatorSpec(int resId) {
        this.resId = resId;
    }
}
