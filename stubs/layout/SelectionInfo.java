// Stand-in for the UI toolkit's text layout internals that SelectionHighlighter reaches (a multi-paragraph's path for a range): a paragraph's text layout: what draws a selection's path, and the layout's vertical offset.
package layout;

import android.graphics.Path;

public class SelectionInfo {
    public interface PathProvider {
        void getSelectionPath(int start, int end, Path dest);
    }

    /** The stand-in lays out no text: a selection has an empty path. */
    public PathProvider pathProvider = (start, end, dest) -> { };
    public int verticalOffset;
}
