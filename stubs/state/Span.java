// Toolkit stand-in's piece for an animated content's transform (ContentTransform): the entering content's transition
// and the leaving content's one.
package state;

public final class Span {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    // The transitions are a CommentToken fade or a transition.EnterTransition / ExitTransition.
    public Span(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
