// Toolkit stand-in's piece for the receiver of a measure block: layout(...) hands back the size as a result (nothing is placed).
package measure;

public interface MeasureScope {
    /** Pixels per dp: one, as nothing is drawn. */
    default float getDensity() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels back to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** Sub-composition while measuring: nothing is measured in the stand-in, so there are no children. */
    default java.util.List subcompose(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }

    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
