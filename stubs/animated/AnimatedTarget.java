// Toolkit stand-in's piece for an animated vector's target (AnimatedVectorTarget): the name of the group or path it
// animates and its animator.
package animated;

public final class AnimatedTarget {
    public final String name;
    public final AnimatorSpec animator;

    public AnimatedTarget(String name, AnimatorSpec animator) {
        this.name = name;
        this.animator = animator;
    }
}
