// Stand-in for the shrinker's outlined string concatenation (a text followed by a number).
package platform;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
