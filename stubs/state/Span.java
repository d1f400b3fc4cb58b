// Toolkit stand-in's piece for an animated content's transform (ContentTransform): the entering content's transition
// and the leaving content's one.
package state;

public final class Span {
    public final CommentToken targetContentEnter;
    public final CommentToken initialContentExit;

    public Span(CommentToken targetContentEnter, CommentToken initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
