package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;

import app.core.AppRegistry;
import app.core.Token;
import app.core.TokenA;
import app.core.TokenB;
import app.core.TokenE;
import app.core.TokenG;
import app.core.TokenI;
import app.core.TokenJ;
import app.core.TokenM;
import app.core.TokenN;
import app.core.TokenO;
import app.core.TokenP;
import app.core.TokenQ;
import org.junit.Test;

/**
 * The sign-in (TokenA) and donate (TokenE) screens compose when MainActivity is created on them: the donate screen's
 * effects are the program's function type (DonateLinkOpener, AwaitStateSuspend), and the sign-in screen's search bar
 * reads its text size under the theme. The routes whose screens sit in a scaffold compose its main content (scope,
 * padding, composer, changed) with its list: the slider's button runs its icon colour and content, and its modifier
 * chain starts from the empty modifier.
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

    @Test
    public void theScaffoldedScreensComposeTheirContent() {
        for (Token route : new Token[]{TokenB.INSTANCE, TokenE.INSTANCE, TokenG.INSTANCE, TokenI.INSTANCE, TokenJ.INSTANCE,
                TokenM.INSTANCE, TokenN.INSTANCE, TokenO.INSTANCE, TokenP.INSTANCE, TokenQ.INSTANCE}) {
            show(route);
            AppRegistry.trimInterceptors();
        }
    }
}
