/*
 * Holds a pattern for NOTE comment lines and a parser that turns colon-separated timestamps with
 * an optional fraction into microseconds.
 */
package subtitle;

import java.util.regex.Pattern;

import android.os.Build;

public abstract class SubtitleTimes {
    public static final Pattern NOTE_PATTERN = Pattern.compile("^NOTE([ \t].*)?$");

    // Parses colon-separated time fields with an optional fraction in milliseconds, returning microseconds.
    public static final long parseTimestamp(String timestamp) {
        int config = Build.VERSION.SDK_INT;
        String[] timestampParts = timestamp.split("\\.", 2);
        String[] timeParts = timestampParts[0].split(":", -1);
        long time = 0;
        for (String part : timeParts) {
            // Each field shifts earlier ones by a factor of 60. "01:02:03.004" gives 3723 seconds,
            // then 3723004 ms, then 3723004000 µs. Any non-numeric field throws
            // NumberFormatException.
            time = (60 * time) + Long.parseLong(part);
        }
        long time2 = time * 1000;
        return timestampParts.length == 2 ? (time2 + Long.parseLong(timestampParts[1])) * 1000 : time2 * 1000;
    }
}
