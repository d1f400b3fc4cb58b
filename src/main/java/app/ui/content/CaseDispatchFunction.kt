/*
 * A single UnaryFunction implementation whose invoke runs one of many unrelated one-argument
 * callbacks, chosen by caseIndex and applied to the captured receiver. Each branch casts both the
 * receiver and p1 to the types that case expects, does its work, and returns either a value or
 * Unit. The cases cover lazy-list content, Koin startup, job and handle completion callbacks,
 * transition specs, border rendering for a draw layer, and scroll-delta consumption for pagers.
 * Case 8 builds a case-19 instance to declare the Android context module, so those two run
 * together during startup. Any index without its own branch, including 29, falls to the final
 * page-snapping branch.
 */
package app.ui.content

import ui.LazyListScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationSpecs
import composable.ComposableLambda
import action.EditorAction
import android.app.Application
import android.content.Context
import app.log.KoinAndroidLogger
import app.coroutine2.Driver
import app.coroutine2.PagerConfig
import app.image.async.AsyncImageLoadState
import app.image.async.AsyncImageStateError
import app.image.async.AsyncImageStateLoading
import app.paint.PaintSource
import app.session.AnimatedValue
import app.session.ContentDrawFunction
import app.session.Frame
import app.draw.DrawScope
import canvas.CanvasDrawerImpl
import app.draw.TransformScope
import canvas.FillStyle
import drawing.ArcParams
import com.rallevel.mahirobrowser.App
import coroutine.CancellationFactory
import kotlinx.coroutines.CompletableJob
import coroutine.CompletedWithError
import coroutine.makeCompleting
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import org.koin.ext.getFullName
import org.koin.core.annotation.KoinInternalApi
import bean.Binding
import org.koin.core.definition.Kind
import org.koin.core.KoinApplication
import di.allowOverride
import layer.DrawLayerScope
import editor.TextEditorModel
import app.ui.button.KeyedIndex
import engine.EngineLogs
import events.ListenerEntry
import events.ListenerRegistry
import instance.Scoped
import filter.ItemFilter
import function.BinaryFunction
import kotlin.jvm.functions.Function0
import function.UnaryFunction
import geometry.FloatRanges
import geometry.PointValue
import geometry.RoundedBounds
import geometry.SizeMath
import graphics.BitmapConfig
import graphics.BitmapImage
import graphics.ColorSpec
import graphics.LayerScope
import graphics.Outline.Generic
import app.paths.ShapePath
import graphics.Outline.Rectangle
import graphics.Outline.Rounded
import graphics.ShapeOutline
import graphics.TintFilter
import items.ItemList
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import layout.SizeConversions
import org.koin.core.logger.Level
import loader.MissingDataException
import org.koin.core.logger.Logger
import model.Item
import org.koin.core.module.Module
import modules.CoreModules
import modules.DataModules
import modules.DomainModules
import modules.UiModules
import naming.ClassNames
import naming.asString
import node.DrawInvalidator
import offset.OffsetDispatchFunction
import pager.PageLayoutResult
import app.fetch.PagerHost
import pagerui.ShaderController
import diskcache.DiskLruCache
import app.ui.checks.Preconditions
import provider.ContextProvider
import layer.DrawResult
import io.ktor.client.request.HttpRequestBuilder
import java.io.Closeable
import registry.ScopeRegistry
import app.animation2.TextHolder
import shapes.ShapeChecks
import shapes.ShapeDrawFunction
import tree.StateList
import tree.IntState
import tree.EffectScope
import state.Span
import transition.EnterTransition
import transition.ExitTransition
import transition.SlideOffset
import transition.Slide
import transition.TransitionData
import transition.TransitionDefaults
import state.Processor
import transition.Transitions
import tree.BorderCache
import tree.CachedBorderDrawer
import tree.CornerRadii
import tree.PageNumberState
import tree.RectBorderDrawer
import tree.RoundedBorderDrawer
import tree.ViewRefreshTask
import unit.Dimensions

/**
 * Shared one-argument function whose body is selected by [caseIndex]; [receiver] is the captured value.
 */
@OptIn(KoinInternalApi::class)
class CaseDispatchFunction(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : UnaryFunction {

    /**
     * Fixes caseIndex at 29, which has no branch of its own, so these instances always take the
     * else branch that snaps the pager's target page; config is not stored.
     */
    constructor(controller: ShaderController, config: PagerConfig) : this(controller, 29)

    /**
     * Casts are unchecked until invocation, so pairing a caseIndex with a receiver or argument of
     * the wrong type fails here with ClassCastException, not at construction.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Appends two entries to the lazy list in order: the fixed header item first, then one
            // composable item whose content is built from the TextHolder receiver.
            0 -> {
                val scope = p1 as LazyListScope
                LazyListScope.item(scope, PageItem.header)
                val content = ComposeContentLambda(receiver as TextHolder, 0)
                LazyListScope.item(scope, ComposableLambda(-1274398699, true, content))
                Unit
            }
            // Maps a list position to the id of the item stored there.
            1 -> {
                val index = p1 as Int
                val item = (receiver as ItemList).itemAt(index) as Item?
                val id = item?.id
                // A null item at that index, or an item with a null id, throws
                // NullPointerException here instead of returning null.
                id!!
            }
            // Takes no real argument: anything non-null is rejected before the receiver class is
            // turned into its full name with Koin's getFullName.
            2 -> {
                if (p1 != null) {
                    throw ClassCastException()
                }
                (receiver as KClass<*>).getFullName()
            }
            // Ignores the argument and returns whatever the captured no-argument function returns.
            3 -> (receiver as Function0<*>).invoke()
            // Completion-style handler: the cause is only type-checked as an optional Throwable,
            // and the Closeable is closed whether or not there was an error.
            4 -> {
                p1 as Throwable?
                (receiver as Closeable).close()
                Unit
            }
            // Renders one type projection as text: a null variance is a star projection and gives
            // "*"; otherwise the type text comes from asString(true) for a TypeReference, or
            // toString for any other type.
            5 -> {
                val projection = p1 as KTypeProjection
                receiver as TypeReference
                val variance = projection.variance
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val text = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        // For example, an OUT projection whose type renders as T yields "out T",
                        // while an invariant one yields just T.
                        KVariance.INVARIANT -> text
                        KVariance.IN -> "" + text
                        KVariance.OUT -> "out " + text
                    }
                }
            }
            // Marks the captured cache as having hit an I/O error; the exception itself is not
            // inspected and may be null.
            6 -> {
                p1 as IOException?
                (receiver as DiskLruCache).hasIoError = true
                Unit
            }
            // Rewrites an image load state. A Loading state is replaced by a new Loading state
            // carrying the captured placeholder when one exists. Every other state, including
            // null, is returned as it came in.
            7 -> {
                var state = p1 as AsyncImageLoadState?
                if (state is AsyncImageStateLoading) {
                    val placeholder = receiver as PaintSource?
                    if (placeholder != null) {
                        state = AsyncImageStateLoading(placeholder)
                    }
                } else if (state is AsyncImageStateError) {
                    val isMissingData = state.result.throwable is MissingDataException
                }
                state
            }
            // Koin startup declaration. It registers the Android context through a case-19 module,
            // installs an Android logger at INFO, loads the four app module groups, and finally
            // publishes the application context globally.
            8 -> {
                val application = p1 as KoinApplication
                val context: Context = receiver as App
                val container = application.koin
                val level = Level.INFO
                // The startup message is printed only when the current logger's level is at or
                // below INFO.
                if ((container.logger.level as Level) <= level) {
                    val logger = container.logger
                    logger.display(level, "[init] declare Android Context")
                }
                // Case 19 fills the fresh module with the Context or Application binding before it
                // is loaded.
                val moduleDeclaration = CaseDispatchFunction(context, 19)
                val contextModule = Module()
                moduleDeclaration.invoke(contextModule)
                // The context module is always loaded with override allowed, regardless of the
                // application's allowOverride setting.
                container.loadModules(listOf(contextModule), true)
                val androidLogger: Logger = KoinAndroidLogger(0)
                androidLogger.level = level
                container.setupLogger(androidLogger)
                val modules = listOf(CoreModules.module, DataModules.module, DomainModules.module, UiModules.module)
                // The level is read again after setupLogger, so this check runs against the logger
                // installed just above.
                val atInfo = (container.logger.level as Level) <= level
                val allowOverride = application.allowOverride
                if (atInfo) {
                    // Loading is timed only when the logger would print the result
                    val mark = TimeSource.Monotonic.markNow()
                    container.loadModules(modules, allowOverride)
                    val elapsed = mark.elapsedNow()
                    // The count printed is the size of the instance registry map once loading has
                    // finished, which makes it the number of registered definitions.
                    val count = (container.instanceRegistry.instances as ConcurrentHashMap<*, *>).size
                    val logger = container.logger
                    val builder = org.mozilla.gecko.u52a_2.ՠ(count, "Started ", " definitions in ")
                    // The elapsed time goes from microseconds to milliseconds by dividing by 1000,
                    // so 2500 µs prints as 2.5.
                    logger.display(
                        level,
                        builder.append(elapsed.toDouble(DurationUnit.MICROSECONDS) / 1000.0).append("").toString()
                    )
                } else {
                    container.loadModules(modules, allowOverride)
                }
                // Stored only after all modules are loaded; code that reads App.appContext during
                // module loading would still see the earlier value.
                val applicationContext = context.applicationContext
                App.appContext = applicationContext
                Unit
            }
            // Completes the captured job whatever the cause; the throwable is only type-checked.
            9 -> {
                p1 as Throwable?
                (receiver as CompletableJob).complete()
                Unit
            }
            // Links a request job to the engine job's completion. An engine failure cancels the
            // request with a cancellation exception that wraps the error and the message "Engine
            // failed". A normal engine completion completes the request job.
            10 -> {
                val error = p1 as Throwable?
                val logger = EngineLogs.logger
                val job = receiver as CompletableJob
                if (error != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + error)
                    job.cancel(CancellationFactory.create(error, "Engine failed"))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }
            // Disposes the captured handle on completion, with or without an error.
            11 -> {
                p1 as Throwable?
                (receiver as DisposableHandle).dispose()
                Unit
            }
            // Finishes the request builder's execution job. A null cause completes it normally. A
            // non-null cause moves it to completing with the error wrapped in CompletedWithError.
            12 -> {
                val error = p1 as Throwable?
                val job = (receiver as HttpRequestBuilder).executionContext as CompletableJob
                if (error == null) {
                    job.complete()
                } else {
                    job.makeCompleting(CompletedWithError(error, false))
                }
                Unit
            }
            // Cancels the captured job without a cause, no matter how the observed job ended.
            13 -> {
                p1 as Throwable?
                (receiver as Job).cancel(null)
                Unit
            }
            // Delivers the event to every registered listener in list order, passing each entry's
            // own tag with it.
            14 -> {
                for (entry in (receiver as ListenerRegistry).entries as ArrayList<ListenerEntry>) {
                    entry.listener.onEvent(p1, entry.tag)
                }
                Unit
            }
            // Sets the layer's alpha from the animated value; any Number is accepted and converted
            // to Float.
            15 -> {
                val scope = p1 as LayerScope
                scope.setAlpha(((receiver as AnimatedValue).value as Number).toFloat())
                Unit
            }
            // Builds an enter/exit transition pair; the Processor argument is only type-checked.
            // Enter combines fade-in, scale-in from 0.6f and a spring-driven slide whose offset
            // comes from OffsetDispatchFunction case 26. Exit combines fade-out, scale-out to 0.7f
            // and a slide using case 27. The result is returned as a Span.
            16 -> {
                p1 as Processor
                val spec = receiver as FiniteAnimationSpec
                val enter = Transitions.fadeIn(spec, 2).plus(Transitions.scaleIn(0.6f, spec))
                val enterSpring = AnimationSpecs.spring(0.75f, 0.0f, 6, null)
                val enterOffset = OffsetDispatchFunction(26)
                val enterSlide = SlideOffset(enterOffset, 2)
                val fullEnter = enter.plus(
                    EnterTransition(TransitionData(null, Slide(enterSlide, enterSpring), null, null, null, 125))
                )
                val exit = Transitions.fadeOut(spec, 2).plus(Transitions.scaleOut(spec, 0.7f, 4))
                val exitSpring = AnimationSpecs.spring(0.75f, 0.0f, 6, null)
                val exitOffset = OffsetDispatchFunction(27)
                val exitSlide = SlideOffset(exitOffset, 3)
                val fullExit = exit.plus(
                    ExitTransition(TransitionData(null, Slide(exitSlide, exitSpring), null, null, null, 125))
                )
                TransitionDefaults.index
                Span(fullEnter, fullExit)
            }
            // Writes the incoming Int straight into the captured IntState.
            17 -> {
                val value = p1 as Int
                (receiver as IntState).intValue = value
                Unit
            }
            // Returns the value half of the map entry stored at the given index of the state list.
            18 -> {
                val index = p1 as Int
                ((receiver as StateList<*>).get(index) as Map.Entry<*, *>).value
            }
            // Declares the context as a root-scoped singleton in the given module. An Application
            // is bound under Application and also under Context. Any other Context is bound under
            // Context only.
            19 -> {
                val module = p1 as Module
                val context = receiver as Context
                val isApplication = context is Application
                val qualifier = ScopeRegistry.ROOT
                if (isApplication) {
                    val provider = ContextProvider(context, 0)
                    val kind = Kind.Singleton
                    val definition = Binding(qualifier, Application::class, provider, kind)
                    val factory = Scoped(definition)
                    // The factory is indexed under its primary type Application first. The extra
                    // Context mapping below then points at the same factory, so resolving either
                    // type returns the same instance.
                    module.indexPrimaryType(factory)
                    // Also bind the application under the Context type
                    val contextClass = Context::class
                    definition.secondaryTypes = definition.secondaryTypes + contextClass
                    // The mapping key is the full class name followed by "::" and the root
                    // qualifier.
                    val mapping = ClassNames.fullName(contextClass) + "::" + qualifier
                    module.mappings.put(mapping, factory)
                } else {
                    val provider = ContextProvider(context, 1)
                    val kind = Kind.Singleton
                    val definition = Binding(qualifier, Context::class, provider, kind)
                    module.indexPrimaryType(Scoped(definition))
                }
                Unit
            }
            20 -> {
                val frame = p1 as Frame
                val value = frame.valueState.value
                val velocity = AnimationSpecs.converter.fromVector.invoke(frame.velocityVector as androidx.compose.animation.core.AnimationVector1D)
                (receiver as BinaryFunction).invoke(value, velocity)
                Unit
            }
            // Draws a border for the layer. Invalid input falls back to drawing the content only.
            // Otherwise the stroke width is computed and the outline chosen: a generic path is
            // filled or rasterized into a cached bitmap, a rounded rect is drawn directly or as a
            // cut-out path, and a plain rectangle is stroked or filled.
            21 -> {
                val scope = p1 as DrawLayerScope
                val node = receiver as ViewRefreshTask
                val width = node.borderWidth
                val result: DrawResult
                // A border is drawn only when the scaled width is non-negative and both sides of
                // the layer are positive; otherwise the branch at the end draws the content alone.
                if (scope.density * width >= 0.0f && SizeMath.minDimension(scope.params.size) > 0.0f) {
                    // A width equal to zero still draws a one-pixel hairline. Any other width is
                    // density × width rounded up, so 1dp at density 2.75 gives 3 px.
                    val strokeWidth = if (Dimensions.isEqual(node.borderWidth, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density * node.borderWidth)
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size)
                    // The stroke is capped at half the smaller side, rounded up. On a 100×4 layer
                    // the cap is ceil(2) = 2, so a 3 px stroke becomes 2.
                    val stroke = Math.min(strokeWidth, ceil(minDimension / 2f))
                    // Half the stroke is the inset that keeps a centred stroke inside the bounds;
                    // it is used for both x and y of topLeft.
                    val halfStroke = stroke / 2f
                    // Offsets and sizes are two floats packed into one long
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The packed size holds the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits. For example, 100×40 with stroke 4 gives an
                    // inner size of 96×36.
                    val innerWidth = Float.fromBits((scope.params.size shr 32).toInt()) - stroke
                    val innerHeight = Float.fromBits((scope.params.size and 0xffffffffL).toInt()) - stroke
                    val borderSize = (innerWidth.toRawBits().toLong() shl 32) or
                        (innerHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = stroke * 2f
                    // fillArea is set when twice the stroke exceeds the smaller side, so the
                    // border would cover the whole shape; with stroke 2 on a 4 px side, 4 > 4 is
                    // false and a ring is drawn.
                    val fillArea = doubledStroke > SizeMath.minDimension(scope.params.size)
                    val outline = node.shape.createOutline(scope.params.size, scope.params.layoutDirection, scope)
                    if (outline is Generic) {
                        val brush = node.brush
                        // When the border would cover everything, the outline path is simply
                        // filled with the brush.
                        if (fillArea) {
                            result = scope.onDraw(ShapeDrawFunction(27, outline, brush))
                        } else {
                            val colorFilter: TintFilter?
                            val config: Int
                            // With a brush, the cached bitmap is tinted with the brush colour at
                            // full alpha and uses bitmap config 1. Without a brush no tint is
                            // applied and config 0 is used.
                            if (brush != null) {
                                val opaqueColor = ColorSpec.withAlpha(brush.value, 1.0f)
                                colorFilter = TintFilter(opaqueColor, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val path = outline.path
                            val pathBounds = path.bounds
                            // The border cache lives on the node and is created lazily, so its
                            // path, bitmap, canvas and draw scope are reused across draws.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = ShapePath.create()
                                cache.path = borderPath
                            }
                            // The reused path is cleared, set to the outline's bounding rectangle,
                            // then combined with the outline using op mode 0, the same mode the
                            // rounded-rect cut-out below uses.
                            borderPath.reset()
                            ShapePath.addRect(borderPath, pathBounds)
                            borderPath.op(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<BitmapImage>()
                            val right = pathBounds.right
                            val left = pathBounds.left
                            // The bitmap covers the path bounds rounded up in each axis and is
                            // packed like the other sizes; for example, bounds 10.2..110.5 give a
                            // width of ceil(100.3) = 101.
                            val bitmapWidth = ceil(right - left).toInt()
                            val bottom = pathBounds.bottom
                            val top = pathBounds.top
                            val bitmapSize = (bitmapWidth.toLong() shl 32) or
                                (ceil(bottom - top).toInt().toLong() and 0xffffffffL)
                            val drawCache = node.cache!!
                            var imageBitmap = drawCache.bitmap
                            var canvas = drawCache.canvas
                            val currentConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config) else null
                            val compatible: Int
                            // The cached bitmap counts as compatible when its config value is 0 or
                            // matches the requested config; when there is no bitmap, the result is
                            // 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig =
                                    if (imageBitmap != null) BitmapConfig(imageBitmap.config) else null
                                compatible = if (existingConfig == null || config != existingConfig.value) 0 else 1
                            } else {
                                compatible = 1
                            }
                            // Reuse the cached bitmap only if it is large enough and of a matching config
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((scope.params.size shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((scope.params.size and 0xffffffffL).toInt()) > imageBitmap.bitmap.height ||
                                compatible == 0
                            ) {
                                // A new bitmap and canvas are created only when the checks above
                                // fail; otherwise the old ones are reused and drawn over.
                                imageBitmap = ShapeOutline.createBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config,
                                    24
                                )
                                drawCache.bitmap = imageBitmap
                                canvas = ShapeOutline.createCanvas(imageBitmap)
                                drawCache.canvas = canvas
                            }
                            // The shared draw scope is created once per cache; its draw params are
                            // saved next and restored after drawing, so callers see it unchanged.
                            var drawScope = drawCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawerImpl()
                                drawCache.drawScope = drawScope
                            }
                            val drawSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = scope.params.layoutDirection
                            val drawParams = drawScope.drawParams
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = drawSize
                            canvas.save()
                            // The whole bitmap area is first painted with a black rectangle before
                            // the border is drawn.
                            DrawScope.drawRect(drawScope, ColorSpec.BLACK, drawSize, 0.0f, null, 0, 58)
                            // Translating by the negative bounds origin maps the path's top-left
                            // onto the bitmap's origin; the outer finally undoes it even if
                            // drawing throws.
                            val translateX = -left
                            val translateY = -top
                            val drawContext = drawScope.drawContext
                            (drawContext.transform as TransformScope).translate(translateX, translateY)
                            try {
                                val outlinePath = outline.path
                                // The stroke is twice the border width because a stroke is centred
                                // on the path, so only its inner half, exactly one border width,
                                // falls inside the shape.
                                val strokeStyle = ArcParams(doubledStroke, 0.0f, 0, 0, 30)
                                val target: DrawScope = drawScope
                                DrawScope.drawPath(target, outlinePath, brush, 0.0f, strokeStyle, 52)
                                val targetWidth = Float.fromBits((target.size shr 32).toInt())
                                // The scale enlarges the drawing by one pixel per axis about its
                                // centre; a 100 px width gives 101/100 = 1.01.
                                val scaleX = (targetWidth + 1f) / Float.fromBits((target.size shr 32).toInt())
                                val scaleY = (Float.fromBits((target.size and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((target.size and 0xffffffffL).toInt())
                                val pivot = target.center
                                val previousContextSize = drawContext.size
                                drawContext.canvas.save()
                                // The canvas save and restore and the saved context size keep the
                                // scale confined to this single path draw.
                                try {
                                    (drawContext.transform as TransformScope).scale(scaleX, scaleY, pivot)
                                    DrawScope.drawPath(target, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas.restore()
                                    drawContext.size = previousContextSize
                                }
                            } finally {
                                (drawContext.transform as TransformScope).translate(-translateX, -translateY)
                            }
                            // The canvas save and all four draw params are restored in reverse, so
                            // the shared draw scope leaves this block as it was before.
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The finished bitmap is prepared for drawing and handed to the cached
                            // drawer through a Ref, along with its bounds, size and tint.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = scope.onDraw(CachedBorderDrawer(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is Rounded) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // Simple round rects are drawn directly, and only the top-left radius is
                        // passed on. The drawer receives the half-stroke inset, stroke width,
                        // packed offset, inner size and fill flag.
                        if (ShapeChecks.isSimple(roundRect)) {
                            val strokeStyle = ArcParams(stroke, 0.0f, 0, 0, 30)
                            result = scope.onDraw(
                                RoundedBorderDrawer(
                                    fillArea, brush, roundRect.topLeftRadius, halfStroke, stroke,
                                    topLeft, borderSize, strokeStyle
                                )
                            )
                        } else {
                            // Other round rects reuse the cached path, which is reset and rebuilt
                            // on every draw.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var path = cache.path
                            if (path == null) {
                                path = ShapePath.create()
                                cache.path = path
                            }
                            path.reset()
                            ShapePath.addRoundRect(path, roundRect)
                            if (!fillArea) {
                                // Cut out the inner rounded rectangle to leave only the border
                                val innerPath = ShapePath.create()
                                // The inner rect is inset by one stroke on every side; 100×40 with
                                // stroke 3 gives left and top 3, right 97 and bottom 37, with each
                                // corner radius shrunk by the stroke.
                                val innerRight = roundRect.width - stroke
                                val innerBottom = roundRect.height - stroke
                                val topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, stroke)
                                val topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, stroke)
                                val bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, stroke)
                                val bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, stroke)
                                ShapePath.addRoundRect(
                                    innerPath,
                                    RoundedBounds(
                                        stroke, stroke, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                path.op(path, innerPath, 0)
                            }
                            result = scope.onDraw(ShapeDrawFunction(26, path, brush))
                        }
                    } else {
                        // Only Generic, Rounded and Rectangle outlines are handled; any other
                        // outline type throws here.
                        if (outline !is Rectangle) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A filled rectangle starts at the origin with the full layer size. A
                        // stroked one is inset by half the stroke and shrunk by a full stroke:
                        // with size 100×40 and stroke 4, it starts at (2,2) with size 96×36, so
                        // the stroke covers 0..4 and 96..100.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.params.size else borderSize
                        val style: app.draw.DrawStyle = if (fillArea) FillStyle.instance else ArcParams(stroke, 0.0f, 0, 0, 30)
                        result = scope.onDraw(RectBorderDrawer(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = scope.onDraw(ContentDrawFunction(15))
                }
                result
            }
            22 -> {
                // Invalidates the captured node whatever draw scope, or null, is passed.
                p1 as DrawScope?
                (receiver as DrawInvalidator).invalidate()
                Unit
            }
            // Applies a drag delta to an integer state while keeping its fraction. The target is
            // the current value plus the delta plus the leftover fraction, clamped to 0..max. Only
            // the rounded change is applied, and the remainder is carried into the next call.
            23 -> {
                val delta = p1 as Float
                val state = receiver as PageNumberState
                val absolute = state.value.intValue + delta + state.accumulator
                val newValue = FloatRanges.coerceIn(absolute, 0.0f, state.maxValue.intValue.toFloat())
                // Example: value 5, accumulator 0.3, delta 0.4 gives 5.7, so the value becomes 6
                // and the accumulator −0.3. The full delta 0.4 is returned because nothing was
                // clamped.
                val unchanged = if (absolute == newValue) 1 else 0
                val value = state.value
                val consumed = newValue - value.intValue
                val rounded = Math.round(consumed)
                value.intValue = value.intValue + rounded
                state.accumulator = consumed - rounded
                // When clamped, only the consumed part is returned: value 9, max 10 and delta 3
                // reach 12, clamp to 10, and return 1.
                if (unchanged == 0) consumed else delta
            }
            // Routes a packed offset through the driver's scroll dispatch, using the driver's own
            // scope and mode, and wraps the result.
            24 -> {
                val offset = p1 as PointValue
                val driver = receiver as Driver
                val resolved = driver.dispatchScroll(driver.scrollScope, offset.packed, driver.mode)
                PointValue(resolved)
            }
            // Consumes a scroll delta for the pager. The sign is flipped on entry and again on
            // return, so the caller gets back the amount consumed in its own direction. A
            // direction the pager cannot scroll consumes 0.
            25 -> {
                var delta = -(p1 as Float)
                val state = receiver as PagerHost
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollForward) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // Drag input must start with no more than half a pixel of scroll still pending
                    // from before; otherwise the precondition fails.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    state.scrollInProgress = true
                    state.scrollToBeConsumed += delta
                    // A change of half a pixel or less is only accumulated. A larger one is
                    // rounded and applied to the layout.
                    if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        val rounded = Math.round(pending)
                        // Try to shift the current layout without a full remeasure
                        var shiftedLayout = (state.layoutState.value as PageLayoutResult)
                            .shiftedBy(rounded, !state.isLookingAhead)
                        // The in-place shift is used only if both the main layout and any approach
                        // layout can be shifted. If either cannot, the code falls back to a forced
                        // remeasure.
                        if (shiftedLayout != null) {
                            val approachLayout = state.approachLayout
                            if (approachLayout != null) {
                                val shiftedApproach = approachLayout.shiftedBy(rounded, true)
                                if (shiftedApproach != null) {
                                    state.approachLayout = shiftedApproach
                                } else {
                                    shiftedLayout = null
                                }
                            }
                        }
                        if (shiftedLayout != null) {
                            state.applyMeasureResult(shiftedLayout, state.isLookingAhead, true)
                            state.placementInvalidator.value = Unit
                            // The amount reported is what the layout actually took: the pending
                            // value minus whatever is still left.
                            state.notifyScroll(pending - state.scrollToBeConsumed, shiftedLayout)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }
                            state.notifyScroll(pending - state.scrollToBeConsumed, state.layout())
                        }
                    }
                    // Scroll that the layout could not take, beyond half a pixel, is removed from
                    // the returned delta and discarded. For example, p1 = 10 with 4 left over
                    // returns 6.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        delta -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // Ignores the effect scope and returns a new editor action, variant 1, for the
            // captured keyed index.
            26 -> {
                p1 as EffectScope?
                EditorAction(receiver as KeyedIndex, 1)
            }
            // Same as the previous case, but creates editor action variant 3 for the captured text
            // editor model.
            27 -> {
                p1 as EffectScope?
                EditorAction(receiver as TextEditorModel, 3)
            }
            // With no filter every value is accepted; otherwise the filter decides.
            28 -> {
                val filter = receiver as ItemFilter?
                if (filter != null) filter.accept(p1) else true
            }
            else -> {
                // Turns a drag delta into a target page. The delta divided by the page size is
                // rounded to whole pages, added to the current page and coerced to a valid page. A
                // page size of 0 gives no page change. For example, page size 400, delta 650 and
                // current page 3 give 1.625 → 2, so the target is page 5 before coercion.
                val delta = p1 as Float
                val controller = receiver as ShaderController
                val pageSize = controller.scroller.pageSize
                val scroller = controller.scroller
                val pageDelta = (if (pageSize != 0) delta / scroller.pageSize else 0.0f).roundToInt()
                val page = scroller.coercePage((scroller.position.current as IntState).intValue + pageDelta)
                scroller.targetPage.intValue = page
                Unit
            }
        }
    }
}
