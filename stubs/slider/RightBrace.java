// Toolkit stand-in's piece for the watch material library's indeterminate circular progress indicator
// (CircularProgressIndicator(modifier, colors, strokeWidth, gapSize)): nothing is drawn.
package slider;

import tree.Composer;

public final class RightBrace {
    private RightBrace() {
    }

    public static void indicator(Object modifier, Object colors, float strokeWidth, float gapSize, Composer composer, int changed) {
    }
}
