/*
 * Marker for screen states held in PermissionViewModel's uiState, implemented here by IdleState,
 * LoadingState and SuccessState.
 */
package app.permission;

public interface UiState {
}
