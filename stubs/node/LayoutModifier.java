// Toolkit stand-in's piece for a layout modifier node (LayoutModifierNode): measures its content; never run by the stand-in.
package node;

public interface LayoutModifier {
    measure.MeasureResult measure(measure.MeasureScope scope, measure.Measurable measurable, long constraints);

    /** The smallest width the content can take at a height (minIntrinsicWidth): nothing is measured, so none. */
    default int minIntrinsicWidth(measure.MeasureScope scope, measure.Measurable measurable, int height) {
        return 0;
    }
}
