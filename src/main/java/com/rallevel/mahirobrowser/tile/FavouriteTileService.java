package com.rallevel.mahirobrowser.tile;

import androidx.wear.tiles.TileService;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.ResolvableFuture;

import java.io.File;
import java.util.LinkedHashMap;

import app.collect.ProfileCollector;
import app.core.XorCipher;
import app.model.TileFavourite;
import app.modifier.EmptyModifier;
import app.proto.ActionTarget;
import app.proto.ActionWrapper;
import app.proto.ActivityAction;
import app.proto.ComponentProto;
import app.settings.Settings;
import app.tile.favourites.FavouriteTilesLoader;
import app.tile.favourites.TileResponse;
import app.widget.Clickables;
import app.wrapper.ModifierWrapper;
import com.rallevel.mahirobrowser.MainActivity;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;
import nodes.Node;
import tables.TableHolder;
import tiles.RenderArgs;
import widgets.Constants;
import widgets.Element;

/**
 * The browser's Wear tile of favourites: six buttons, each opening a favourite's link in the browser.
 * The favourites are read from the app's preferences (PREFS_NAME, KEY_FAVOURITES: the JSON of
 * app.model.TileFavouritesData), their favicons are kept in files (getFaviconFile) that app.tile.favicon.FetchFaviconCoroutine fetches with httpClient.
 */
public class FavouriteTileService extends TileService {
    /** The name the tile's code refers to the service by (its companion, as the callers read it). */
    public static final String TAG = "FavouriteTileService";
    public static final String SERVICE_TAG = TAG;
    public static final String TILE_TEXT = TAG;

    /** The app's preferences file (all of app.prefs.Prefs), and the key of the favourites' JSON in it. */
    public static final String PREFS_NAME = "settings";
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

    /**
     * The host's request for the tile: FavouriteTilesLoader builds it on the default dispatcher from the app's
     * favourites (Prefs.favouriteTiles, which the home screen sets and keeps under KEY_FAVOURITES).
     */
    @Override
    protected ListenableFuture<TileResponse> onTileRequest(Settings requestParams) {
        FavouriteTilesLoader loader = new FavouriteTilesLoader(this, new ProfileCollector(this, requestParams.getScope()), requestParams);
        ResolvableFuture<TileResponse> tile = ResolvableFuture.create();
        FutureKt.<TileResponse>future(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation))
                .whenComplete((result, error) -> {
                    if (error != null) {
                        tile.setException(error);
                    } else {
                        tile.set(result);
                    }
                });
        return tile;
    }

    /**
     * One favourite's item in the tile's button groups (index 0 to 5, FavouriteTilesLoader in app.tile.favicon): a box
     * filling its share of the group; an empty favourite keeps its place. Its favicon, once fetched, is the entry of
     * icons under index; packageName is the app whose MainActivity the favourite's link opens in: a click launches it
     * with the link as the string extra MainActivity.handleIntent reads.
     */
    public static Element buildTileItem(RenderArgs scope, TileFavourite favourite, int index, LinkedHashMap icons,
            String packageName) {
        TableHolder box = new TableHolder(27);
        box.setWidth(Constants.PRIMARY);
        box.setHeight(Constants.PRIMARY);
        if (!favourite.url.isEmpty()) {
            ComponentProto activity = new ComponentProto();
            ComponentProto.setPackageName(activity, packageName);
            ComponentProto.setClassName(activity, MainActivity.class.getName());
            ComponentProto.putKeyToExtra(activity, XorCipher.xorDecode("", ""), favourite.url);
            ActionTarget launch = new ActionTarget();
            ActionTarget.setComponent(launch, activity);
            ActionWrapper action = new ActionWrapper();
            ActionWrapper.setTarget(action, launch);
            ActivityAction clickable = new ActivityAction();
            ActivityAction.setLaunchAction(clickable, action);
            box.setPadding(ModifierWrapper.wrap(Clickables.clickable(EmptyModifier.INSTANCE,
                    new TableHolder(29, clickable, new Node(index)))));
        }
        return box.build();
    }

    @Override
    public void onDestroy() {
        httpClient.close();
        super.onDestroy();
    }
}
