// Stand-in for the UI toolkit's text layout internals that SelectionHighlighter reaches (a multi-paragraph's path for a range): a paragraph: its text and its layout.
package text;

import layout.SelectionInfo;

public class TextParagraph {
    public CharSequence text = "";
    public SelectionInfo selection = new SelectionInfo();
}
