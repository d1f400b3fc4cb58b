/*
 * Marker for profile-check outcomes, CheckPassed or CheckFailed, sent through
 * PermissionViewModel's event channel.
 */
package app.permission;

public interface CheckResult {
}
