// Hands on to Kotlin's kotlin.time.InstantParseResult.Success (internal to the stdlib): epoch seconds and nanoseconds.
package parsed;

import instant.ParseResult;
import kotlin.time.Instant;

public final class ParseSuccess implements ParseResult {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public ParseSuccess(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public Instant toTimestamp() {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondsOfSecond);
    }
}
