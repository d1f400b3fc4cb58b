// The shrunk build's string-template helpers (Kotlin string concatenation, outlined): a number between two texts,
// and a builder finished with a text and a char.
package text;

public final class StringConcat {
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }
}
