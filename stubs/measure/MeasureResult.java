// Toolkit stand-in's piece for a layout's measure result: the size it takes; its placement block is kept, never run.
package measure;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
