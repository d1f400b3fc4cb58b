// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: kotlin's CharSequence.indexOf(String, startIndex) as the shrunk build called it (start and defaults mask first); hands on to kotlin.
package app.text;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(int startIndex, int defaultsMask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }
}
