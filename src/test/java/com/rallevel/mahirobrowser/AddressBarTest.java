package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.animation2.TabManager;
import app.animation2.TextHolder;
import app.ui.content.ContextOps;
import org.junit.Test;

/**
 * Job 3: the address typed on the new-tab page (HomeComposablesKt.AddButton: its field and confirm icon,
 * ComposeLambda 0 -> ContextOps 0) opens in a new current tab. The search-engine branch is joined nowhere:
 * the typed text goes to the tab as it is (SearchEngine.url is only shown as a label).
 */
public class AddressBarTest extends BrowserTest {

    @Test
    public void theTypedAddressOpensInANewCurrentTabAndAnEmptyFieldOpensNothing() {
        MainActivity main = start(launcher()).get();

        new ContextOps(0, new TextHolder(""), main).get();
        assertTrue(TabManager.tabs.isEmpty());

        new ContextOps(0, new TextHolder(PAGE), main).get();
        assertEquals(1, TabManager.tabs.size());
        assertEquals(PAGE, current().url);
        assertTrue(current().session.isOpen());
    }
}
