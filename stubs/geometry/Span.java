// Stand-in for the UI toolkit's text range (TextRange): start and end offsets.
package geometry;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
