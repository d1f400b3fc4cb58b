/*
 * Opens tabs by sending VIEW intents to one MainActivity, then checks TabManager's list, the
 * current tab and each session's open state. One test fills past Prefs.maxTabs and expects the
 * first tab to be evicted. The other uses SessionSwitchAction, whose second argument picks
 * switching (0) or closing (1) the given tab.
 */
package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.animation2.TabManager;
import app.browser.SessionSwitchAction;
import app.model.Tab;
import app.prefs.Prefs;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Tabs open, switch and close; the oldest closes past the maximum. */
public class TabsTest extends BrowserTest {

    @Test
    public void theOldestTabClosesPastTheMaximum() {
        ActivityController<MainActivity> main = start(link(PAGE + 0));
        Tab oldest = current();
        // The start tab plus max more links make max+1 tabs, one over the limit; with max 5, PAGE0
        // to PAGE5 open and PAGE1 to PAGE5 stay.
        int max = ((Number) Prefs.maxTabs.value).intValue();
        for (int i = 1; i <= max; i++) {
            main.newIntent(link(PAGE + i));
        }

        assertEquals(max, TabManager.tabs.size());
        assertFalse(TabManager.tabs.contains(oldest));
        assertFalse(oldest.session.isOpen());
        assertEquals(PAGE + 1, ((Tab) TabManager.tabs.get(0)).url);
        assertEquals(PAGE + max, current().url);
    }

    /** Switching selects a tab; closing the current one selects the last; closing another keeps the current. */
    @Test
    public void switchingAndClosingTabs() {
        ActivityController<MainActivity> main = start(link(PAGE + "a"));
        Tab a = current();
        main.newIntent(link(PAGE + "b"));
        Tab b = current();
        main.newIntent(link(PAGE + "c"));
        Tab c = current();

        new SessionSwitchAction(a, 0).get();
        assertSame(a, current());

        // Closing the current tab a leaves b and c, and c, the last, becomes current.
        new SessionSwitchAction(a, 1).get();
        assertSame(c, current());
        assertFalse(a.session.isOpen());

        // Closing b, which is not current, leaves c current and alone.
        new SessionSwitchAction(b, 1).get();
        assertSame(c, current());
        assertEquals(1, TabManager.tabs.size());
    }
}
