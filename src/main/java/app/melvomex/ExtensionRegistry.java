/*
 * Process-wide store of web-extension state shared by ExtensionActionDelegate and the rest of the
 * app. It keeps current and default browser and page actions keyed by extension id, plus the ids
 * of registered extensions. It also opens extension popups as new tabs and attaches the action
 * delegate to an extension.
 */
package app.melvomex;

import android.content.ContextWrapper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

import app.animation2.AppLog;
import app.animation2.GeckoManager;
import app.animation2.TabManager;
import app.core.XorCipher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import tree.StateList;
import tree.StateMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionRegistry {
    public static final StateMap browserActions;
    public static final StateMap pageActions;
    public static final LinkedHashMap browserActionDefaults;
    public static final LinkedHashMap pageActionDefaults;
    /**
     * A set, so registering the same extension twice keeps one id, in first-insertion order.
     */
    public static final LinkedHashSet installedIds;

    static {
        browserActions = new StateMap();
        pageActions = new StateMap();
        browserActionDefaults = new LinkedHashMap();
        pageActionDefaults = new LinkedHashMap();
        installedIds = new LinkedHashSet();
    }

    public static final GeckoResult openInNewTab(ContextWrapper contextWrapper, WebExtension.Action action) {
        StateList point4 = TabManager.tabs;
        String xorDecode = XorCipher.xorDecode("", "");
        String str = action.title;
        // The tab is opened with the action's title, or an empty title when the action has none.
        // The opened tab must carry a session, because checkNotNull throws otherwise.
        GeckoSession geckoSession = TabManager.openTab(contextWrapper, xorDecode, str == null ? "" : str, false).session;
        Intrinsics.checkNotNull(geckoSession);
        // The new session is marked active for extensions before it is handed back to Gecko.
        GeckoManager.INSTANCE.getRuntime(contextWrapper).getWebExtensionController().setTabActive(geckoSession, true);
        MutableSharedFlow logger = AppLog.logger;
        // A log entry names the action's title.
        AppLog.log("" + action.title + "」已在新标签页中打开");
        // The result is already resolved with the session, so Gecko gets the tab without waiting.
        GeckoResult fromValue = GeckoResult.fromValue(geckoSession);
        Intrinsics.checkNotNullExpressionValue(fromValue, XorCipher.xorDecode("", ""));
        return fromValue;
    }

    public static void registerDelegate(ContextWrapper contextWrapper, WebExtension webExtension) {
        Intrinsics.checkNotNullParameter(contextWrapper, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        // Each call makes a new delegate bound to the given context, replacing whatever delegate
        // the extension had.
        webExtension.setActionDelegate(new ExtensionActionDelegate(contextWrapper));
        Set ids = installedIds;
        String str = webExtension.id;
        Intrinsics.checkNotNullExpressionValue(str, XorCipher.xorDecode("", ""));
        ids.add(str);
    }
}
