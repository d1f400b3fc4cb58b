package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.TokenH;
import app.melvomex.ExtensionRegistry;
import app.model.Tab;
import org.junit.Test;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RuntimeEnvironment;

/** Jobs 4 and 10: closing the last tab, an extension's actions and its popup. */
public class TabAndExtensionRulesTest extends BrowserTest {

    /** The browser screen goes with the last tab: TabManager takes its route off the back stack, home shows. */
    @Test
    public void closingTheLastTabReturnsHome() {
        start(link(PAGE));
        Tab only = current();

        TabManager.closeTab(only.id);

        assertTrue(TabManager.tabs.isEmpty());
        assertFalse(only.session.isOpen());
        assertEquals(Collections.singletonList(TokenH.INSTANCE), new ArrayList<>(AppRegistry.interceptors));
    }

    /**
     * An action without a session is the extension's default and is merged into the one it replaces; a tab's
     * action shows with the default's fields where it leaves them unset, and leaves the default as it was.
     */
    @Test
    public void aTabsActionFallsBackToTheExtensionsDefault() {
        start(link(PAGE));
        WebExtension extension = registered("actions@rules");
        WebExtension.ActionDelegate delegate = extension.getActionDelegate();

        delegate.onBrowserAction(extension, null, action("Tool", "1"));
        delegate.onBrowserAction(extension, current().session, action(null, "7"));
        WebExtension.Action shown = (WebExtension.Action) ExtensionRegistry.browserActions.get(extension.id);
        assertEquals("Tool", shown.title);
        assertEquals("7", shown.badgeText);
        assertEquals("1", defaultOf(extension).badgeText);

        delegate.onBrowserAction(extension, null, action(null, "2"));
        assertEquals("Tool", defaultOf(extension).title);
        assertEquals("2", defaultOf(extension).badgeText);
    }

    /** A popup opens in a new tab behind the current one, titled by the action, and hands the engine its session. */
    @Test
    public void anExtensionsPopupOpensInABackgroundTab() {
        start(link(PAGE));
        Tab page = current();
        WebExtension extension = registered("popup@rules");
        GeckoSession[] handed = new GeckoSession[1];

        extension.getActionDelegate().onOpenPopup(extension, action("Popup", null)).accept(s -> handed[0] = s);

        assertEquals(2, TabManager.tabs.size());
        assertSame(page, current());
        Tab popup = (Tab) TabManager.tabs.get(1);
        assertEquals("Popup", popup.title);
        assertTrue(popup.session.isOpen());
        assertSame(popup.session, handed[0]);
    }

    private static WebExtension registered(String id) {
        WebExtension extension = new WebExtension(id, "file:///" + id, null, false);
        ExtensionRegistry.registerDelegate(RuntimeEnvironment.getApplication(), extension);
        return extension;
    }

    private static WebExtension.Action action(String title, String badge) {
        return new WebExtension.Action(title, null, null, badge, null, null);
    }

    private static WebExtension.Action defaultOf(WebExtension extension) {
        return (WebExtension.Action) ExtensionRegistry.browserActionDefaults.get(extension.id);
    }
}
