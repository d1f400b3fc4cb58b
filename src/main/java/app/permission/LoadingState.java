/*
 * UI state RefreshSuspend sets at the start of a check, before its three-second wait.
 */
package app.permission;

public final class LoadingState implements UiState {

    public static final LoadingState instance;

    static {
        instance = new LoadingState();
    }
}
