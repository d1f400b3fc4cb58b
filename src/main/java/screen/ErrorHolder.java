package screen;

import result.ErrorValue;
import state.Loading;

/**
 * The owner of a screen's load state that ErrorContent shows: state() holds the current value, loading
 * until it is set.
 */
public class ErrorHolder {
    private final LoadState state = new LoadState();

    public LoadState state() {
        return state;
    }

    /** The current load value. */
    public static final class LoadState {
        public ErrorValue value = Loading.INSTANCE;
    }
}
