package app.tile.favourites

import android.content.Context
import app.collect.ProfileCollector
import app.collect.TileScopes
import app.element.TileElement
import app.graphics.ColorUtils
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
import app.tile.layout.FavouritesLayout
import app.tile.proto.TileMessage
import com.rallevel.mahirobrowser.tile.FavouriteTileService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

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
        val favs = if (raw == null) {
            List(6) { TileFavourite() }
        } else {
            runCatching {
                Json.decodeFromString<TileFavouritesData>(raw).items
            }.getOrDefault(List(6) { TileFavourite() })
        }

        val iconBytes = LinkedHashMap<Int, ByteArray>()
        for ((index, fav) in favs.withIndex()) {
            if (fav.url.isNotEmpty()) {
                val file: File = context.getFaviconFile(fav.url)
                if (file.exists() && file.length() > 0) iconBytes[index] = file.readBytes()
            }
        }
        for ((index, fav) in favs.withIndex()) {
            if (fav.url.isNotEmpty() && !iconBytes.containsKey(index)) {
                CoroutineScope(Dispatchers.IO).launch { fetchFavicon(fav.url, context) }
            }
        }

        val themeId = ThemePrefs.selected.value as String?
        val palette = AppTheme.entriesList.firstOrNull { it.key == themeId }?.colors
        val colorScheme = if (palette != null) {
            XorCipher.xorDecode("", "")
            TileColorScheme(
                primary = LayoutColor(ColorUtils.toArgb(palette.primary)),
                primaryDim = LayoutColor(ColorUtils.toArgb(palette.primaryDim)),
                primaryContainer = LayoutColor(ColorUtils.toArgb(palette.primaryContainer)),
                onPrimary = LayoutColor(ColorUtils.toArgb(palette.onPrimary)),
                onPrimaryContainer = LayoutColor(ColorUtils.toArgb(palette.onPrimaryContainer)),
                secondary = LayoutColor(ColorUtils.toArgb(palette.secondary)),
                secondaryDim = LayoutColor(ColorUtils.toArgb(palette.secondaryDim)),
                secondaryContainer = LayoutColor(ColorUtils.toArgb(palette.secondaryContainer)),
                onSecondary = LayoutColor(ColorUtils.toArgb(palette.onSecondary)),
                onSecondaryContainer = LayoutColor(ColorUtils.toArgb(palette.onSecondaryContainer)),
                tertiary = LayoutColor(ColorUtils.toArgb(palette.tertiary)),
                tertiaryContainer = LayoutColor(ColorUtils.toArgb(palette.tertiaryContainer)),
                tertiaryDim = LayoutColor(ColorUtils.toArgb(palette.tertiaryDim)),
                onTertiary = LayoutColor(ColorUtils.toArgb(palette.onTertiary)),
                onTertiaryContainer = LayoutColor(ColorUtils.toArgb(palette.onTertiaryContainer)),
                surfaceContainerLow = LayoutColor(ColorUtils.toArgb(palette.surfaceContainerLow)),
                surfaceContainerHigh = LayoutColor(ColorUtils.toArgb(palette.surfaceContainerHigh)),
                surfaceContainer = LayoutColor(ColorUtils.toArgb(palette.surfaceContainer)),
                onSurface = LayoutColor(ColorUtils.toArgb(palette.onSurface)),
                onSurfaceVariant = LayoutColor(ColorUtils.toArgb(palette.onSurfaceVariant)),
                outline = LayoutColor(ColorUtils.toArgb(palette.outline)),
                outlineVariant = LayoutColor(ColorUtils.toArgb(palette.outlineVariant)),
                error = LayoutColor(ColorUtils.toArgb(palette.error)),
                errorContainer = LayoutColor(ColorUtils.toArgb(palette.errorContainer)),
                onError = LayoutColor(ColorUtils.toArgb(palette.onError)),
                onErrorContainer = LayoutColor(ColorUtils.toArgb(palette.onErrorContainer)),
                background = LayoutColor(ColorUtils.toArgb(palette.background)),
                onBackground = LayoutColor(ColorUtils.toArgb(palette.onBackground)),
            )
        } else {
            null
        }

        val tileBuilder = TileMessage.newBuilder()
        val resourcesVersion = XorCipher.xorDecode("", "")
        tileBuilder.setResourcesVersion(resourcesVersion)
        val appContext: Context = favourites.context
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
        val element = FavouritesLayout(context, favs, iconBytes, 4).invoke(scope) as TileElement

        // Single timeline entry whose layout root is the built element.
        val timelineBuilder = TimelineMessage.newBuilder()
        val entryBuilder = TimelineEntryMessage.newBuilder()
        val layoutBuilder = LayoutMessage.newBuilder()
        layoutBuilder.setRoot(element.toProto())
        val fingerprint = element.fingerprint()
        if (fingerprint != null) {
            val treeBuilder = TreeFingerprintMessage.newBuilder()
            treeBuilder.setRoot(FingerprintConverter.toProto(fingerprint))
            layoutBuilder.setFingerprint(treeBuilder.build())
        }
        entryBuilder.setLayout(layoutBuilder.build())
        timelineBuilder.addTimelineEntries(entryBuilder.build())
        tileBuilder.setTileTimeline(timelineBuilder.build())
        val tile = TileResponse(tileBuilder.build())
        XorCipher.xorDecode("", "")
        return tile
    }
}
