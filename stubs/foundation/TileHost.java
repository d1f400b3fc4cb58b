// Toolkit stand-in's piece for a clickable node whose taps the pointer handler detects: whether it has a long-click
// action (hasPreview) and that action (previewData). Nothing in the program creates one.
package foundation;

public class TileHost {
    public boolean hasPreview;
    public Object previewData;
}
