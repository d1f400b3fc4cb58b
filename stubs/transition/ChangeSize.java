// Stand-in for the toolkit's ChangeSize part of a transition (expand/shrink): the alignment it grows from or
// shrinks towards, the size function (full size -> start/end size, packed) and its spec.
package transition;

public final class ChangeSize {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public ChangeSize(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
