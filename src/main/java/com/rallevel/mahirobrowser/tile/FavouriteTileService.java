package com.rallevel.mahirobrowser.tile;

import androidx.wear.tiles.TileService;

import java.io.File;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;
import kotlin.Unit;

/**
 * The browser's Wear tile of favourites: six buttons, each opening a favourite's link in the browser.
 * The favourites are read from its preferences (PREFS_NAME, KEY_FAVOURITES: the JSON of app.model.TileFavouritesData),
 * their favicons are kept in files (getFaviconFile) that app.tile.favicon.FetchFaviconCoroutine fetches with httpClient.
 */
public class FavouriteTileService extends TileService {
    /** The name the tile's code refers to the service by (its companion, as the callers read it). */
    public static final String TAG = "FavouriteTileService";
    public static final String SERVICE_TAG = TAG;
    public static final String TILE_TEXT = TAG;

    /** The preferences file holding the tile's favourites, and the key of their JSON in it. */
    public static final String PREFS_NAME = "favourite_tile";
    public static final String KEY_FAVOURITES = "favourites";

    /** The favicons' folder under the app's files. */
    private static final String FAVICON_DIR = "tile_favicons";

    /** Fetches the favourites' favicons (app.tile.favicon.FetchFaviconCoroutine). */
    public final HttpClient httpClient = HttpClientKt.HttpClient(CIO.INSTANCE, config -> Unit.INSTANCE);

    /** The file that keeps the favicon of the site of a favourite's link (one file per link). */
    public File getFaviconFile(String url) {
        File dir = new File(getFilesDir(), FAVICON_DIR);
        dir.mkdirs();
        return new File(dir, Integer.toHexString(url.hashCode()) + ".ico");
    }

    @Override
    public void onDestroy() {
        httpClient.close();
        super.onDestroy();
    }
}
