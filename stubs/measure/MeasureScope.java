// Toolkit stand-in's piece for the receiver of a measure block: layout(...) hands back the size as a result (nothing is placed).
package measure;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
