// Stand-in for a bundled media player's time helper (ExoPlayer's Util.usToMs): microseconds to milliseconds, the
// unset and end-of-source markers kept as they are.
package timing;

public final class TimeConversions {
    private TimeConversions() {
    }

    public static long toMillis(long timeUs) {
        if (timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000;
    }
}
