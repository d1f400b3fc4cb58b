// Hands on to Kotlin's kotlin.time.InstantParseResult.Failure (internal to the stdlib): throws when turned into an instant.
package instant;

import kotlin.time.Instant;

public final class ParseFailure implements ParseResult {
    public final int position;
    public final String error;
    public final CharSequence input;

    public ParseFailure(int position, String error, CharSequence input) {
        this.position = position;
        this.error = error;
        this.input = input;
    }

    @Override
    public Instant toTimestamp() {
        throw new IllegalArgumentException(error + " when parsing an Instant from \"" + InstantParsing.truncate(64, input.toString()) + "\"");
    }
}
