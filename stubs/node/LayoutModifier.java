// Toolkit stand-in's piece for a layout modifier node (LayoutModifierNode): measures its content; never run by the stand-in.
package node;

public interface LayoutModifier {
    measure.MeasureResult measure(measure.MeasureScope scope, measure.Measurable measurable, long constraints);
}
