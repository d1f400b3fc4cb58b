/*
 * Builds FavouriteTileService under Robolectric and calls its onTileRequest by reflection with a
 * 192 by 192 size spec. It then walks the returned tile's message tree to collect every launch
 * component. Each launch must target MainActivity, and together their extras must hold exactly the
 * two stored links in order. It then starts MainActivity with the first launch's extra and checks
 * that the current tab opened that page. The @After step resets the stored favourites so later
 * tests start from the default.
 */
package com.rallevel.mahirobrowser;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.model.TileFavourite;
import app.model.TileFavouritesData;
import app.prefs.Prefs;
import app.proto.ComponentProto;
import app.settings.Settings;
import app.tile.favourites.TileResponse;
import app.version.SpreadToken;
import com.rallevel.mahirobrowser.tile.FavouriteTileService;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;
import layout.SizeSpec;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import widgets.BuilderHolder;

/** The Wear tile, asked for as a watch's host asks: its buttons open Prefs' favourites in MainActivity. */
public class FavouriteTileTest extends BrowserTest {

    @After
    public void forgetTiles() {
        // The favourites set below are kept in Prefs beyond this test, so they are put back to the
        // default here.
        Prefs.favouriteTiles.set(Prefs.favouriteTiles.defaultValue);
    }

    @Test
    public void itsButtonsOpenTheFavourites() throws Exception {
        Prefs.favouriteTiles.set(new TileFavouritesData(new ArrayList<>(Arrays.asList(
                new TileFavourite("Example", PAGE), new TileFavourite(), new TileFavourite("Next", OTHER)))));
        FavouriteTileService service = Robolectric.buildService(FavouriteTileService.class).create().get();
        // getDeclaredMethod with setAccessible reaches the method even when it is not public.
        Method onTileRequest = FavouriteTileService.class.getDeclaredMethod("onTileRequest", Settings.class);
        onTileRequest.setAccessible(true);
        // The result is a Future, and the 10-second get below fails the test with a
        // TimeoutException if the tile is never built.
        Future<TileResponse> tile = (Future<TileResponse>) onTileRequest.invoke(service, new Settings(new BuilderHolder(
                new SizeSpec(192, 192, SpreadToken.builder().addVersion(1).addVersion(403).build())), new Object()));
        List<ComponentProto> launches = new ArrayList<>();
        find(tile.get(10, TimeUnit.SECONDS).proto, launches);
        List<String> links = new ArrayList<>();
        for (ComponentProto launch : launches) {
            assertEquals(MainActivity.class.getName(), launch.className);
            // Every extra value goes in, so the assertion below also fails if a launch carries
            // anything besides its link.
            links.addAll(launch.keyToExtra.values());
        }
        // The middle TileFavourite() has no link and gives no launch, so only PAGE then OTHER
        // remain, in stored order.
        assertEquals(Arrays.asList(PAGE, OTHER), links);
        // Replays the first launch's first extra as an explicit MainActivity intent, as tapping
        // the first button would.
        Map.Entry<String, String> extra = launches.get(0).keyToExtra.entrySet().iterator().next();
        start(new Intent().setClassName(service, MainActivity.class.getName()).putExtra(extra.getKey(), extra.getValue()));
        assertEquals(PAGE, current().url);
    }

    /** The tile's launch actions (the stand-in's messages keep their parts in public fields). */
    private static void find(Object message, List<ComponentProto> found) throws IllegalAccessException {
        // Collects components and walks iterables element by element. It walks objects whose class
        // is under layout, app.proto or app.X.proto through their public fields; for example,
        // app.proto.ComponentProto matches but app.tile.favourites.TileResponse does not. Anything
        // else, null included, is skipped, and a found component's own fields are not searched.
        if (message instanceof ComponentProto) {
            found.add((ComponentProto) message);
        } else if (message instanceof Iterable) {
            for (Object part : (Iterable<?>) message) find(part, found);
        } else if (message != null && message.getClass().getName().matches("(layout|app\\.(\\w+\\.)?proto)\\..*")) {
            for (Field field : message.getClass().getFields()) find(field.get(message), found);
        }
    }
}
