package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.TokenD;
import app.core.TokenH;
import app.core.XorCipher;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** A link handed in by an intent opens a tab that becomes the current tab, on the browser screen. */
public class LinkIntentTest extends BrowserTest {

    @Test
    public void aViewIntentsLinkOpensTheCurrentTab() {
        start(link(PAGE));

        assertEquals(1, TabManager.tabs.size());
        assertEquals(PAGE, current().url);
        assertTrue(current().session.isOpen());
        assertEquals(TokenD.INSTANCE, AppRegistry.peekLast());
    }

    /** No link opens nothing; a link shared as the string extra (its key is a hidden string) wins over the data. */
    @Test
    public void theStringExtraWinsOverTheDataAndNoLinkOpensNoTab() {
        ActivityController<MainActivity> main = start(launcher());
        assertTrue(TabManager.tabs.isEmpty());
        assertEquals(TokenH.INSTANCE, AppRegistry.peekLast());

        main.newIntent(link(PAGE).putExtra(XorCipher.xorDecode("", ""), OTHER));

        assertEquals(1, TabManager.tabs.size());
        assertEquals(OTHER, current().url);
    }
}
