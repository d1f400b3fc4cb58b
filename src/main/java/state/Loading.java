package state;

import result.ErrorValue;

/** A load still running: ErrorContent shows a progress indicator for it. */
public final class Loading implements ErrorValue {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
