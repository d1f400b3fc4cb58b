// Stand-in for the toolkit's RotaryScrollEvent (a crown or bezel turn handed to onRotaryScrollEvent): the
// vertical scroll it asks for, in pixels. No rotary input reaches the stand-in, so nothing makes one.
package input;

public final class ResultBundle {
    public final float value;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public ResultBundle(float value, float horizontalScrollPixels, long uptimeMillis) {
        this.value = value;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }
}
