package state;

import result.ErrorValue;

/** A failed load: ErrorContent shows its cause's message. */
public final class RateProvider implements ErrorValue {
    public final Throwable cause;

    public RateProvider(Throwable cause) {
        this.cause = cause;
    }
}
