// Stand-in for a two-float value of the UI toolkit's text (its saver keeps start and end).
package geometry;

public final class FloatSpan {
    public final float start;
    public final float end;

    public FloatSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
