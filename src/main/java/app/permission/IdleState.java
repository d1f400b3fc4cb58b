/*
 * Resting UI state: the view model's initial value, and where RefreshSuspend returns after a
 * failed or non-donor check.
 */
package app.permission;

public final class IdleState implements UiState {

    public static final IdleState instance;

    static {
        instance = new IdleState();
    }
}
