/*
 * Drives the settings handlers directly: SettingsActionHandler kinds 16, 17 and 18 for the
 * JavaScript switch, the private-mode switch and the zoom slider, and LoginScreen for a home tile.
 * It then checks their effect on the next tab's GeckoSessionSettings and on values read back
 * through fresh Preference objects. The @After step resets all four touched preferences, which
 * outlive one test.
 */
package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AppRegistry;
import app.core.TokenA;
import app.model.TileFavourite;
import app.model.TileFavouritesData;
import app.prefs.Preference;
import app.prefs.Prefs;
import app.search.engine.SettingsActionHandler;
import app.ui.content.HomeComposablesKt;
import app.ui.content.LoginScreen;
import org.junit.After;
import org.junit.Test;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.robolectric.android.controller.ActivityController;
import tree.ComposeStates;

/** The settings screen's switches and slider (SettingsActionHandler 16, 17, 18), kept across starts. */
public class SettingsTest extends BrowserTest {

    @After
    public void restoreSettings() {
        // Any preference a test here writes must be listed, or its value reaches the next test.
        for (Preference p : new Preference[] {Prefs.javascript, Prefs.privateMode, Prefs.zoomLevel, Prefs.favouriteTiles}) {
            p.set(p.defaultValue);
        }
    }

    @Test
    public void javascriptAndPrivateModeSwitchesApplyToTheNextTab() {
        ActivityController<MainActivity> main = start(launcher());

        // The state cell starts from the current value; invoking with FALSE turns JavaScript off,
        // as the new session's settings show below.
        new SettingsActionHandler(ComposeStates.mutableStateOf(Prefs.javascript.value), 16).invoke(Boolean.FALSE);
        new SettingsActionHandler(ComposeStates.mutableStateOf(Prefs.privateMode.value), 17).invoke(Boolean.TRUE);
        // The switches are checked on a tab opened after they were set, through that tab's session
        // settings.
        main.newIntent(link(PAGE));

        GeckoSessionSettings engine = current().session.getSettings();
        assertFalse(engine.getAllowJavascript());
        assertTrue(engine.getUsePrivateMode());
    }

    /** A favourite tile set in the home screen's editor and the JavaScript switch are what a fresh start reads. */
    @Test
    public void aTileAndASwitchAreKeptAcrossStarts() {
        start(launcher());
        new LoginScreen(ComposeStates.mutableStateOf(1), ComposeStates.mutableStateOf(HomeComposablesKt.getPages()), 1)
                .invoke(new TileFavourite("Example", PAGE));
        new SettingsActionHandler(ComposeStates.mutableStateOf(Prefs.javascript.value), 16).invoke(Boolean.FALSE);

        // A new Preference on the same key, with a null default and the data serializer, reads
        // back what was stored.
        Object tiles = new Preference(Prefs.favouriteTiles.key, null, TileFavouritesData.Companion.serializer()).value;
        // The editor's state was 1, so the second item holds the page.
        assertEquals(PAGE, ((TileFavouritesData) tiles).items.get(1).url);
        // The default here is true, so false can only come from the stored switch.
        assertEquals(false, new Preference(Prefs.javascript.key, true).value);
    }

    @Test
    public void theZoomSliderGoesAboveThreeOnlyForADonatingUser() {
        start(launcher());
        SettingsActionHandler slider = new SettingsActionHandler(ComposeStates.mutableStateOf(Prefs.zoomLevel.value), 18);

        // 2.6 ends up stored as the integer 3.
        slider.invoke(2.6f);
        assertEquals(3, Prefs.zoomLevel.value);

        slider.invoke(5f); // nobody signed in: the sign-in screen opens, the zoom stays
        assertEquals(3, Prefs.zoomLevel.value);
        assertEquals(TokenA.INSTANCE, AppRegistry.peekLast());
    }
}
