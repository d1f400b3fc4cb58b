/*
 * Builds the response for a favourites tile. It reads the saved favourite list from shared
 * preferences, loads any cached favicon bytes by list position and starts background downloads for
 * the missing ones. It then turns the selected theme's palette into a tile color scheme and builds
 * the tile's element inside a scope made from the app context, device parameters and that scheme.
 * The element becomes the root of a layout in a single timeline entry, which is wrapped in the
 * returned response.
 */
package app.tile.favourites

import android.content.Context
import app.collect.ProfileCollector
import app.collect.TileScopes
import widgets.Element
import graphics.ColorSpec
import app.layout.LayoutColor
import app.layout.convert.FingerprintConverter
import app.layout.proto.LayoutMessage
import app.layout.proto.TimelineEntryMessage
import app.layout.proto.TimelineMessage
import app.layout.proto.TreeFingerprintMessage
import app.layout.scheme.TileColorScheme
import app.model.TileFavourite
import app.model.TileFavouritesData
import app.prefs.ThemePrefs
import app.settings.Settings
import app.core.XorCipher
import app.theme.AppTheme
import app.tile.favicon.fetchFavicon
import app.flow2.SwitchLambda
import app.tile.proto.TileMessage
import com.rallevel.mahirobrowser.tile.FavouriteTileService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The service supplies the shared preferences and favicon files, the collector supplies the app
 * context and element scope, and the settings supply device parameters.
 */
class FavouriteTilesLoader(
    private val context: FavouriteTileService,
    private val favourites: ProfileCollector,
    private val settings: Settings
) {
    /**
     * Загружает избранное из SharedPreferences, читает сохранённые иконки,
     * запускает загрузку недостающих и строит плитку.
     */
    suspend fun load(): TileResponse {
        val prefs = context.getSharedPreferences(FavouriteTileService.PREFS_NAME, Context.MODE_PRIVATE)
        val raw = prefs.getString(FavouriteTileService.KEY_FAVOURITES, null)
        // A missing key and JSON that fails to decode both give six default favourites, so the
        // steps below always have a list to work on.
        val favs = if (raw == null) {
            List(6) { TileFavourite() }
        } else {
            runCatching {
                Json.decodeFromString<TileFavouritesData>(TileFavouritesData.Companion.serializer(), raw).items
            }.getOrDefault(List(6) { TileFavourite() })
        }

        // Keyed by position in the list rather than by URL, so two favourites with the same URL
        // each get their own entry.
        val iconBytes = LinkedHashMap<Int, ByteArray>()
        for ((index, fav) in favs.withIndex()) {
            if (fav.url.isNotEmpty()) {
                val file: File = context.getFaviconFile(fav.url)
                // A file that exists but is empty is treated as missing, so the next loop starts a
                // fetch for it.
                if (file.exists() && file.length() > 0) iconBytes[index] = file.readBytes()
            }
        }
        // This loop must run after the cache loop, because it skips exactly the indexes that loop
        // filled.
        for ((index, fav) in favs.withIndex()) {
            if (fav.url.isNotEmpty() && !iconBytes.containsKey(index)) {
                // Each fetch runs in a new scope on the IO dispatcher and is never joined. This
                // load returns without waiting, so icons fetched here are not in this response.
                CoroutineScope(Dispatchers.IO).launch { fetchFavicon(fav.url, context) }
            }
        }

        // The palette is null when no theme is selected or no entry has that key. The scheme is
        // then null, and the default scheme is used when the scope is built.
        val themeId = ThemePrefs.selected.value as String?
        val palette = AppTheme.entriesList.firstOrNull { it.key == themeId }?.colors
        val colorScheme = if (palette != null) {
            XorCipher.xorDecode("", "")
            // Copies each palette color into the tile scheme one field at a time, converting it to
            // ARGB through ColorSpec.
            TileColorScheme(
                primary = LayoutColor(ColorSpec.toArgb(palette.primary)),
                primaryDim = LayoutColor(ColorSpec.toArgb(palette.primaryDim)),
                primaryContainer = LayoutColor(ColorSpec.toArgb(palette.primaryContainer)),
                onPrimary = LayoutColor(ColorSpec.toArgb(palette.onPrimary)),
                onPrimaryContainer = LayoutColor(ColorSpec.toArgb(palette.onPrimaryContainer)),
                secondary = LayoutColor(ColorSpec.toArgb(palette.secondary)),
                secondaryDim = LayoutColor(ColorSpec.toArgb(palette.secondaryDim)),
                secondaryContainer = LayoutColor(ColorSpec.toArgb(palette.secondaryContainer)),
                onSecondary = LayoutColor(ColorSpec.toArgb(palette.onSecondary)),
                onSecondaryContainer = LayoutColor(ColorSpec.toArgb(palette.onSecondaryContainer)),
                tertiary = LayoutColor(ColorSpec.toArgb(palette.tertiary)),
                tertiaryContainer = LayoutColor(ColorSpec.toArgb(palette.tertiaryContainer)),
                tertiaryDim = LayoutColor(ColorSpec.toArgb(palette.tertiaryDim)),
                onTertiary = LayoutColor(ColorSpec.toArgb(palette.onTertiary)),
                onTertiaryContainer = LayoutColor(ColorSpec.toArgb(palette.onTertiaryContainer)),
                surfaceContainerLow = LayoutColor(ColorSpec.toArgb(palette.surfaceContainerLow)),
                surfaceContainerHigh = LayoutColor(ColorSpec.toArgb(palette.surfaceContainerHigh)),
                surfaceContainer = LayoutColor(ColorSpec.toArgb(palette.surfaceContainer)),
                onSurface = LayoutColor(ColorSpec.toArgb(palette.onSurface)),
                onSurfaceVariant = LayoutColor(ColorSpec.toArgb(palette.onSurfaceVariant)),
                outline = LayoutColor(ColorSpec.toArgb(palette.outline)),
                outlineVariant = LayoutColor(ColorSpec.toArgb(palette.outlineVariant)),
                error = LayoutColor(ColorSpec.toArgb(palette.error)),
                errorContainer = LayoutColor(ColorSpec.toArgb(palette.errorContainer)),
                onError = LayoutColor(ColorSpec.toArgb(palette.onError)),
                onErrorContainer = LayoutColor(ColorSpec.toArgb(palette.onErrorContainer)),
                background = LayoutColor(ColorSpec.toArgb(palette.background)),
                onBackground = LayoutColor(ColorSpec.toArgb(palette.onBackground)),
            )
        } else {
            null
        }

        val tileBuilder = TileMessage.newBuilder()
        val resourcesVersion = XorCipher.xorDecode("", "")
        tileBuilder.setResourcesVersion(resourcesVersion)
        val appContext: Context = favourites.context
        // Throws IllegalArgumentException when the collector has no element scope, and the whole
        // load fails with it.
        val elementScope = requireNotNull(favourites.elementScope)
        val deviceParameters = settings.deviceParameters()
        XorCipher.xorDecode("", "")
        val themeMatches = themeId == XorCipher.xorDecode("", "")
        val scope = TileScopes.create(
            appContext,
            deviceParameters,
            themeMatches,
            colorScheme ?: TileColorScheme(),
            elementScope
        )
        // The result is cast to Element, so a lambda that returns any other type throws
        // ClassCastException here.
        val element = SwitchLambda(context, favs, iconBytes, 4).invoke(scope) as Element

        // Single timeline entry whose layout root is the built element.
        val timelineBuilder = TimelineMessage.newBuilder()
        val entryBuilder = TimelineEntryMessage.newBuilder()
        val layoutBuilder = LayoutMessage.newBuilder()
        layoutBuilder.setRoot(element.build())
        // The fingerprint is optional. When it is null, the layout carries only the root element.
        val fingerprint = element.getFingerprint()
        if (fingerprint != null) {
            val treeBuilder = TreeFingerprintMessage.newBuilder()
            treeBuilder.setRoot(FingerprintConverter.toProto(fingerprint))
            layoutBuilder.setFingerprint(treeBuilder.build())
        }
        entryBuilder.setLayout(layoutBuilder.build())
        // The timeline always holds exactly this one entry.
        timelineBuilder.addTimelineEntries(entryBuilder.build())
        tileBuilder.setTileTimeline(timelineBuilder.build())
        val tile = TileResponse(tileBuilder.build())
        XorCipher.xorDecode("", "")
        return tile
    }
}
