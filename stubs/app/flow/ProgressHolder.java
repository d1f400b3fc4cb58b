// Stand-in for a bundled Wear toolkit piece that OverscrollProgress case 2 reads: a progress indicator's state
// holder whose source hands out the current fraction (null or NaN while there is none).
package app.flow;

public final class ProgressHolder {
    public final Source source;

    public ProgressHolder(Source source) {
        this.source = source;
    }

    public interface Source {
        Float getFraction();
    }
}
