package app.ui.content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import androidx.lifecycle.SwitchingFunction
import animation.AnimationSettings
import animation.FiniteSpec
import animation.InstantSpec
import animation.Springs
import app.animation2.PageEntry
import app.animation2.TabManager
import app.animation2.WidgetsKt
import app.bookmark.BookmarkAction
import app.callbacks.MenuCallbacks
import app.core.DrawableIds
import app.core.XorCipher
import app.crash.CrashInfo
import app.crash.CrashScreen
import app.download.ActiveDownloadTask
import app.download.CompletedDownloadTask
import app.download.DownloadManager
import app.download.DownloadProgress
import app.menu.MenuState
import app.permission.IdleState
import app.permission.PermissionViewModel
import app.permission.UiState
import app.request.RequestConfig
import app.search.ui.DownloadActions
import app.search.ui.FileFormatter
import app.search.ui.SelectEngineAction
import app.settings.AnimationLocals
import app.ui.home.HomeLambdas
import app.ui.menu.MenuItems
import app.ui.widgets.ActionRowScope
import app.ui.widgets.AppTypography
import app.ui.widgets.ClickSemantics
import app.ui.widgets.ColorLocals
import app.ui.widgets.IconButtons
import app.ui.widgets.IconDimens
import app.ui.widgets.ProvidedContent
import app.ui.widgets.RowDimens
import app.ui.widgets.ScopedContent
import app.ui.widgets.SmallButtons
import app.ui.widgets.Texts
import app.ui.widgets.ToggleRows
import app.ui.widgets.TypographyLocal
import com.rallevel.mahirobrowser.crash.CrashActivity
import convert.UriModels
import draw.ClipModifiers
import font.FontResolver
import font.FontWeightValue
import font.ImmutableTypeface
import foundation.FoundationModifiers
import function.NullaryFunction
import function.TernaryFunction
import function.UnaryFunction
import graphics.ColorValue
import graphics.GraphicsKit
import holder.LazyHolder
import imageview.AsyncImages
import lambda.ComposableLambdas
import lambda.RestartableLambda
import layout.Arrangements
import layout.BoxContentScope
import layout.BoxContentScopeImpl
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Paddings
import layout.RowContentScope
import layout.RowPolicies
import layout.SizeModifiers
import node.NodeSetters
import org.mozilla.geckoview.WebExtension
import platform.HashUpdates
import platform.PlatformLocals
import semantics.SemanticsModifiers
import shape.Shapes
import slots.SlotEntry
import slots.SlotItem
import span.FontSpan
import state.StateLink
import sync.SuspendLock
import text.SpanFont
import transition.EnterExitTransitions
import transition.VisibilityAnimations
import tree.EmptyHolder
import tree.NodeUpdater
import tree.ObservedValue
import tree.SlotComposer
import tree.ValueState
import typeface.TypefaceCache
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

/**
 * Compose lambda bodies dispatched by [switchIndex], with [captured1] and
 * [captured2] as the values each body captured.
 */
class ComposeLambda(
    @JvmField val switchIndex: Int,
    @JvmField val captured1: Any,
    @JvmField val captured2: Any
) : TernaryFunction<Any?, Any?, Any?, Any?> {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = BoxContentScopeImpl.INSTANCE
        val modifier = EmptyModifier.INSTANCE
        val empty = EmptyHolder.INSTANCE
        return when (switchIndex) {
            0 -> {
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                XorCipher.decode("", "")
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    XorCipher.decode("", "")
                    val entry = captured1 as PageEntry
                    val entryChanged = composer.changed(entry)
                    val context = captured2 as Context
                    val invalid = entryChanged or composer.changedInstance(context)
                    var onClick = composer.rememberedSlot()
                    if (invalid || onClick === empty) {
                        onClick = ContextOps(0, entry, context)
                        composer.updateSlot(onClick)
                    }
                    IconButtons.iconButton(onClick as NullaryFunction<*>, null, 0.0f, false, null, PageItem.IMAGE, composer, 12582912, 126)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            1 -> {
                val rowScope = p1 as ActionRowScope
                val composer = p2 as SlotComposer
                var changed = p3 as Int
                XorCipher.decode("", "")
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(rowScope) else composer.changedInstance(rowScope)) 4 else 2)
                }
                if (composer.skipOrChanged(changed and 1, (changed and 0x13) != 18)) {
                    XorCipher.decode("", "")
                    val downloadManager = captured1 as DownloadManager
                    val managerChanged = composer.changedInstance(downloadManager)
                    val task = captured2 as CompletedDownloadTask
                    val invalid = managerChanged or composer.changed(task)
                    var onClick = composer.rememberedSlot()
                    if (invalid || onClick === empty) {
                        onClick = DownloadActions(downloadManager, task, 0)
                        composer.updateSlot(onClick)
                    }
                    rowScope.actionButton(
                        onClick as NullaryFunction<*>,
                        FileFormatter.lambdaDialog,
                        FileFormatter.lambdaSummary,
                        SizeModifiers.height(modifier, RowDimens.HEIGHT),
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
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                XorCipher.decode("", "")
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    XorCipher.decode("", "")
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ITEMS, composer, 0)
                    XorCipher.decode("", "")
                    val columnHash = java.lang.Long.hashCode(composer.nullIndex)
                    val columnLocals = composer.groupKey()
                    val columnModifier = ComposedModifiers.materialize(composer, fillWidth)
                    val constructor = NodeSetters.CONSTRUCTOR
                    XorCipher.decode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.SET_LOCALS
                    NodeUpdater.set(columnLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    NodeUpdater.setKeyHash(composer, columnHash, setKeyHash)
                    val initNode = NodeSetters.INIT_NODE
                    NodeUpdater.init(composer, initNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    NodeUpdater.set(columnModifier, setModifier, composer)
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false)
                    XorCipher.decode("", "")
                    val boxHash = java.lang.Long.hashCode(composer.nullIndex)
                    val boxLocals = composer.groupKey()
                    val boxModifier = ComposedModifiers.materialize(composer, modifier)
                    XorCipher.decode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, setMeasurePolicy, composer)
                    NodeUpdater.set(boxLocals, setLocals, composer)
                    NodeUpdater.setKeyHash(composer, boxHash, setKeyHash)
                    NodeUpdater.init(composer, initNode)
                    NodeUpdater.set(boxModifier, setModifier, composer)
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    val downloadProgress = captured1 as DownloadProgress
                    val fileName = downloadProgress.fileName
                    val typographyLocal = TypographyLocal.CURRENT
                    val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                    Texts.text(fileName, boxScope.align(FoundationModifiers.marquee(modifier), Alignments.TITLE_POSITION), 0L, 0L, 0L, null, null, 0L, 0,
                        false, 1, 0, null, titleStyle, composer, 0, 3072, 57340)
                    val done = downloadProgress.done
                    val task = captured2 as ActiveDownloadTask
                    val sizeText = if (!done) {
                        val downloaded = FileFormatter.formatBytes(task.downloadedBytes)
                        val total = task.totalBytes
                        downloaded + " / " + (if (total > 0L) FileFormatter.formatBytes(total) else XorCipher.decode("", ""))
                    } else {
                        XorCipher.decode("", "")
                    }
                    val detailStyle = (composer.consume(typographyLocal) as AppTypography).detailStyle
                    Texts.text(sizeText, boxScope.align(modifier, Alignments.DETAIL_POSITION), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 0, 65532)
                    composer.markChanged(true)
                    val rowAlignment = Alignments.ROW_ITEMS
                    XorCipher.decode("", "")
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, rowAlignment, composer, 48)
                    XorCipher.decode("", "")
                    val rowHash = java.lang.Long.hashCode(composer.nullIndex)
                    val rowLocals = composer.groupKey()
                    val rowModifier = ComposedModifiers.materialize(composer, modifier)
                    XorCipher.decode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer)
                    NodeUpdater.set(rowLocals, setLocals, composer)
                    NodeUpdater.setKeyHash(composer, rowHash, setKeyHash)
                    NodeUpdater.init(composer, initNode)
                    NodeUpdater.set(rowModifier, setModifier, composer)
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    val taskChanged = composer.changed(task)
                    var onClick = composer.rememberedSlot()
                    if (taskChanged || onClick === empty) {
                        onClick = SwitchingFunction(task, 9)
                        composer.updateSlot(onClick)
                    }
                    SmallButtons.button(onClick as NullaryFunction<*>, null, null, 0.0f, false, composer, 0)
                    composer.markChanged(true)
                    composer.markChanged(true)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            3 -> {
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                CrashActivity.EXTRA_CRASH_INFO
                XorCipher.decode("", "")
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    val crashInfo = captured1 as CrashInfo
                    XorCipher.decode("", "")
                    val activity = captured2 as CrashActivity
                    val activityChanged = composer.changedInstance(activity)
                    var onRestart = composer.rememberedSlot()
                    if (activityChanged || onRestart === empty) {
                        onRestart = SwitchingFunction(activity, 11)
                        composer.updateSlot(onRestart)
                    }
                    CrashScreen.show(crashInfo, onRestart as NullaryFunction<*>, composer, 0)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            4 -> {
                // Cancellation handler: clear the lock's owner and release it.
                val updater = SuspendLock.OWNER
                val lock = captured1 as SuspendLock
                updater.set(lock, null)
                lock.unlock(null)
                Unit
            }
            5 -> {
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                XorCipher.decode("", "")
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    val isIdle = ((captured1 as ValueState<*>).value as UiState) is IdleState
                    val enter = EnterExitTransitions.enter(null, 3)
                    val exit = EnterExitTransitions.exit(null, 3)
                    val viewModel = captured2 as PermissionViewModel
                    VisibilityAnimations.animatedVisibility(
                        isIdle,
                        null,
                        enter,
                        exit,
                        null,
                        ComposableLambdas.remember(1050920887, SelectEngineAction(viewModel, 2), composer),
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
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                XorCipher.decode("", "")
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    val stackAlignment = Alignments.STACK_CONTENT
                    XorCipher.decode("", "")
                    val stackPolicy = BoxPolicies.measurePolicy(stackAlignment, false)
                    XorCipher.decode("", "")
                    val stackHash = java.lang.Long.hashCode(composer.nullIndex)
                    val stackLocals = composer.groupKey()
                    val stackModifier = ComposedModifiers.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    XorCipher.decode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdater.set(stackPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeSetters.SET_LOCALS
                    NodeUpdater.set(stackLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    NodeUpdater.setKeyHash(composer, stackHash, setKeyHash)
                    val initNode = NodeSetters.INIT_NODE
                    NodeUpdater.init(composer, initNode)
                    val setModifier = NodeSetters.SET_MODIFIER
                    NodeUpdater.set(stackModifier, setModifier, composer)
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    val icon = (captured2 as ValueState<*>).value as Bitmap?
                    // Falls back to the default icon while no bitmap is loaded
                    val iconModel: Any = icon ?: DrawableIds.icon_info
                    val iconModifier = SizeModifiers.size(modifier, 20)
                    val roundShape = Shapes.ROUND
                    WidgetsKt.image(iconModel, null, ClipModifiers.clip(iconModifier, roundShape), composer, 0, 22)
                    val action = captured1 as WebExtension.Action
                    val badgeText = action.badgeText
                    if (badgeText != null && badgeText.length != 0) {
                        composer.startReplaceableGroup(1050411531)
                        XorCipher.decode("", "")
                        val badgeBackgroundColor = action.badgeBackgroundColor
                        val background = if (badgeBackgroundColor != null) GraphicsKit.color(badgeBackgroundColor.toInt())
                        else ColorValue.DEFAULT_BACKGROUND
                        val badgeTextColor = action.badgeTextColor
                        val textColor = if (badgeTextColor != null) GraphicsKit.color(badgeTextColor.toInt())
                        else ColorValue.DEFAULT_FOREGROUND
                        val badgeModifier = Paddings.symmetricPadding(FoundationModifiers.background(boxScope.align(modifier, Alignments.BADGE_POSITION), background,
                            roundShape), 3, 0.0f, 2)
                        XorCipher.decode("", "")
                        val badgePolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false)
                        XorCipher.decode("", "")
                        val badgeHash = java.lang.Long.hashCode(composer.nullIndex)
                        val badgeLocals = composer.groupKey()
                        val materializedBadge = ComposedModifiers.materialize(composer, badgeModifier)
                        XorCipher.decode("", "")
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(badgePolicy, setMeasurePolicy, composer)
                        NodeUpdater.set(badgeLocals, setLocals, composer)
                        NodeUpdater.setKeyHash(composer, badgeHash, setKeyHash)
                        NodeUpdater.init(composer, initNode)
                        NodeUpdater.set(materializedBadge, setModifier, composer)
                        XorCipher.decode("", "")
                        XorCipher.decode("", "")
                        Texts.text(badgeText, null, textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            0, 3120, 120826)
                        composer.markChanged(true)
                    } else {
                        composer.startReplaceableGroup(1047734712)
                    }
                    composer.markChanged(false)
                    composer.markChanged(true)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            7 -> {
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                XorCipher.decode("", "")
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    val contextLocal = PlatformLocals.CONTEXT
                    XorCipher.decode("", "")
                    val context = composer.consume(contextLocal) as Context
                    val request = RequestConfig(context)
                    request.data = UriModels.fromUri(Uri.parse(captured1 as String))
                    AsyncImages.asyncImage(request.build(), null, ClipModifiers.clip(SizeModifiers.size(modifier, IconDimens.SIZE), Shapes.rounded(4)),
                        composer)
                    XorCipher.decode("", "")
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ITEMS, composer, 0)
                    XorCipher.decode("", "")
                    val columnHash = java.lang.Long.hashCode(composer.nullIndex)
                    val columnLocals = composer.groupKey()
                    val columnModifier = ComposedModifiers.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    XorCipher.decode("", "")
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    NodeUpdater.set(columnLocals, NodeSetters.SET_LOCALS, composer)
                    NodeUpdater.setKeyHash(composer, columnHash, NodeSetters.SET_KEY_HASH)
                    NodeUpdater.init(composer, NodeSetters.INIT_NODE)
                    NodeUpdater.set(columnModifier, NodeSetters.SET_MODIFIER, composer)
                    XorCipher.decode("", "")
                    XorCipher.decode("", "")
                    val titleModifier = FoundationModifiers.marquee(SizeModifiers.maxWidth(100))
                    Texts.text(captured2 as String, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        48, 3072, 122876)
                    Texts.text(TabManager.tabs.size.toString(), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(TypographyLocal.CURRENT) as AppTypography).counterStyle, composer, 0, 0, 65534)
                    composer.markChanged(true)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            8 -> {
                val composer = p2 as SlotComposer
                XorCipher.decode("", "")
                val downloadIcon = DrawableIds.icon_download
                XorCipher.decode("", "")
                var onDownloads = composer.rememberedSlot()
                if (onDownloads === empty) {
                    onDownloads = MenuCallbacks(26)
                    composer.updateSlot(onDownloads)
                }
                val menuState = captured1 as MenuState
                MenuItems.menuItem(onDownloads as NullaryFunction<*>, null, menuState, false, downloadIcon, composer, 6, 10)
                val bookmarkIcon = DrawableIds.icon_bookmark
                XorCipher.decode("", "")
                val onBookmark = captured2 as NullaryFunction<*>
                val bookmarkChanged = composer.changed(onBookmark)
                var onBookmarkClick = composer.rememberedSlot()
                if (bookmarkChanged || onBookmarkClick === empty) {
                    onBookmarkClick = BookmarkAction(0, onBookmark)
                    composer.updateSlot(onBookmarkClick)
                }
                val bookmarkClick = onBookmarkClick as NullaryFunction<*>
                XorCipher.decode("", "")
                var onBookmarkLongClick = composer.rememberedSlot()
                if (onBookmarkLongClick === empty) {
                    onBookmarkLongClick = MenuCallbacks(27)
                    composer.updateSlot(onBookmarkLongClick)
                }
                MenuItems.menuItem(bookmarkClick, onBookmarkLongClick as NullaryFunction<*>, menuState, false, bookmarkIcon, composer, 48, 8)
                val settingsIcon = DrawableIds.icon_settings
                XorCipher.decode("", "")
                var onSettings = composer.rememberedSlot()
                if (onSettings === empty) {
                    onSettings = MenuCallbacks(28)
                    composer.updateSlot(onSettings)
                }
                MenuItems.menuItem(onSettings as NullaryFunction<*>, null, menuState, false, settingsIcon, composer, 6, 10)
                Unit
            }
            9 -> {
                val spanFont = p1 as SpanFont
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanFont.fontFamily
                val fontWeight = spanFont.fontWeight ?: FontWeightValue.DEFAULT
                val fontStyle = spanFont.fontStyle?.value ?: 0
                val fontSynthesis = spanFont.fontSynthesis?.value ?: 65535
                val cache = (captured2 as LazyHolder).value as TypefaceCache
                val result = (cache.resolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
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
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    val content = (captured1 as SlotEntry).content
                    content.apply(captured2 as SlotItem, composer, 0)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            11 -> {
                val scope = p1 as BoxContentScope
                val composer = p2 as SlotComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.skipOrChanged(changed and 1, (changed and 0x13) != 18)) {
                    val onClick = captured1 as NullaryFunction<*>
                    val clickChanged = composer.changed(onClick)
                    var semanticsBlock = composer.rememberedSlot()
                    if (clickChanged || semanticsBlock === empty) {
                        semanticsBlock = ClickSemantics(onClick, 0)
                        composer.updateSlot(semanticsBlock)
                    }
                    val aligned = scope.align(SemanticsModifiers.withSemantics(modifier, true, semanticsBlock as UnaryFunction<*, *>), Alignments.STACK_CONTENT)
                    var layerBlock = composer.rememberedSlot()
                    if (layerBlock === empty) {
                        layerBlock = HomeLambdas(4)
                        composer.updateSlot(layerBlock)
                    }
                    val padded = Paddings.padding(GraphicsKit.graphicsLayer(aligned, layerBlock as UnaryFunction<*, *>), 10)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, Alignments.ROW_CONTENT, composer, 0)
                    val rowHash = java.lang.Long.hashCode(composer.nullIndex)
                    val rowLocals = composer.groupKey()
                    val rowModifier = ComposedModifiers.materialize(composer, padded)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer)
                    NodeUpdater.set(rowLocals, NodeSetters.SET_LOCALS, composer)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedSlot() != rowHash) {
                        HashUpdates.updateHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    NodeUpdater.set(rowModifier, NodeSetters.SET_MODIFIER, composer)
                    val rowScope = RowContentScope.INSTANCE
                    (captured2 as RestartableLambda).apply(rowScope, composer, 6)
                    composer.markChanged(true)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            12 -> {
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                if (composer.skipOrChanged(changed and 1, (changed and 0x11) != 16)) {
                    ToggleRows.toggleRow(captured1 as RestartableLambda, captured2 as RestartableLambda, false, true, composer, 3072)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            13 -> {
                val composer = p2 as SlotComposer
                composer.startReplaceableGroup(-647952771)
                val spec: FiniteSpec = if (composer.consume(AnimationLocals.ANIMATIONS_OFF) as Boolean) {
                    InstantSpec()
                } else {
                    when (((captured1 as AnimationSettings).styleState.value as app.ui.widgets.AnimationStyle).ordinal) {
                        0 -> Springs.spring(1.0f, 1400.0f, 4, null)
                        1 -> captured2 as FiniteSpec
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                composer.markChanged(false)
                spec
            }
            14 -> {
                val composer = p2 as SlotComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(p1) else composer.changedInstance(p1)) 4 else 2)
                }
                if (composer.skipOrChanged(changed and 1, (changed and 0x13) != 18)) {
                    val provided = ColorLocals.CONTENT.provides((captured1 as ObservedValue<*>).value)
                    val content = captured2 as TernaryFunction<*, *, *, *>
                    NodeUpdater.provide(provided, ComposableLambdas.remember(-1647603974, ProvidedContent(1, p1, content), composer), composer, 56)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
            else -> {
                val composer = p2 as SlotComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(p1) else composer.changedInstance(p1)) 4 else 2)
                }
                if (composer.skipOrChanged(changed and 1, (changed and 0x13) != 18)) {
                    val color = ((captured1 as ObservedValue<*>).value as ColorValue).value
                    val provided = ColorLocals.CONTENT.provides(ColorValue(color))
                    val content = captured2 as RestartableLambda
                    NodeUpdater.provide(provided, ComposableLambdas.remember(-2118570664, ScopedContent(content, p1, 0), composer), composer, 56)
                } else {
                    composer.skipCurrentGroup()
                }
                Unit
            }
        }
    }
}
