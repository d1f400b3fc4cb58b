// Stand-in for the bundled paging runtime's GenerationalViewportHint: a viewport hint (format, an app.ui.hint.Token)
// with the generation it was sent in (priority). ResolveValueLambda's last case keeps the newer or better one.
package tracks;

public final class ActiveTrack {
    public final int priority;
    public final Object format;

    public ActiveTrack(int priority, Object format) {
        this.priority = priority;
        this.format = format;
    }
}
