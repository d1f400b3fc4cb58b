package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;

import app.core.AppRegistry;
import app.core.TokenD;
import app.model.TileFavourite;
import app.prefs.Prefs;
import app.ui.content.HomeComposablesKt;
import app.ui.content.ItemClickAction;
import app.ui.content.LoginScreen;
import org.junit.After;
import org.junit.Test;
import tree.ComposeStates;
import tree.MutableStateCell;

/** The home screen's favourite tiles: one is set in its editor, a click opens it, an empty one opens the editor. */
public class FavouritesTest extends BrowserTest {

    @After
    public void forgetTiles() {
        Prefs.favouriteTiles.set(Prefs.favouriteTiles.defaultValue);
    }

    @Test
    public void aTileSetInTheEditorOpensItsPageAndAnEmptyTileOpensTheEditor() {
        MainActivity main = start(launcher()).get();
        // the home screen's state (HomeComposablesKt.PageList): its tiles and the tile being edited
        MutableStateCell pages = ComposeStates.mutableStateOf(HomeComposablesKt.getPages());
        MutableStateCell editing = ComposeStates.mutableStateOf(2);

        new LoginScreen(editing, pages, 1).invoke(new TileFavourite("Example", PAGE));
        assertEquals(PAGE, ((TileFavourite) HomeComposablesKt.getPages().get(2)).url);
        assertEquals(-1, editing.getValue());

        new ItemClickAction(main, 2, pages, editing, 0).get();
        assertEquals(PAGE, current().url);
        assertEquals("Example", current().title);
        assertEquals(TokenD.INSTANCE, AppRegistry.peekLast());

        new ItemClickAction(main, 0, pages, editing, 0).get();
        assertEquals(0, editing.getValue());
    }
}
