/*
 * Runs one of sixteen lambda bodies chosen by switchIndex, using captured1 and captured2 as the
 * values each body closed over. Most bodies emit composable UI: download rows, crash content, a
 * permission refresh area, extension badges, a tab row, menu icons and content-color providers.
 * The others release a lock, apply a font span, or pick an animation spec. Composable bodies read
 * the composer from p2 and a change bitmask from p3, cache click handlers in remembered slots, and
 * emit layout nodes through startNode, a fixed run of ComposeStates setters, and a matching
 * endNode.
 */
package app.ui.content

import androidx.compose.animation.core.AnimationSpecs
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import dispatch.Dispatcher
import tree.ComposeStates
import tree.MutableStateCell
import composable.ComposableLambda
import tree.Composer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import androidx.lifecycle.u79a_2
import animation.AnimationSettings
import app.animation2.TextHolder
import app.animation2.TabManager
import app.animation2.WidgetsKt
import app.bookmark.BookmarkAction
import backdrop.ProviderFactory
import app.core.DrawableIds
import app.core.XorCipher
import app.crash.CrashInfo
import app.crash.CrashScreen
import app.download.ActiveDownloadTask
import app.download.CompletedDownloadTask
import app.download.DownloadManager
import app.download.DownloadProgress
import app.permission.IdleState
import app.permission.PermissionViewModel
import app.permission.UiState
import app.request.RequestConfig
import app.search.ui.FileFormatter
import app.search.ui.SelectEngineAction
import settings.MotionSettings
import app.ui.home.HomeLambdas
import app.ui.slider.SliderPainter as ActionRowScope
import app.ui.slider.Typography
import app.ui.widgets.ClickSemantics
import material.ContentColors
import app.ui.slider.ComposeFunctions
import app.ui.widgets.IconDimens
import app.ui.widgets.ProvidedContent
import app.ui.widgets.RowDimens
import app.ui.widgets.ScopedContent
import app.ui.slider.ComposeDefaults
import app.ui.slider.TypographyDefaults
import com.rallevel.mahirobrowser.crash.CrashActivity
import convert.UriModels
import app.text.FontResolver
import text.FontWeight
import font.ImmutableTypeface
import ui.Modifiers as FoundationModifiers
import kotlin.jvm.functions.Function0
import function.TernaryFunction
import function.UnaryFunction
import graphics.ColorSpec
import imageview.AsyncImages
import composable.ComposableLambdaKt
import layout.Arrangements
import app.graph.ComposeContext
import ui.Modifiers as Paddings
import ui.Modifiers
import node.NodeSetters
import org.mozilla.geckoview.WebExtension
import tree.ComposeStates as HashUpdates
import ui.Modifiers as SemanticsModifiers
import shape.ComposableShape
import shape.ShapeTokens
import slots.SlotEntry
import slots.SlotItem
import span.FontSpan
import state.StateLink
import sync.SuspendLock
import text.SpanStyle
import transition.Transitions
import tree.EmptyHolder
import tree.DrawableValue
import typeface.TypefaceCache
import ui.Alignment
/**
 * Compose lambda bodies dispatched by [switchIndex], with [captured1] and
 * [captured2] as the values each body captured.
 */
class ComposeLambda(
    @JvmField val switchIndex: Int,
    @JvmField val captured1: Any,
    @JvmField val captured2: Any
) : TernaryFunction {
    /**
     * p1, p2 and p3 mean different things per branch. In composable branches p2 is the Composer
     * and p3 the Int change mask, and p1 is a scope or content argument when used. In branch 9 the
     * three are a SpanStyle and the start and end offsets. Every branch returns Unit except 13,
     * which returns the chosen FiniteAnimationSpec, and a failed cast in any branch throws
     * ClassCastException.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared ComposeContext singleton that branches 2 and 6 use to call align on child
        // modifiers.
        val boxScope = ComposeContext.INSTANCE
        // Used as the base modifier that branches chain size, clip, height, padding and alignment
        // onto, and that several nodes materialize unchanged.
        val modifier = Dispatcher.Default
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it with === is what makes the first composition build each cached object.
        val empty = tree.ContextKeys.Key
        return when (switchIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                XorCipher.xorDecode("", "")
                // Body runs only if composer.shouldExecute accepts the low bit and the 0x11 test;
                // for example changed = 16 gives (16 and 0x11) == 16, so the second argument is
                // false. When it declines, skipCurrentGroup leaves the earlier output in place.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    XorCipher.xorDecode("", "")
                    val entry = captured1 as TextHolder
                    val entryChanged = composer.changed(entry)
                    val context = captured2 as Context
                    // The handler is keyed on both captures, so a new entry or context rebuilds
                    // ContextOps; using or keeps both changed calls running, so each is evaluated
                    // on every pass.
                    val invalid = entryChanged or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ContextOps(0, entry, context)
                        composer.updateRememberedValue(onClick)
                    }
                    ComposeFunctions.iconButton(onClick as Function0<*>, null, 0.0f, false, null, PageItem.IMAGE, composer, 12582912, 126)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            1 -> {
                val rowScope = p1 as ActionRowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                XorCipher.xorDecode("", "")
                // Adds the scope's own change state only when bits 6 are clear. Bit 8 selects
                // changed or changedInstance for the comparison, and the result ORs in 4 for
                // changed or 2 for unchanged; for example changed = 0 with an altered rowScope
                // becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(rowScope) else composer.changedInstance(rowScope)) 4 else 2)
                }
                // The check here masks with 0x13, so it also covers the bits just added for
                // rowScope; with changed = 4, (4 and 0x13) = 0, which differs from 18.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    XorCipher.xorDecode("", "")
                    val downloadManager = captured1 as DownloadManager
                    val managerChanged = composer.changedInstance(downloadManager)
                    val task = captured2 as CompletedDownloadTask
                    // SelectEngineAction is rebuilt when the download manager instance or the
                    // completed task changes, otherwise the cached one from the slot is reused.
                    val invalid = managerChanged or composer.changed(task)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SelectEngineAction(downloadManager, task, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // The mask shifts changed left by 18 and keeps bits 0x380000, forwarding the
                    // rowScope change bits; changed = 4 gives 4 shl 18 = 0x100000, which survives
                    // the mask and is ORed into 0x2001b0.
                    rowScope.drawSlider(
                        onClick as function.ValueSupplier,
                        FileFormatter.lambdaDialog,
                        FileFormatter.lambdaSummary,
                        Modifiers.height(modifier, RowDimens.HEIGHT),
                        0L,
                        0L,
                        composer,
                        0x2001b0 or ((changed shl 18) and 0x380000),
                        48
                    )
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                XorCipher.xorDecode("", "")
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits a full-width column containing a box with the file name and size text,
                    // followed by a row with a button. endNode at the box end, then the row end,
                    // then the column end must close them in that nested order.
                    val fillWidth = Modifiers.FillWholeMaxWidth
                    XorCipher.xorDecode("", "")
                    val columnPolicy = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignment.Start, composer, 0)
                    XorCipher.xorDecode("", "")
                    // Each node takes the current compound key hash, the composition locals and
                    // the materialized modifier before startNode, and they are applied after the
                    // node exists.
                    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ui.Modifiers.materialize(composer, fillWidth)
                    val constructor = NodeSetters.CONSTRUCTOR
                    XorCipher.xorDecode("", "")
                    composer.startNode()
                    // A new node is created only while inserting; on recomposition useNode reuses
                    // the existing node, and the setters below then update it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeStates.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeStates.set(columnLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    ComposeStates.setKeyHash(composer, columnHash, setKeyHash)
                    val initNode = NodeSetters.INIT_NODE
                    // Setters run in the same order for every node in this class: measure policy,
                    // locals, key hash, init, then modifier.
                    ComposeStates.init(composer, initNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeStates.set(columnModifier, setModifier, composer)
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    val boxPolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false)
                    XorCipher.xorDecode("", "")
                    val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ui.Modifiers.materialize(composer, modifier)
                    XorCipher.xorDecode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeStates.set(boxPolicy, setMeasurePolicy, composer)
                    ComposeStates.set(boxLocals, setLocals, composer)
                    ComposeStates.setKeyHash(composer, boxHash, setKeyHash)
                    ComposeStates.init(composer, initNode)
                    ComposeStates.set(boxModifier, setModifier, composer)
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    val downloadProgress = captured1 as ActiveDownloadTask
                    val fileName = downloadProgress.fileName
                    val typographyLocal = TypographyDefaults.DefaultStyleKey
                    val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                    // The file name scrolls with basicMarquee at the top start of the box and uses
                    // the theme's titleMedium style read from the typography local.
                    ComposeDefaults.labelText(fileName, boxScope.align(Modifiers.basicMarquee(modifier), Alignment.TopStart), 0L, 0L, 0L, null, null, 0L, 0,
                        false, 1, 0, null, titleStyle, composer, 0, 3072, 57340)
                    // captured2 is cast twice to DownloadProgress. When the download is done a
                    // single decoded label replaces the byte counts.
                    val done = (captured2 as DownloadProgress).done
                    val task = captured2 as DownloadProgress
                    val sizeText = if (!done) {
                        val downloaded = FileFormatter.formatBytes(task.downloadedBytes)
                        val total = task.totalBytes
                        // Builds "downloaded / total" with formatBytes; when totalBytes is 0 or
                        // negative the right side is a decoded label instead of a formatted size,
                        // so an unknown length is never shown as zero bytes.
                        downloaded + " / " + (if (total > 0L) FileFormatter.formatBytes(total) else XorCipher.xorDecode("", ""))
                    } else {
                        XorCipher.xorDecode("", "")
                    }
                    val detailStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                    ComposeDefaults.labelText(sizeText, boxScope.align(modifier, Alignment.BottomStart), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 0, 65532)
                    // Closes the inner box so the following row becomes a sibling inside the
                    // column, not a child of the box.
                    composer.endNode()
                    val rowAlignment = ui.Alignment.Top
                    XorCipher.xorDecode("", "")
                    val rowPolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, rowAlignment, composer, 48)
                    XorCipher.xorDecode("", "")
                    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ui.Modifiers.materialize(composer, modifier)
                    XorCipher.xorDecode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeStates.set(rowPolicy, setMeasurePolicy, composer)
                    ComposeStates.set(rowLocals, setLocals, composer)
                    ComposeStates.setKeyHash(composer, rowHash, setKeyHash)
                    ComposeStates.init(composer, initNode)
                    ComposeStates.set(rowModifier, setModifier, composer)
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    // The button handler is keyed only on the progress object; u79a_2 is built
                    // with the task and 9.
                    val taskChanged = composer.changed(task)
                    var onClick = composer.rememberedValue()
                    if (taskChanged || onClick === empty) {
                        onClick = u79a_2(task, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    ComposeFunctions.button(onClick as Function0<*>, null, null, 0.0f, false, composer, 0)
                    composer.endNode()
                    // Second endNode closes the outer column opened at the start of this branch.
                    composer.endNode()
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            3 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                CrashActivity.EXTRA_CRASH_INFO
                XorCipher.xorDecode("", "")
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // captured1 is passed straight to ShowCrashContent, while the restart handler
                    // is cached and keyed on the activity instance through changedInstance.
                    val crashInfo = captured1 as CrashInfo
                    XorCipher.xorDecode("", "")
                    val activity = captured2 as CrashActivity
                    val activityChanged = composer.changedInstance(activity)
                    var onRestart = composer.rememberedValue()
                    if (activityChanged || onRestart === empty) {
                        onRestart = u79a_2(activity, 11)
                        composer.updateRememberedValue(onRestart)
                    }
                    CrashScreen.ShowCrashContent(crashInfo, onRestart as function.ValueSupplier, composer, 0)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            4 -> {
                // Cancellation handler: clear the lock's owner and release it.
                val updater = SuspendLock.OWNER
                // Ignores p1, p2 and p3; only the captured lock is used.
                val lock = captured1 as SuspendLock
                updater.set(lock, null)
                lock.unlock(null)
                Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                XorCipher.xorDecode("", "")
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Visibility follows whether the captured state cell currently holds an
                    // IdleState, so reading value here ties this branch to that state's changes.
                    val isIdle = ((captured1 as MutableStateCell<*>).value as UiState) is IdleState
                    val enter = Transitions.fadeIn(null, 3)
                    val exit = Transitions.fadeOut(null, 3)
                    val viewModel = captured2 as PermissionViewModel
                    // The permission refresh content is wrapped in a remembered composable lambda
                    // under a fixed key and receives the captured view model.
                    ComposeFunctions.animatedVisibility(
                        isIdle,
                        null,
                        enter,
                        exit,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1050920887, app.permission.PermissionRefreshContent(viewModel), composer),
                        composer,
                        200064,
                        18
                    )
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                XorCipher.xorDecode("", "")
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits a box holding the extension icon, and a second box for the badge text
                    // in its top-end corner when the action has a badge.
                    val stackAlignment = ui.Alignment.TopStart
                    XorCipher.xorDecode("", "")
                    val stackPolicy = ui.MeasurePolicies.boxMeasurePolicy(stackAlignment, false)
                    XorCipher.xorDecode("", "")
                    val stackHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val stackLocals = composer.currentCompositionLocalMap()
                    val stackModifier = ui.Modifiers.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    XorCipher.xorDecode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeStates.set(stackPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeStates.set(stackLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    ComposeStates.setKeyHash(composer, stackHash, setKeyHash)
                    val initNode = NodeSetters.INIT_NODE
                    ComposeStates.init(composer, initNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeStates.set(stackModifier, setModifier, composer)
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    val icon = (captured2 as MutableStateCell<*>).value as Bitmap?
                    // Falls back to the default icon while no bitmap is loaded
                    val iconModel: Any = icon ?: DrawableIds.icon_info
                    val iconModifier = Modifiers.size(modifier, 20f)
                    val roundShape = ShapeTokens.CornerFull
                    WidgetsKt.LoadingImage(iconModel, null, Modifiers.clip(iconModifier, roundShape), composer, 0, 22)
                    val action = captured1 as WebExtension.Action
                    val badgeText = action.badgeText
                    // A null or empty badge text skips the badge; both paths open a replaceable
                    // group under different keys, and the single endGroup below closes whichever
                    // one was opened.
                    if (badgeText != null && badgeText.length != 0) {
                        composer.startReplaceableGroup(1050411531)
                        XorCipher.xorDecode("", "")
                        val badgeBackgroundColor = action.badgeBackgroundColor
                        // Missing colors fall back to the ColorValue defaults; present ones are
                        // converted with toInt and read as ARGB.
                        val background = if (badgeBackgroundColor != null) ColorSpec.colorFromArgb(badgeBackgroundColor.toInt())
                        else ColorValue.DEFAULT_BACKGROUND
                        val badgeTextColor = action.badgeTextColor
                        val textColor = if (badgeTextColor != null) ColorSpec.colorFromArgb(badgeTextColor.toInt())
                        else ColorValue.DEFAULT_FOREGROUND
                        // Badge modifier order is align to TopEnd, then background with the
                        // full-corner shape, then padding, so the padding sits inside the colored
                        // background.
                        val badgeModifier = Paddings.padding(FoundationModifiers.background(boxScope.align(modifier, Alignment.TopEnd), background,
                            roundShape), 3f, 0.0f, 2)
                        XorCipher.xorDecode("", "")
                        val badgePolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false)
                        XorCipher.xorDecode("", "")
                        val badgeHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val badgeLocals = composer.currentCompositionLocalMap()
                        val materializedBadge = ui.Modifiers.materialize(composer, badgeModifier)
                        XorCipher.xorDecode("", "")
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeStates.set(badgePolicy, setMeasurePolicy, composer)
                        ComposeStates.set(badgeLocals, setLocals, composer)
                        ComposeStates.setKeyHash(composer, badgeHash, setKeyHash)
                        ComposeStates.init(composer, initNode)
                        ComposeStates.set(materializedBadge, setModifier, composer)
                        XorCipher.xorDecode("", "")
                        XorCipher.xorDecode("", "")
                        ComposeDefaults.labelText(badgeText, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            0, 3120, 120826)
                        // Closes only the badge box; the outer box stays open until the endNode
                        // after endGroup.
                        composer.endNode()
                    } else {
                        composer.startReplaceableGroup(1047734712)
                    }
                    composer.endGroup()
                    composer.endNode()
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                XorCipher.xorDecode("", "")
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val contextLocal = locals.AndroidLocals.LocalContext
                    XorCipher.xorDecode("", "")
                    // The context comes from the local Android context at composition time and is
                    // used only to build the image request.
                    val context = composer.consume(contextLocal) as Context
                    val request = RequestConfig(context)
                    // captured1 is parsed as a URI string and set as the request tag; a malformed
                    // string still parses to a Uri, which is passed on as is.
                    request.tag = UriModels.fromUri(Uri.parse(captured1 as String))
                    AsyncImages.asyncImage(request.build(), null, Modifiers.clip(Modifiers.size(modifier, IconDimens.SIZE), ComposableShape.rounded(4)),
                        composer)
                    XorCipher.xorDecode("", "")
                    val columnPolicy = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, ui.Alignment.Start, composer, 0)
                    XorCipher.xorDecode("", "")
                    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ui.Modifiers.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    XorCipher.xorDecode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeStates.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    ComposeStates.set(columnLocals, NodeSetters.SET_LOCALS, composer)
                    ComposeStates.setKeyHash(composer, columnHash, NodeSetters.SET_KEY_HASH)
                    ComposeStates.init(composer, NodeSetters.INIT_NODE)
                    ComposeStates.set(columnModifier, NodeSetters.SET_MODIFIER, composer)
                    XorCipher.xorDecode("", "")
                    XorCipher.xorDecode("", "")
                    // The title is limited to a maximum width of 100 and scrolls with basicMarquee
                    // when it is longer.
                    val titleModifier = Modifiers.basicMarquee(Modifiers.maxWidth(100))
                    ComposeDefaults.labelText(captured2 as String, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        48, 3072, 122876)
                    // Shows the number of open tabs from TabManager.tabs; the count is read when
                    // this runs, not kept as state here.
                    ComposeDefaults.labelText(TabManager.tabs.size.toString(), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(TypographyDefaults.DefaultStyleKey) as Typography).labelSmall, composer, 0, 0, 65534)
                    composer.endNode()
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            8 -> {
                val composer = p2 as Composer
                // Unlike the other composable branches, this one reads no change mask and never
                // skips, so the three icon buttons run on every call.
                XorCipher.xorDecode("", "")
                val downloadIcon = DrawableIds.icon_download
                XorCipher.xorDecode("", "")
                // Remembered slots are read one after another in a fixed order, so reordering or
                // conditionally removing these blocks would pair stored handlers with the wrong
                // buttons.
                var onDownloads = composer.rememberedValue()
                if (onDownloads === empty) {
                    // The downloads, bookmark long-click and settings handlers are unkeyed, so
                    // each is built once and then reused for the life of the slot.
                    onDownloads = ProviderFactory(26)
                    composer.updateRememberedValue(onDownloads)
                }
                val menuState = captured1 as Dispatcher
                ComposeFunctions.iconButton(onDownloads as Function0<*>, null, menuState, false, downloadIcon, composer, 6, 10)
                val bookmarkIcon = DrawableIds.icon_bookmark
                XorCipher.xorDecode("", "")
                val onBookmark = captured2 as Function0<*>
                val bookmarkChanged = composer.changed(onBookmark)
                var onBookmarkClick = composer.rememberedValue()
                // Only the bookmark click is keyed, on the captured callback, so a new callback
                // from the caller rebuilds BookmarkAction.
                if (bookmarkChanged || onBookmarkClick === empty) {
                    onBookmarkClick = BookmarkAction(0, onBookmark)
                    composer.updateRememberedValue(onBookmarkClick)
                }
                val bookmarkClick = onBookmarkClick as Function0<*>
                XorCipher.xorDecode("", "")
                var onBookmarkLongClick = composer.rememberedValue()
                if (onBookmarkLongClick === empty) {
                    onBookmarkLongClick = ProviderFactory(27)
                    composer.updateRememberedValue(onBookmarkLongClick)
                }
                ComposeFunctions.iconButton(bookmarkClick, onBookmarkLongClick as Function0<*>, menuState, false, bookmarkIcon, composer, 48, 8)
                val settingsIcon = DrawableIds.icon_settings
                XorCipher.xorDecode("", "")
                var onSettings = composer.rememberedValue()
                if (onSettings === empty) {
                    onSettings = ProviderFactory(28)
                    composer.updateRememberedValue(onSettings)
                }
                ComposeFunctions.iconButton(onSettings as Function0<*>, null, menuState, false, settingsIcon, composer, 6, 10)
                Unit
            }
            9 -> {
                val spanFont = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanFont.fontFamily
                // Missing span attributes fall back to FontWeight.Normal, a style of 0 and a
                // synthesis of 65535 before the family is resolved.
                val fontWeight = spanFont.fontWeight ?: FontWeight.Normal
                val fontStyle = spanFont.fontStyle?.value ?: 0
                val fontSynthesis = spanFont.fontSynthesis?.value ?: 65535
                val cache = (captured2 as Lazy<*>).value as TypefaceCache
                val result = (cache.resolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Non-immutable results are wrapped in a StateLink chained to the cache's previous
                // lastState, and lastState then points at the new link, so the cache keeps a chain
                // of every such result.
                if (result !is ImmutableTypeface) {
                    val previous = cache.lastState
                    val link = StateLink(result, previous)
                    cache.lastState = link
                    typeface = link.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                val span = FontSpan(typeface, 1)
                (captured1 as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            10 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Forwards the captured slot item to the entry's content lambda with a change
                    // mask of 0, so that content gets no change information from here.
                    val content = (captured1 as SlotEntry).content
                    content.apply(captured2 as SlotItem, composer, 0)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            11 -> {
                val scope = p1 as ComposeContext
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same scope check as branch 1, but only composer.changed is used, with no
                // changedInstance path.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val onClick = captured1 as Function0<*>
                    val clickChanged = composer.changed(onClick)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is keyed on the click callback, while the graphics-layer
                    // block is built once and never rebuilt.
                    if (clickChanged || semanticsBlock === empty) {
                        semanticsBlock = ClickSemantics(onClick, 0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val aligned = scope.align(SemanticsModifiers.semantics(modifier, true, semanticsBlock as UnaryFunction), ui.Alignment.TopStart)
                    var layerBlock = composer.rememberedValue()
                    if (layerBlock === empty) {
                        layerBlock = HomeLambdas(4)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // Modifier order is semantics, then alignment at TopStart, then graphicsLayer,
                    // then 10 of padding, so the padding falls inside the layer.
                    val padded = Paddings.padding(Modifiers.graphicsLayer(aligned, layerBlock as UnaryFunction), 10f)
                    val rowPolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, composer, 0)
                    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ui.Modifiers.materialize(composer, padded)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeStates.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    ComposeStates.set(rowLocals, NodeSetters.SET_LOCALS, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // Here the key hash is written only while inserting or when the stored value
                    // differs from rowHash, instead of being set unconditionally as in the other
                    // branches.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        HashUpdates.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    ComposeStates.set(rowModifier, NodeSetters.SET_MODIFIER, composer)
                    val rowScope = ComposeContext.INSTANCE
                    (captured2 as ComposableLambda).apply(rowScope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Both captures must be composable lambdas; they are passed with the fixed
                    // flags false and true.
                    ComposeFunctions.SwitchButton(captured1 as ComposableLambda, captured2 as ComposableLambda, false, true, composer, 3072)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            13 -> {
                val composer = p2 as Composer
                // Opens a replaceable group that endGroup closes before returning, so both the
                // reduced-motion and normal paths keep the group balanced.
                composer.startReplaceableGroup(-647952771)
                // Reduced motion always wins and gives SnapSpec regardless of the animation style
                // setting.
                val spec: FiniteAnimationSpec = if (composer.consume(MotionSettings.LocalReduceMotion) as Boolean) {
                    SnapSpec()
                } else {
                    // Style ordinal 0 gives a spring with the listed parameters and ordinal 1
                    // returns the captured spec; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    when (((captured1 as AnimationSettings).styleState.value as app.ui.widgets.AnimationStyle).ordinal) {
                        0 -> AnimationSpecs.spring(1.0f, 1400.0f, 4, null)
                        1 -> captured2 as FiniteAnimationSpec
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                composer.endGroup()
                spec
            }
            14 -> {
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Checks p1 itself for changes using the same bit 8 rule as branch 1, so
                    // content that depends on p1 recomposes when it changes.
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(p1) else composer.changedInstance(p1)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Provides the captured value as the local content color, and the content
                    // lambda runs inside that provider with p1 and the captured function.
                    val provided = ContentColors.localContentColor.provides((captured1 as DrawableValue<*>).value)
                    val content = captured2 as TernaryFunction
                    ComposeStates.provide(provided, ComposableLambdaKt.rememberComposableLambda(-1647603974, ProvidedContent(1, p1, content), composer), composer, 56)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            else -> {
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same p1 change check as branch 14.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(p1) else composer.changedInstance(p1)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Unlike branch 14, the value is unwrapped as a ColorSpec and re-wrapped in a
                    // new ColorSpec before it is provided, so the content sees a ColorSpec built
                    // from the raw color value.
                    val color = ((captured1 as DrawableValue<*>).value as ColorSpec).value
                    val provided = ContentColors.localContentColor.provides(ColorSpec(color))
                    val content = captured2 as ComposableLambda
                    // The scoped content gets the captured composable lambda and p1 and is
                    // remembered under its own key, separate from branch 14's key.
                    ComposeStates.provide(provided, ComposableLambdaKt.rememberComposableLambda(-2118570664, ScopedContent(content, p1, 0), composer), composer, 56)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
        }
    }
}
