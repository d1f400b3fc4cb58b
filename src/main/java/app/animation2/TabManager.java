/*
 * Keeps the app's open tabs in one shared observable list plus a cell holding the selected tab,
 * and manages their GeckoView sessions. openTab evicts the oldest tab at the preference limit,
 * creates a tab with its own session, appends it and optionally selects it. closeTab detaches and
 * closes the session, removes the tab, and then either updates the interceptor list (no tabs left)
 * or reselects. updateTab copies fresh values onto the stored tab with the same id.
 */
package app.animation2;

import android.content.Context;

import java.util.ListIterator;

import org.mozilla.geckoview.GeckoSession;

import app.core.AppRegistry;
import app.core.XorCipher;
import app.model.Tab;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import lists.ListUpdates;
import tree.StateList;
import app.prefs.Prefs;
import tree.ComposeStates;
import tree.MutableStateCell;

public final class TabManager {

    /**
     * Tabs in opening order: openTab appends and closeTab removes, so index 0 is the oldest tab
     * and the last element the newest.
     */
    public static final StateList tabs = new StateList();

    /**
     * Selected tab, or null before any tab has been selected; openTab sets it when select is true,
     * and closeTab moves it when the selected tab closes.
     */
    public static final MutableStateCell currentTab = ComposeStates.mutableStateOf(null);

    public static Tab openTab(Context context, String url, String title, boolean select) {
        Intrinsics.checkNotNullParameter(context, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(url, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(title, XorCipher.xorDecode("", ""));
        StateList tabList = tabs;
        // At the limit from Prefs.maxTabs the oldest tab is closed first; e.g. with a limit of 3
        // and three tabs open, the first one closes and the list holds three again after the add.
        if (tabList.size() >= ((Number) Prefs.maxTabs.value).intValue()) {
            closeTab(((Tab) CollectionsKt.first(tabList)).id);
        }
        MutableStateCell mutableState = currentTab;
        // The old selection's session is deactivated only when the new tab will replace it; a
        // background open leaves it active.
        if (select) {
            Tab current = (Tab) mutableState.getValue();
            if (current != null) {
                GeckoSession geckoSession = current.session;
                if (geckoSession != null) {
                    geckoSession.setActive(false);
                }
            }
        }
        Tab tab = new Tab(121, url, title);
        GeckoSessionCallbacks callbacks = new GeckoSessionCallbacks(null, null, null, null, null);
        // Each tab gets its own session, opened with callbacks whose arguments are all null.
        tab.session = GeckoManager.INSTANCE.openSession(context, callbacks);
        tabList.add(tab);
        if (select) {
            mutableState.setValue(tab);
        }
        return tab;
    }

    /**
     * Always selects the new tab; only the title choice depends on mask.
     */
    public static Tab openTabWithDefaults(Context context, String url, String title, int mask) {
        // bit 4 of the mask selects the default title
        return openTab(context, url, (mask & 4) != 0 ? XorCipher.xorDecode("", "") : title, true);
    }

    public static void closeTab(String id) {
        Intrinsics.checkNotNullParameter(id, XorCipher.xorDecode("", ""));
        StateList tabList = tabs;
        ListIterator iterator = tabList.listIterator();
        Object found;
        // Linear search by id; found stays null when no tab matches, and then the method does
        // nothing.
        while (true) {
            ListIterator cursor = (ListIterator) iterator;
            if (!cursor.hasNext()) {
                found = null;
                break;
            }
            found = cursor.next();
            if (Intrinsics.areEqual(((Tab) found).id, id)) {
                break;
            }
        }
        String str2 = null;
        Tab tab = (Tab) found;
        if (tab != null) {
            GeckoSession session = tab.session;
            if (session != null) {
                // Delegates are cleared before close so the closing session no longer calls back
                // into the app's handlers.
                XorCipher.xorDecode("", "");
                session.setNavigationDelegate(null);
                session.setProgressDelegate(null);
                session.setContentDelegate(null);
                session.setPromptDelegate(null);
                session.setPermissionDelegate(null);
                session.getTextInput().setDelegate(null);
                session.setActive(false);
                session.close();
            }
            tabList.remove(tab);
            // With no tabs left, the interceptors are updated with the TAB_CLEANUP filter and the
            // method returns without touching currentTab.
            if (tabList.isEmpty()) {
                ListUpdates.update(AppRegistry.interceptors, SessionTypeFilter.TAB_CLEANUP);
                return;
            }
            MutableStateCell mutableState = currentTab;
            Tab value = (Tab) mutableState.getValue();
            if (value != null) {
                str2 = value.id;
            }
            // Selection moves only when the closed tab was the selected one, and then to the
            // newest remaining tab; closing a background tab keeps the current selection.
            if (Intrinsics.areEqual(str2, id)) {
                mutableState.setValue(CollectionsKt.last(tabList));
            }
        }
    }

    public static void updateTab(Tab tab) {
        XorCipher.xorDecode("", "");
        ListIterator iterator = tabs.listIterator();
        Object found;
        while (true) {
            ListIterator cursor = (ListIterator) iterator;
            if (!cursor.hasNext()) {
                found = null;
                break;
            }
            found = cursor.next();
            if (Intrinsics.areEqual(((Tab) found).id, tab.id)) {
                break;
            }
        }
        // Values are copied onto the stored instance, so the list keeps the same object; a tab
        // whose id is not in the list is ignored, and url and title must be non-null.
        Tab existing = (Tab) found;
        if (existing != null) {
            existing.session = tab.session;
            String str = tab.url;
            Intrinsics.checkNotNullParameter(str, XorCipher.xorDecode("", ""));
            existing.url = str;
            String str2 = tab.title;
            Intrinsics.checkNotNullParameter(str2, XorCipher.xorDecode("", ""));
            existing.title = str2;
            existing.progress = tab.progress;
            existing.canGoBack = tab.canGoBack;
            existing.canGoForward = tab.canGoForward;
        }
    }
}
