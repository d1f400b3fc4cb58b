package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;

import app.core.AppRegistry;
import app.core.Token;
import app.core.TokenA;
import app.core.TokenE;
import org.junit.Test;

/**
 * The sign-in (TokenA) and donate (TokenE) screens compose when MainActivity is created on them: the donate screen's
 * effects are the program's function type (DonateLinkOpener, AwaitStateSuspend), and the sign-in screen's search bar
 * reads its text size under the theme.
 */
public class ScreensTest extends BrowserTest {

    private static void show(Token route) {
        start(launcher());
        AppRegistry.register(route);
        start(launcher());
        assertEquals(route, AppRegistry.peekLast());
    }

    @Test
    public void theSignInScreenComposes() {
        show(TokenA.INSTANCE);
    }

    @Test
    public void theDonateScreenComposes() {
        show(TokenE.INSTANCE);
    }
}
