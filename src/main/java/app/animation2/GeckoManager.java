/*
 * Holds one process-wide GeckoRuntime in a static field, created lazily on the first getRuntime
 * call. createSession builds a session from the current JavaScript and private-mode prefs.
 * openSession chains the two: it gets the runtime, creates a session, opens it on that runtime,
 * then attaches the five delegates carried by a GeckoSessionCallbacks.
 */
package app.animation2;

import android.content.Context;

import app.core.XorCipher;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import app.prefs.Prefs;

public final class GeckoManager {
    public static final GeckoManager INSTANCE = new GeckoManager();

    /**
     * Null until the first getRuntime call; after that, every caller gets this one instance.
     */
    public static GeckoRuntime runtime;

    /** The process-wide GeckoRuntime, created once with the app's settings. */
    public final GeckoRuntime getRuntime(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.xorDecode("", ""));
        // Fast path without a lock once the runtime exists.
        GeckoRuntime geckoRuntime = runtime;
        if (geckoRuntime != null) {
            return geckoRuntime;
        }
        // The check is repeated under a lock on the manager, so two threads that both saw null
        // still create only one runtime.
        synchronized (this) {
            GeckoRuntime geckoRuntime2 = runtime;
            if (geckoRuntime2 == null) {
                // The runtime settings are fixed here and are not read from Prefs; the Context
                // passed with later calls has no effect once the runtime exists.
                GeckoRuntimeSettings settings = new GeckoRuntimeSettings.Builder().fissionEnabled(true).appZygoteProcessEnabled(true).disableShip(false).aboutConfigEnabled(true).preferredColorScheme(1).glMsaaLevel(2).debugLogging(true).build();
                GeckoRuntime geckoRuntime3 = GeckoRuntime.create(context, settings);
                // The field is set before the not-null check, so a null from create would be
                // stored before that check throws.
                runtime = geckoRuntime3;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(geckoRuntime3, XorCipher.xorDecode("", ""));
                geckoRuntime2 = geckoRuntime3;
            }
            return geckoRuntime2;
        }
    }

    /** Build a session with the current JavaScript and private-mode settings. */
    public static GeckoSession createSession() {
        // Prefs are read at each call, so a changed JavaScript or private-mode setting affects
        // only sessions created afterwards.
        GeckoSessionSettings settings = new GeckoSessionSettings.Builder().allowJavascript(((Boolean) Prefs.javascript.value).booleanValue()).usePrivateMode(((Boolean) Prefs.privateMode.value).booleanValue()).displayMode(0).build();
        return new GeckoSession(settings);
    }

    /** Open a session on the shared runtime and wire all callbacks in one place. */
    public final GeckoSession openSession(Context context, GeckoSessionCallbacks callbacks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, XorCipher.xorDecode("", ""));
        GeckoRuntime runtime2 = getRuntime(context);
        GeckoSession it = createSession();
        // The session is opened on the shared runtime before its delegates are set.
        it.open(runtime2);
        it.setNavigationDelegate(callbacks.navigationDelegate);
        it.setProgressDelegate(callbacks.progressDelegate);
        it.setContentDelegate(callbacks.contentDelegate);
        it.setPromptDelegate(callbacks.promptDelegate);
        it.setPermissionDelegate(callbacks.permissionDelegate);
        return it;
    }
}
