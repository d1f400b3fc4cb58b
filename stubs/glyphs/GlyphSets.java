// Stand-in for emoji2's EmojiExclusions.getEmojiExclusions() (package-private in the library):
// the platform's emoji consistency set on API 34 and newer, none before.
package glyphs;

import android.os.Build;
import android.text.EmojiConsistency;
import java.util.Collections;
import java.util.Set;

public final class GlyphSets {
    public static Set<int[]> all() {
        if (Build.VERSION.SDK_INT >= 34) {
            return EmojiConsistency.getEmojiConsistencySet();
        }
        return Collections.emptySet();
    }
}
