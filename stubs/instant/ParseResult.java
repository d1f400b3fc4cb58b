// Hands on to Kotlin's kotlin.time.InstantParseResult (internal to the stdlib): a parsed ISO instant or why it failed.
package instant;

import kotlin.time.Instant;

public interface ParseResult {
    Instant toTimestamp();
}
