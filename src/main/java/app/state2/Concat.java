/*
 * Static helpers for three jobs: one step of a multiplicative hash, building strings from parts in
 * order, and boxing primitives. Each hash step adds the value's standard Java hash to acc and
 * multiplies by mul, so chaining steps with mul 31 gives a 31-based hash over several fields. The
 * overloads differ only in the value's type and in whether the value comes before or after acc and
 * mul. The string helpers use Java string concatenation, so a null part becomes the text "null".
 */
package app.state2;

/**
 * The small helpers the shrinker pulled out of the program's data classes and string building:
 * one step of a 31-based hash ({@code (acc + hash(value)) * mul}, with the value either last or
 * first), string concatenation of the parts in order, and boxing.
 */
public final class Concat {
    /**
     * No instances; every member is static.
     */
    private Concat() {
    }

    /**
     * Null hashes to 0, so a null field still takes part in a step instead of throwing.
     */
    private static int h(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    // ---- hash step, accumulator first: (acc + hash(value)) * mul

    public static int combine(int acc, int mul, int v) {
        // With acc 0, mul 31 and v 5 the result is (0 + 5) × 31 = 155. Like any int arithmetic,
        // the product wraps around on overflow.
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static int combine(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int combine(int acc, int mul, float v) {
        return (acc + Float.hashCode(v)) * mul;
    }

    public static int combine(int acc, int mul, boolean v) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0, mul 31 and true give
        // 38161.
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int combine(int acc, int mul, Object v) {
        return (acc + h(v)) * mul;
    }

    public static int combineString(int acc, int mul, String v) {
        return (acc + h(v)) * mul;
    }

    public static int combineLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int combineBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int combineHash(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int mix(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int mixHash(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int mixHash(int acc, int mul, Object v) {
        return (acc + h(v)) * mul;
    }

    public static int hashStep(int acc, int mul, Object v) {
        return (acc + h(v)) * mul;
    }

    public static int appendLongHash(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    public static int appendStringHash(int acc, int mul, String v) {
        return (acc + h(v)) * mul;
    }

    // ---- hash step, value first: (acc + hash(value)) * mul

    public static int combineInt(int v, int acc, int mul) {
        // The same step with the value as the first parameter: combineInt(5, 0, 31) is also 155.
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static int appendIntHash(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static int combineHash(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    public static int mix(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    public static int hashStep(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    public static int combineValue(Object v, int acc, int mul) {
        return (acc + h(v)) * mul;
    }

    // ---- string building: the parts in order

    public static String concat(Object a, Object b, Object c) {
        // String.valueOf on the first part makes the whole expression a string concatenation. A
        // null in any position therefore appends "null" rather than throwing.
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix, value, then the closing character. */
    public static String join(char end, String prefix, Object value) {
        // The closing char goes last even though it is the first parameter: join(')', "(", 3)
        // gives "(3)".
        return prefix + value + end;
    }

    public static String formatCount(int count, Object a, Object b) {
        return String.valueOf(count) + a + b;
    }

    /**
     * The caller's builder keeps the appended text. The result is the builder's whole text so far,
     * not just the appended part.
     */
    public static String appendField(StringBuilder builder, Object field, String end) {
        builder.append(field);
        builder.append(end);
        return builder.toString();
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** prefix + value + suffix */
    public static String createName(long value, String prefix, String suffix) {
        // createName(7, "a", "b") gives "a7b".
        return prefix + value + suffix;
    }

    // ---- boxing

    public static Integer index(int i) {
        // Integer.valueOf reuses cached boxes for values from -128 to 127.
        return Integer.valueOf(i);
    }

    public static Integer asNumber(int i) {
        return Integer.valueOf(i);
    }

    public static Float box(float f) {
        return Float.valueOf(f);
    }
}
