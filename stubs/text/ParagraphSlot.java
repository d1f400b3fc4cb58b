// Stand-in for the UI toolkit's text layout internals that SelectionHighlighter reaches (a multi-paragraph's path for a range): one paragraph of a multi-paragraph text: the paragraph, its top and its range in the whole text.
package text;

public class ParagraphSlot {
    public TextParagraph paragraph = new TextParagraph();
    public float top;
    public int startIndex;
    public int endIndex;

    /** The offset in the paragraph of an offset in the whole text, kept within the paragraph's range. */
    public int offsetOf(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
