// Hands on to ktor's HttpTimeoutConfig: the shrunk build calls the check that HttpTimeoutConfig's setters run on a
// timeout value (private in ktor) before it sets the value through the config.
package plugins;

public final class LineTerminator {
    private LineTerminator() {
    }

    /** ktor's checkTimeoutValue: a timeout must be positive (or null). */
    public static Long checkTimeout(Long value) {
        if (value != null && value <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
