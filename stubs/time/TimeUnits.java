// Stand-in for kotlin.time.Duration's inWholeMilliseconds, which Java can't name (the value class's
// members are name-mangled). A Duration reaches Java as its raw long: the value shifted left by one,
// with the low bit set when the value is in milliseconds and clear when it is in nanoseconds.
package time;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toMillis(long duration) {
        long value = duration >> 1;
        return (duration & 1L) == 1L ? value : value / 1_000_000L;
    }
}
