/*
 * Shared success outcome: RefreshSuspend sends this single instance and ResultHandler recognises
 * it by type.
 */
package app.permission;

public final class CheckPassed implements CheckResult {

    public static final CheckPassed instance;

    static {
        instance = new CheckPassed();
    }
}
