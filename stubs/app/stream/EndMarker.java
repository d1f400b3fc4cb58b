// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: the end-of-input marker a Source hands out.
package app.stream;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
