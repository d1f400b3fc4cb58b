// Stand-in for the toolkit's Fade part of a transition: the alpha faded from (enter) or to (exit), and its spec.
package transition;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
