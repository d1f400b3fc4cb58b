// Stand-in for helpers of the bundled animation library that the shrunk build merged into one class.
// The layer-path ones back the animation's dynamic properties (RouteTable, RouteBuilder): a path is a
// list of layer names in which "*" stands for one layer and "**" for any number of them.
package app.text;

import java.util.List;

public final class TextOps {
    private TextOps() {
    }

    /** A size (floats packed in a long) as an int size: each side rounded to the nearest int (Size.toIntSize). */
    public static long toIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Whether the path holds a wildcard segment, so that it must be matched rather than looked up. */
    public static boolean hasParameters(List path) {
        for (Object segment : path) {
            if ("*".equals(segment) || "**".equals(segment)) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's String.removeSuffix, as MiscUtils' JSON encoder calls it. */
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** Whether the concrete path matches the pattern. */
    public static boolean matches(List path, List pattern) {
        return matchFrom(path, 0, pattern, 0);
    }

    private static boolean matchFrom(List path, int i, List pattern, int j) {
        if (j == pattern.size()) {
            return i == path.size();
        }
        Object segment = pattern.get(j);
        if ("**".equals(segment)) {
            for (int k = i; k <= path.size(); k++) {
                if (matchFrom(path, k, pattern, j + 1)) {
                    return true;
                }
            }
            return false;
        }
        if (i == path.size()) {
            return false;
        }
        if ("*".equals(segment) || segment.equals(path.get(i))) {
            return matchFrom(path, i + 1, pattern, j + 1);
        }
        return false;
    }
}
