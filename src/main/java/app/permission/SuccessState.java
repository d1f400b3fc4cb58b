/*
 * UI state RefreshSuspend sets when the loaded profile's donateUser is true.
 */
package app.permission;

public final class SuccessState implements UiState {

    public static final SuccessState instance;

    static {
        instance = new SuccessState();
    }
}
