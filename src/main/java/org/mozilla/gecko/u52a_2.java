/*
 * Builds strings by joining the arguments in the order they are passed, with Java string
 * concatenation or a StringBuilder, and holds no state.
 */
package org.mozilla.gecko;

/**
 * The shrinker's outlined string builders (its name for them): each joins the parts it is handed.
 */
public final class u52a_2 {
    private u52a_2() {
    }

    /**
     * A null value, or any null part, is joined as the text "null"; for example ("a", "b", 7, "c",
     * "d") gives "ab7cd".
     */
    public static String Ԭ(String a, String b, Object value, String c, String d) {
        return a + b + value + c + d;
    }

    public static String ԭ(String a, String b, Object value, String c, String d) {
        return a + b + value + c + d;
    }

    public static String ހ(String a, String b, Object value, String c, String d) {
        return a + b + value + c + d;
    }

    public static String ށ(String a, String b, Object value, String c, String d) {
        return a + b + value + c + d;
    }

    /**
     * Appends to the caller's own builder, so that builder keeps the added text after the call.
     */
    public static String Ԯ(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Hands back the builder rather than a string, so a caller can keep appending; for example (3,
     * "n=", ";") holds "n=3;".
     */
    public static StringBuilder ՠ(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String ؠ(String a, String b, Object value, String c, String d) {
        return a + b + value + c + d;
    }

    public static String ԫ(int value, String prefix) {
        return prefix + value;
    }

    public static String ֏(String a, Object value, String b, Object other) {
        return a + value + b + other;
    }
}
