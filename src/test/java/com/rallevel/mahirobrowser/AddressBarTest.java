package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.animation2.TabManager;
import app.search.engine.SearchEngine;
import app.animation2.TextHolder;
import app.core.AppRegistry;
import app.core.TokenD;
import app.core.TokenH;
import app.ui.content.ContextOps;
import org.junit.Test;

/**
 * The address typed on the new-tab page (HomeComposablesKt.AddButton: its field and confirm icon,
 * ComposeLambda 0 -> ContextOps 0) opens in a new current tab on the browser screen; other text goes to the chosen
 * search engine.
 */
public class AddressBarTest extends BrowserTest {

    @Test
    public void anAddressOpensInANewCurrentTabOtherTextIsSearchedAndAnEmptyFieldOpensNothing() {
        MainActivity main = start(launcher()).get();

        new ContextOps(0, new TextHolder(""), main).get();
        assertTrue(TabManager.tabs.isEmpty());
        assertEquals(TokenH.INSTANCE, AppRegistry.peekLast());

        new ContextOps(0, new TextHolder(PAGE), main).get();
        assertEquals(1, TabManager.tabs.size());
        assertEquals(PAGE, current().url);
        assertTrue(current().session.isOpen());
        assertEquals(TokenD.INSTANCE, AppRegistry.peekLast());

        new ContextOps(0, new TextHolder("two words"), main).get();
        assertEquals(2, TabManager.tabs.size());
        assertEquals(((SearchEngine) SearchEngine.ENGINES.get(0)).url + "two%20words", current().url);
    }
}
