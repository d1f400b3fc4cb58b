// Toolkit stand-in's piece for the fade transitions of animated content: start = fadeIn(spec), end = fadeOut(spec),
// each with the defaults mask the decompiled callers pass last. A transition only keeps its spec; nothing is animated.
package state;

public final class CommentToken {
    public final boolean entering;
    public final Object animationSpec;

    private CommentToken(boolean entering, Object animationSpec) {
        this.entering = entering;
        this.animationSpec = animationSpec;
    }

    public static CommentToken start(Object animationSpec, int defaultsMask) {
        return new CommentToken(true, animationSpec);
    }

    public static CommentToken end(Object animationSpec, int defaultsMask) {
        return new CommentToken(false, animationSpec);
    }
}
