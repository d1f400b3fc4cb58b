// Stand-in for the toolkit's Slide part of a transition: the offset function (full size -> offset, both packed)
// and its spec.
package transition;

public final class Slide {
    public final Object slideOffset;
    public final Object animationSpec;

    public Slide(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
