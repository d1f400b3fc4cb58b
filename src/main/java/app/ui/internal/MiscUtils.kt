/*
 * Top-level helpers that @JvmName compiles into static methods of a Java class named MiscUtils.
 * They include composer-driven functions for a lazily measured scrolling list, a theme wrapper and
 * an animated painter, a routine that draws a graphics layer onto a canvas, a seed-color palette
 * builder, file and size helpers, and a small JSON reader and writer over script values. The
 * composer functions keep their objects in remembered slots read in a fixed order, so every
 * recomposition must ask for the slots in the same sequence. The JSON parser shares one character
 * cursor between parseJsonValue, consumeCharIfMatches and nextNonWhitespace, and encodeJsonValue,
 * encodeJsonArray and encodeJsonObject call each other recursively.
 */
@file:JvmName("MiscUtils")

package app.ui.internal

import composable.ComposableLambda
import tree.Composer
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.text.TextUtils
import app.animation.AnimatedPainter
import app.animation.ControllerSyncLambda
import app.animation.PainterFactoryLambda
import app.animation.PainterUpdateLambda
import animation.ValueSource
import app.animation.ScenePainter
import app.assets.AssetSource
import io.ktor.http.content.NullBody
import app.collection.HashSetStore
import app.colorspec.ColorBuilder
import app.colorspec.ColorDefaults
import app.colorspec.ColorRules
import app.colorspec.ContainerRules
import app.colorspec.ContrastRules
import app.colorspec.OutlineRules
import app.colorspec.PaletteDefaults
import app.colorspec.PaletteRules
import app.colorspec.SpecVersion
import app.colorspec.SurfaceRules
import app.colorspec.SurfaceSpec
import app.colorspec.ToneRules
import u12d.u52a_2
import app.converters.ConversionPredicate
import app.copy.CollectionCopier
import app.prefs.ThemePrefs
import app.core.XorCipher
import app.coroutine.WrappedSignal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import app.data.IntArrayWrapper
import app.dates.DateFields
import kotlin.coroutines.EmptyCoroutineContext
import app.draw.DrawScope
import time.TimeUnits
import app.engine.EngineFactoryLambda
import app.exec.ExecuteFrame
import okio.FileSystem
import okio.Path
import app.flow.ConverterFlow
import app.flow.FlowOps
import com.squareup.kotlinpoet.KModifier
import app.flow2.FieldSpec
import com.squareup.kotlinpoet.TypeName
import app.geometry.Offset
import app.gestures.FlingHandle
import app.gestures.LayoutOrientation
import checks.Assertions
import graphics.Outline.Generic
import graphics.NodeContext
import graphics.ColorSpec
import app.paths.ShapePath
import graphics.Outline.Rectangle
import graphics.Outline.Rounded
import app.hct.HueColor
import app.lambdas.ItemProviderLambda
import app.lambdas.StateReaderLambda
import layer.GraphicsLayer
import layout.PaddingValues
import layout.Arrangements
import app.lazy.DefaultDecorators
import app.lazy.LayoutDecoration
import app.lazy.LayoutMeasurePolicy
import app.lazy.LayoutSemanticState
import app.lazy.LazyLayoutHelpers
import app.coroutine4.Tokenizer
import app.list.BeyondBoundsState
import app.list.IntStatePair
import app.list.ListMeasurePolicy
import app.list.ListRestartLambda
import app.list.ListSemanticState
import app.list.ListState
import app.math.MathUtils
import app.measure.TextMeasuring
import dispatch.Brush
import ui.Alignment
import dispatch.Dispatcher
import app.names.FieldName
import app.notify.NotificationAccess
import app.nullable.NullableSerializerWrapper
import app.objects.ObjectDsl
import app.palettefactory.PaletteFactory
import app.pipeline.BooleanValue
import app.pipeline.CollectionValue
import app.pipeline.ErrorWrapper
import app.pipeline.JsIteratorWrapper
import app.pipeline.JsNumber
import app.pipeline.JsString
import app.pipeline.Element
import app.pipeline.Pipeline
import app.pipeline.ScriptObjectApi
import app.pipeline.ObjectWrapper
import app.pipeline.ParseException
import app.pipeline.PropertyBuilder
import app.state2.Concat
import app.pipeline.ValueBase
import app.pipeline.SetValue
import app.flow3.ValueProvider
import locals.AndroidLocals
import animation.PlaybackController
import app.props.PropertyKeys
import kotlin.random.Random
import app.reader.Reader
import app.reflect.BoundPropertyReference
import app.restart.ThemeRestartLambda
import app.result.FailureResult
import tree.ComposeStates
import tree.IntState
import tree.MutableStateCell
import tree.DrawableValue
import app.runtime.StateUpdateLambda
import app.scheme.Platform
import app.scheme.Scheme
import app.scheme.WatchScheme
import app.flow3.ExecutionContext
import app.scroll.OverscrollHandle
import app.scroll.ScrollModifiers
import app.serial.ValueSerializer
import io.ktor.serialization.ContentConvertException
import app.size.Bound
import app.size.FixedBound
import app.size.ScaleMode
import app.size.SizeBounds
import app.slots.SlotTable
import app.template.TemplateText
import text.FontWeight
import app.text.FontResolver
import app.text.TextOps
import app.theme.AppTheme
import render.RenderState
import app.transform.ConvertingFlow
import io.ktor.util.reflect.TypeInfo
import app.types.ProviderFunction
import app.ui.slider.ComposeFunctions
import app.ui.slider.ColorPalette
import units.PackedSize
import units.Density
import app.ui.layout.LayoutDirection
import java.io.Closeable
import java.io.DataInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.logging.Level
import java.util.logging.Logger

@JvmField
var cachedBoolean: Boolean? = null

/**
 * Packs a into the high 32 bits and b into the low 32 bits, keeping the raw IEEE bit patterns. The
 * mask on b is needed because toLong sign-extends: b = -1f has bits 0xBF800000, which would
 * otherwise fill the high word with ones and wipe out a. Example: a = 1f (0x3F800000) and b = 2f
 * (0x40000000) give 0x3F80000040000000. wiggleValue packs Offset values the same way.
 */
fun packFloatPair(a: Float, b: Float): Long {
    val bits = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or 
               (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)
    return bits
}

/**
 * Builds a script object named JSON with two native functions: parse, with one parameter named
 * string, and stringify, with one named object. Each is backed by a JsonFunctionLambda that
 * differs only in its last argument. The names become script strings through asJsonString before
 * registration, and the function returns the builder's target, not the builder.
 */
fun createJsonModule(): ValueBase {
    val obj = PropertyBuilder("JSON")
    ObjectDsl.defineFunction(obj, asJsonString("parse"), arrayOf("string"), JsonFunctionLambda(3, null, 23))
    ObjectDsl.defineFunction(obj, asJsonString("stringify"), arrayOf("object"), JsonFunctionLambda(3, null, 24))
    return obj.target
}

/**
 * Emits a lazily measured, scrollable list whose axis is chosen by isVertical. It first computes
 * change bits for each parameter and resolves omitted parameters to null. It then remembers an
 * item provider, a semantics state, a coroutine scope, a measure policy and, when scrolling is
 * enabled, a beyond-bounds state, rebuilding each only when its own inputs changed. Finally the
 * modifier chain and the policy go to LazyLayoutHelpers.layout. changed and changed1 carry change
 * bits known to the caller, and defaults carries one bit per omitted optional parameter.
 */
fun renderBoundedContent(
    modifier: Dispatcher, state: ListState, contentPadding: PaddingValues, isVertical: Boolean,
    flingBehavior: FlingHandle, userScrollEnabled: Boolean, overscroll: OverscrollHandle,
    horizontalAlignment: Alignment?, verticalArrangement: Arrangements?,
    verticalAlignment: Alignment?, horizontalArrangement: Arrangements?,
    content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    // Pairs with endRestartGroup at the end; the fixed key identifies this call's group in the
    // composer, so both calls must run on every path, including the skip path.
    composer.startRestartGroup(924924659)
    // Change flags per parameter: bits marking "changed", "unchanged" or "static"
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        // Within each slot, 4 means different, 2 means same and 6 means static. A non-zero slot
        // from the caller is trusted as is, and only a zero slot triggers a composer.changed call.
        changed
    }
    // The state slot sits three bits higher (mask 0x30), so its codes are 32 for different and 16
    // for same. Every later check repeats the pattern another three bits up; for example
    // contentPadding uses 0x180 with 256 or 128.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    // 1024 is the same-code for a slot at bits 10-11; it is reused for content, which sits at that
    // position in changed1.
    val unchangedFlag = 1024
    // This slot (0xc00) is filled by comparing the constant false rather than a parameter; the
    // same constant is compared again when deciding whether to rebuild the measure policy.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    // The slot at 0x6000000 is set to same (0x2000000) without asking the composer; both paths
    // below clear it again with the 0xf1ffffff mask.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    // Bit 0x200 of defaults means horizontalAlignment was omitted. Its slot then becomes
    // 0x30000000 (static, code 6), no comparison is made, and the value resolves to null further
    // down. The next three parameters follow the same rule with bits 0x400, 0x800 and 0x1000, and
    // keep their slots in dirty1.
    val defaultHorizontalAlignment = defaults and 0x200
    if (defaultHorizontalAlignment != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
    }
    val defaultVerticalArrangement = defaults and 0x400
    var dirty1: Int
    var currentVerticalArrangement: Arrangements? = verticalArrangement
    if (defaultVerticalArrangement != 0) {
        // verticalArrangement occupies the first slot of dirty1 (bits 1-2), so an omitted value
        // means OR-ing 6 there.
        dirty1 = changed1 or 6
    } else {
        dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
        } else {
            changed1
        }
    }
    val defaultVerticalAlignment = defaults and 0x800
    if (defaultVerticalAlignment != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
    }
    val defaultHorizontalArrangement = defaults and 0x1000
    if (defaultHorizontalArrangement != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        // content is compared with changedInstance, which compares by identity, so a new lambda
        // object counts as changed even if it behaves the same.
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else unchangedFlag)
    }
    val always = true
    val currentHorizontalAlignment: Alignment?
    val currentVerticalAlignment: Alignment?
    val currentHorizontalArrangement: Arrangements?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        val maskedDirty: Int
        // When bit 0 of changed is set and the composer reports the defaults still valid, the
        // defaults group is skipped and every passed value is used as given, even for parameters
        // flagged as omitted.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both branches clear bits 25-27, the slot forced to same above, before the bits are
            // reused.
            maskedDirty = dirty and 0xf1ffffff.toInt()
            currentHorizontalAlignment = horizontalAlignment
            currentVerticalAlignment = verticalAlignment
            currentHorizontalArrangement = horizontalArrangement
        } else {
            maskedDirty = dirty and 0xf1ffffff.toInt()
            // Omitted optional parameters resolve to null here, and ListMeasurePolicy receives
            // these nulls.
            currentHorizontalAlignment = if (defaultHorizontalAlignment != 0) null else horizontalAlignment
            if (defaultVerticalArrangement != 0) {
                currentVerticalArrangement = null
            }
            currentVerticalAlignment = if (defaultVerticalAlignment != 0) null else verticalAlignment
            currentHorizontalArrangement = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
        }
        composer.endDefaults()
        // Shifting by 3 moves the state slot from bits 4-6 down to bits 1-3, where the remember
        // tests below expect their first slot; stateBits keeps only those bits.
        val shifted3 = maskedDirty shr 3
        val stateBits = shifted3 and 0xe
        // providerBits also carries the content slot from dirty1, moved from bits 10-12 to bits
        // 4-6, but the rebuild test below reads only the state slot.
        val providerBits = ((dirty1 shr 6) and 0x70) or stateBits
        val updatedContent = ComposeStates.rememberUpdatedState(content, composer)
        // The rebuild test for one slot works as follows. Code 4 means known different and
        // rebuilds outright. Code 0 gives 0 xor 6 = 6 > 4, so composer.changed(state) is asked.
        // Codes 2 and 6 give 4 and 0 after the xor, so they skip the question and count as
        // unchanged.
        val providerChanged =
            if ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4) 1 else 0
        // Remembered slots are positional: each rememberedValue call returns the next slot, and
        // updateRememberedValue writes the slot just read, so the order of these blocks must not
        // change between recompositions. ContextKeys.Key in a slot means nothing has been stored
        // there yet.
        var providerValue = composer.rememberedValue()
        val empty = tree.ContextKeys.Key
        if (providerChanged != 0 || providerValue === empty) {
            // Both indices start at Int.MAX_VALUE and go, together with state, to the
            // item-provider lambda.
            val indices = IntStatePair()
            indices.first = IntState(Int.MAX_VALUE)
            indices.second = IntState(Int.MAX_VALUE)
            val ownerClass = DrawableValue::class.java
            val policy = ComposeStates.structuralEqualityPolicy
            // Two derived states are chained: latestContent reads the newest content lambda
            // through updatedContent, and itemProviderState recomputes from it, state and indices.
            // Under structural equality, readers are invalidated only when a recomputed value
            // differs by equals.
            val latestContent = ComposeStates.derivedStateOf(StateReaderLambda(updatedContent, 13), policy)
            val itemProviderState =
                ComposeStates.derivedStateOf(ItemProviderLambda(latestContent, state, indices, 8), policy)
            // The provider is a bound reference to itemProviderState's value getter, so each call
            // reads the current derived value rather than one taken here. It is kept until the
            // state slot reports a change.
            providerValue = BoundPropertyReference(0, 1, ownerClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ProviderFunction
        val shifted9 = maskedDirty shr 9
        // semanticBits combines the state slot (bits 1-3) with the isVertical slot, moved from
        // bits 13-15 to bits 4-6.
        val semanticBits = stateBits or (shifted9 and 0x70)
        val semanticStateChanged =
            if ((((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4) 1 else 0
        // The same test applies one slot higher. Code 0 gives 48 > 32 and asks
        // composer.changed(isVertical). Code 16 (same) gives 32 and code 48 (static) gives 0, and
        // both are skipped. Code 32 (different) rebuilds through the second clause.
        val semanticChanged = (if ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changed(isVertical))
            || (semanticBits and 0x30) == 32) 1 else 0) or semanticStateChanged
        var semanticValue = composer.rememberedValue()
        // The semantics state is rebuilt when either state or isVertical changed.
        if (semanticChanged != 0 || semanticValue === empty) {
            semanticValue = ListSemanticState(state, isVertical)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as LayoutSemanticState
        var scopeValue = composer.rememberedValue()
        // The coroutine scope has no keys: it is created once and reused for as long as this slot
        // lives.
        if (scopeValue === empty) {
            scopeValue = ComposeStates.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val graphicsContext = composer.consume(AndroidLocals.LocalGraphicsContext) as NodeContext
        // No decorator (null) is passed while a scroll capture is in progress; otherwise
        // DefaultDecorators.standard is used, and the measure policy is rebuilt whenever this
        // choice flips.
        val decorator: LayoutDecoration? =
            if (!(composer.consume(AndroidLocals.LocalScrollCaptureInProgress) as Boolean)) DefaultDecorators.standard else null
        // policyBits rearranges the slots into the positions the tests below read. Bits 4-15 keep
        // state, contentPadding, the constant false and isVertical. horizontalAlignment moves from
        // bits 28-30 to 19-21, verticalAlignment from dirty1 bits 4-6 to 22-24,
        // horizontalArrangement from dirty1 bits 7-9 to 25-27, and verticalArrangement from dirty1
        // bits 1-3 to 28-30.
        val shifted18 = dirty1 shl 18
        val policyBits = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
            (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        // Each clause is the same code test as above, applied to a different slot. The constant 0,
        // graphicsContext and decorator have no slot and are always asked directly. The
        // non-short-circuit or evaluates every clause instead of stopping at the first true one.
        val policyChanged =
            ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
            ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyBits and 0xc00) == 2048) or
            ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(isVertical)) || (policyBits and 0x6000) == 16384) or
            composer.changed(0) or
            ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(currentHorizontalAlignment))
                || (policyBits and 0x180000) == 1048576) or
            ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(currentVerticalAlignment))
                || (policyBits and 0xc00000) == 8388608) or
            ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(currentHorizontalArrangement))
                || (policyBits and 0x6000000) == 67108864) or
            ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(currentVerticalArrangement))
                || (policyBits and 0x30000000) == 536870912) or
            composer.changed(graphicsContext) or composer.changed(decorator)
        var policyValue = composer.rememberedValue()
        // Any change to state, orientation, padding, arrangements, alignments, graphics context or
        // decorator yields a new ListMeasurePolicy; the item provider and scope come from their
        // own remembered slots.
        if (policyChanged || policyValue === empty) {
            val listPolicy = ListMeasurePolicy(
                state, isVertical, contentPadding, itemProvider, currentVerticalArrangement,
                currentHorizontalArrangement, coroutineScope, graphicsContext, decorator,
                currentHorizontalAlignment, currentVerticalAlignment
            )
            composer.updateRememberedValue(listPolicy)
            policyValue = listPolicy
        }
        val measurePolicy = policyValue as LayoutMeasurePolicy
        val orientation = if (isVertical) LayoutOrientation.Vertical else LayoutOrientation.Horizontal
        val boundsModifier: Dispatcher
        // The two branches use replace groups with different keys, so the BeyondBoundsState slot
        // of the enabled branch is never read back by the disabled branch when userScrollEnabled
        // flips.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368)
            // The state is rebuilt when the state slot shows code 4, or shows code 0 and
            // composer.changed(state) is true, and also whenever composer.changed(0) reports true.
            val boundsChanged = (if ((((shifted3 and 0xe) xor 6) <= 4 || !composer.changed(state)) && (shifted3 and 6) != 4)
                false else always) or composer.changed(0)
            var boundsValue = composer.rememberedValue()
            if (boundsChanged || boundsValue === empty) {
                boundsValue = BeyondBoundsState(state)
                composer.updateRememberedValue(boundsValue)
            }
            // beyondBounds builds the modifier from the remembered state, the list state's
            // beyondBoundsInfo and the orientation.
            boundsModifier = LazyLayoutHelpers.beyondBounds(boundsValue as BeyondBoundsState, state.beyondBoundsInfo, orientation)
            composer.endGroup()
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endGroup()
            // With scrolling disabled no beyond-bounds state is created, and Brush.Default is
            // chained in its place.
            boundsModifier = Brush.Default
        }
        // From the inside out, the modifier chain is the caller's modifier, remeasurement,
        // await-layout, semantics, beyond-bounds and the animator, all wrapped by scrollable with
        // the fling behavior, overscroll and interaction source. The final 0 passes no change bits
        // to layout.
        LazyLayoutHelpers.layout(
            itemProvider,
            ScrollModifiers.scrollable(
                LazyLayoutHelpers.semantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, userScrollEnabled
                ).then(boundsModifier).then(state.animator.modifier),
                state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, null
            ),
            state.prefetchState, measurePolicy, composer, 0
        )
    } else {
        // On the skip path the resolved values are the ones passed in, so the restart block
        // re-invokes the function with exactly the caller's arguments.
        composer.skipToGroupEnd()
        currentHorizontalAlignment = horizontalAlignment
        currentVerticalAlignment = verticalAlignment
        currentHorizontalArrangement = horizontalArrangement
    }
    // When a scope is returned, its block calls this function again with the resolved arguments
    // and the original changed, changed1 and defaults, so the next recomposition repeats the same
    // defaults handling.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestartLambda(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
            currentHorizontalAlignment, currentVerticalArrangement, currentVerticalAlignment,
            currentHorizontalArrangement, content, changed, changed1, defaults
        )
    }
}

/**
 * Wraps content in the theme whose key equals the selected theme name from ThemePrefs, read as
 * state so that a new selection recomposes this function. The selection must be a String naming an
 * existing entry. Otherwise either the cast throws, or colors is null and colors!! throws
 * NullPointerException.
 */
fun renderStatusBar(
    content: ComposableLambda, composer: Composer, changed: Int
) {
    XorCipher.xorDecode("", "")
    composer.startRestartGroup(-1538852439)
    XorCipher.xorDecode("", "")
    // Content's slot is bits 1-2; the only case that skips is exactly 2 with bit 0 clear, that is,
    // unchanged and not forced.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val themeName = ComposeStates.collectAsState(ThemePrefs.selected, composer)
        val theme = AppTheme.entriesList.firstOrNull { it.key == themeName.value as String }
        val colors = theme?.colors
        ComposeFunctions.applyTheme(colors!!, null, null, null, content, composer, 24576)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ThemeRestartLambda reruns this function with the same content and flags when the scope
        // is invalidated.
        scope.block = ThemeRestartLambda(content, changed, 0)
    }
}

/**
 * Adds iterations layers of smoothed random motion to a Float or an Offset. For each layer, cache
 * holds the start time of the current segment, randomOffsets the segment's start value and
 * cachedOffsets its target. The value moves linearly from start to target over one segment, and
 * then a new target is drawn. All three maps belong to the caller and must persist between calls
 * for the motion to stay continuous.
 */
fun wiggleValue(
    display: Any, speed: Float, amplitude: Float, iterations: Int, frequency: Float,
    timeSource: RenderState, cache: LinkedHashMap<Int, Long>, randomOffsets: LinkedHashMap<Int, Any>,
    cachedOffsets: LinkedHashMap<Int, Any>
): Any {
    var current = display
    for (i in 0 until iterations) {
        // Layer i divides the amplitude by frequency^i and multiplies the rate by the same power
        // and by speed. Example: amplitude 10, frequency 2 and speed 1 give layer 0 an amplitude
        // of 10 at rate 1, and layer 2 an amplitude of 10/4 = 2.5 at rate 4.
        val amp = amplitude / (if (i == 0) 1.0f else Math.pow(frequency.toDouble(), i.toDouble()).toFloat())
        val freq = (if (i == 0) 1.0f else Math.pow(frequency.toDouble(), i.toDouble()).toFloat()) * speed
        val lastUpdate = cache[i]
        // A segment lasts 1000/rate ms, so rate 4 gives 250 ms. A rate of 0 gives an infinite
        // duration: after the first draw the segment never ends and t stays 0.
        val duration = 1000f / freq
        val now = TimeUnits.toMillis(timeSource.elapsed())
        var startPacked = 0L
        // The absolute difference keeps a clock that went backward from producing a negative
        // fraction.
        val elapsed = Math.abs(now - (lastUpdate ?: 0L)).toFloat()
        var t = 0f
        // Inside a live segment, t is the elapsed fraction clamped to [0, 1]; at exactly the
        // duration t is 1 and the segment is still used.
        if (lastUpdate != null && !(elapsed > duration)) {
            t = MathUtils.clamp(elapsed / duration, 0f, 1f)
        } else {
            // A new segment starts here. The time is recorded and the previous target becomes the
            // new start (0, or a zero Offset, when there is none or its type differs). A fresh
            // target is then drawn uniformly from [-amp, amp). t stays 0, so the value continues
            // from the old target without a jump.
            cache[i] = TimeUnits.toMillis(timeSource.elapsed())
            if (current is Float) {
                val cached = cachedOffsets[i]
                randomOffsets[i] = if (cached is Float) cached else 0f
                cachedOffsets[i] = Random.Default.nextFloat() * 2 * amp + -amp
            } else {
                if (current !is Offset) {
                    throw IllegalStateException("Can't wiggle ${current::class}")
                }
                val cached = cachedOffsets[i]
                val previous = if (cached is Offset) cached else null
                if (previous != null) {
                    startPacked = previous.packedValue
                }
                randomOffsets[i] = Offset(startPacked)
                val negativeAmp = -amp
                val random = Random.Default
                val first = random.nextFloat()
                val two = 2f
                val second = random.nextFloat() * two * amp + negativeAmp
                // The x component, taken from first, goes in the high 32 bits and y in the low 32,
                // the same packing as packFloatPair.
                val packed = (java.lang.Float.floatToRawIntBits(first * two * amp + negativeAmp).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
                cachedOffsets[i] = Offset(packed)
            }
        }
        
        val cachedColor = randomOffsets[i]
        val targetColor = cachedOffsets[i]
        
        // A Float input only combines with a Float start and target. Mixed types, such as an
        // Offset target stored at this layer index by an earlier call, throw
        // IllegalStateException.
        if (current is Float && cachedColor is Float && targetColor is Float) {
            current = MathUtils.lerp(cachedColor, targetColor, t) + current
        } else {
            if (current !is Offset || cachedColor !is Offset || targetColor !is Offset) {
                throw IllegalStateException("Can't wiggle ${current::class}")
            }
            // Adds the interpolated offset to the running value; Offset.lerp and Offset.add work
            // directly on the packed 64-bit form.
            current = Offset(Offset.add(current.packedValue, Offset.lerp(t, cachedColor.packedValue, targetColor.packedValue)))
        }
    }
    return current
}

/**
 * Creates a FieldSpec and appends the modifiers in the given order; with no modifiers the field
 * has none.
 */
fun createField(name: String, type: TypeName, vararg modifiers: KModifier): FieldSpec {
    val field = FieldSpec(name, type)
    field.modifiers.addAll(modifiers)
    return field
}

/**
 * Returns 0 for granted and -1 for denied, the platform's permission-check codes. Below API 33,
 * where POST_NOTIFICATIONS is not a runtime permission, that permission is answered from whether
 * the app's notifications are enabled. Every other permission is checked for the current process
 * id and uid. A null permission throws NullPointerException before any check.
 */
fun checkPermissionState(context: Context, permission: String?): Int {
    if (permission == null) throw NullPointerException("permission must be non-null")
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return if (NotificationAccess(context).manager.areNotificationsEnabled()) 0 else -1
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/**
 * Returns width in the high 32 bits and height in the low 32. With an unspecified size, the given
 * width and height pass through; otherwise each side comes from toIntBound. A fixed maximum then
 * caps a side unless that side is Integer.MIN_VALUE or MAX_VALUE, which are left as is. Example: a
 * size width fixed at 500 with a max width fixed at 300 gives 300. A non-fixed size width under
 * scale ordinal 1 becomes Integer.MAX_VALUE and is not capped.
 */
fun resolveConstraintBounds(
    width: Int, height: Int, size: SizeBounds, scale: ScaleMode, maxSize: SizeBounds
): Long {
    var resolvedWidth = width
    var resolvedHeight = height
    if (size != SizeBounds.UNSPECIFIED) {
        resolvedWidth = toIntBound(size.width, scale)
        resolvedHeight = toIntBound(size.height, scale)
    }
    
    val maxWidth = maxSize.width
    if (maxWidth is FixedBound && resolvedWidth != Integer.MIN_VALUE && resolvedWidth != Integer.MAX_VALUE) {
        if (resolvedWidth > maxWidth.value) resolvedWidth = maxWidth.value
    }
    
    val maxHeight = maxSize.height
    if (maxHeight is FixedBound && resolvedHeight != Integer.MIN_VALUE && resolvedHeight != Integer.MAX_VALUE) {
        if (resolvedHeight > maxHeight.value) resolvedHeight = maxHeight.value
    }
    
    // Height is masked because toLong sign-extends; a height of Integer.MIN_VALUE would otherwise
    // set every high bit and erase the width.
    return (resolvedHeight.toLong() and 0xFFFFFFFFL) or (resolvedWidth.toLong() shl 32)
}

/**
 * Computes the destination-to-source ratio per axis. Ordinal 0 takes the larger ratio, so the
 * source covers the destination; ordinal 1 takes the smaller, so it fits inside. Example: source
 * 100×50 and destination 200×200 give scaleX 2 and scaleY 4, so ordinal 0 returns 4 and ordinal 1
 * returns 2. A zero source side gives Infinity or NaN under double math instead of throwing, and
 * any other ordinal throws.
 */
fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double {
    val scaleX = dstWidth.toDouble() / srcWidth
    val scaleY = dstHeight.toDouble() / srcHeight
    return when (scale.ordinal) {
        0 -> Math.max(scaleX, scaleY)
        1 -> Math.min(scaleX, scaleY)
        else -> throw u52a_2(0)
    }
}

/**
 * Wraps the exception so it can travel as a plain value; throwIfFailed rethrows it.
 */
fun toFailureResult(exception: Throwable): FailureResult {
    return FailureResult(exception)
}

/**
 * Creates the file as an empty file when it does not exist, by opening a sink without requiring
 * creation and closing it at once; an existing file is left untouched. Runtime exceptions from
 * close propagate and checked ones are swallowed. Failures from exists or sink are not caught
 * here.
 */
fun closeQuietly(closer: FileSystem, file: Path) {
    if (!closer.exists(file)) {
        val closeable: Closeable = closer.sink(file, false)
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Checked exceptions from close are ignored
        }
    }
}

/**
 * Deletes everything under file but not file itself; each child directory is emptied by recursion
 * before it is deleted. A missing directory returns quietly. Other IOExceptions do not stop the
 * loop: the first one is kept and thrown after every child has been tried.
 */
fun deleteRecursively(closer: FileSystem, file: Path) {
    val children = try {
        closer.list(file)
    } catch (e: FileNotFoundException) {
        return
    }
    var failure: IOException? = null
    for (child in children) {
        try {
            if (closer.metadata(child).isDirectory) {
                deleteRecursively(closer, child)
            }
            closer.delete(child)
        } catch (e: IOException) {
            if (failure == null) {
                failure = e
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Runs the converters in order through ConverterFlow and ConvertingFlow and takes the first result
 * that ConversionPredicate accepts for this channel. If there is no result and the channel is
 * still open, the channel itself is returned so its body can be read raw. If it is closed, the
 * result is NullBody for a nullable requested type and ContentConvertException otherwise; a null
 * kotlinType counts as not nullable.
 */
suspend fun readAndConvert(
    converters: ArrayList<*>, channel: io.ktor.utils.io.ByteReadChannel, typeInfo: TypeInfo,
    charset: Charset
): Any {
    val converterFlow = ConverterFlow(converters, 0)
    val results = ConvertingFlow(converterFlow, charset, typeInfo, channel, 1)
    val result = FlowOps.firstMatching(results, ConversionPredicate(channel, null))
    if (result == null) {
        if (!channel.isClosedForRead) {
            return channel
        }
        val kotlinType = typeInfo.kotlinType
        if (kotlinType == null || !kotlinType.isMarkedNullable) {
            throw ContentConvertException("No suitable converter found for $typeInfo", null)
        }
        return NullBody
    }
    return result
}

/**
 * Draws a graphics layer into the canvas of drawScope, recording its display list first if needed;
 * a released layer draws nothing. A hardware canvas lets the layer's impl draw. On a software
 * canvas this function applies position, transform, alpha, blend and clip itself and replays the
 * draw block through the layer's own DrawScope. When drawScope is already drawing a layer, this
 * layer is registered as that parent's child. Every save and enableZ is undone in reverse order at
 * the end.
 */
fun drawRenderNode(drawScope: DrawScope, layer: GraphicsLayer) {
    val canvas = drawScope.drawContext().canvas()
    val parentLayer = drawScope.drawContext().layer as GraphicsLayer?
    if (!layer.isReleased) {
        layer.configureOutline()
        val impl = layer.impl
        // A failed recording is swallowed, and the layer is still drawn with whatever its impl
        // holds.
        if (!impl.hasDisplayList()) {
            try {
                impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
            } catch (e: Throwable) {
            }
        }
        // A shadow elevation above 0 turns on Z ordering for this draw; it is turned off again
        // near the end.
        val hasElevation = if (impl.shadowElevation() > 0f) 1 else 0
        if (hasElevation != 0) {
            canvas.enableZ()
        }
        val nativeCanvas: Canvas = graphics.Canvas.nativeCanvas(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            // topLeft packs x in the high 32 bits and y in the low 32, and size packs width and
            // height the same way. Example: topLeft (10, 20) with size (100, 50) gives the
            // rectangle 10, 20, 110, 70.
            val topLeft = layer.topLeft
            val left = (topLeft shr 32).toInt().toFloat()
            val top = (topLeft and 0xFFFFFFFFL).toInt().toFloat()
            val size = layer.size
            val right = (size shr 32).toInt() + left
            val bottom = (size and 0xFFFFFFFFL).toInt() + top
            val alpha = impl.alpha()
            val colorFilter = impl.colorFilter()
            val blendMode = impl.blendMode()
            // A plain save suffices when alpha is at least 1, blend mode code is 3, there is no
            // color filter and the compositing strategy is not 1. Any other case needs an
            // offscreen layer bounded by the rectangle and painted with the layer's alpha, blend
            // mode and filter. The Paint is created once and kept on the layer.
            if (!(alpha < 1f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                nativeCanvas.save()
            } else {
                var paint = layer.softwarePaint
                if (paint == null) {
                    paint = ColorSpec.createPaint()
                    layer.softwarePaint = paint
                }
                paint.applyAlpha(alpha)
                paint.applyBlendMode(blendMode)
                paint.applyColorFilter(colorFilter)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint)
            }
            // After the save, the origin moves to the layer's top-left and the layer's matrix is
            // applied, so the block draws in layer-local coordinates.
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(impl.matrix())
        }
        // Clipping is done here only on software canvases and only when the layer's clip flag is
        // set.
        val clipToOutline = if (!hardwareAccelerated && layer.clip) 1 else 0
        if (clipToOutline != 0) {
            canvas.save()
            val outline = layer.outline()
            if (outline is Rectangle) {
                graphics.Canvas.clipRect(canvas, outline.rect)
            } else if (outline is Rounded) {
                // The rounded-rectangle path is kept on the layer and reset for reuse, so one path
                // object serves every frame.
                var path = layer.clipPath
                if (path != null) {
                    path.reset()
                } else {
                    path = ShapePath.create()
                    layer.clipPath = path
                }
                ShapePath.addRoundRect(path, outline.roundRect)
                canvas.clipPath(path)
            } else {
                if (outline !is Generic) {
                    throw u52a_2(0)
                }
                canvas.clipPath(outline.path)
            }
        }
        // A parent layer stores its first child in dependency and switches to a set once a second
        // child arrives. Drawing into a parent outside a tracking pass throws
        // IllegalStateException.
        if (parentLayer != null) {
            val tracker = parentLayer.childTracker
            if (!tracker.tracking) {
                Assertions.throwIllegalState("Only add dependencies during a tracking")
            }
            val dependencies = tracker.dependencies as HashSetStore?
            if (dependencies != null) {
                dependencies.add(layer)
            } else if (tracker.dependency as GraphicsLayer? != null) {
                val newDependencies = HashSetStore()
                val previous = tracker.dependency as GraphicsLayer?
                newDependencies.add(previous!!)
                newDependencies.add(layer)
                tracker.dependencies = newDependencies
                tracker.dependency = null
            } else {
                tracker.dependency = layer
            }
            // oldDependencies holds the previous pass's children. A child found there, or equal to
            // the single oldDependency, is taken out and is not new; otherwise its parentUsages
            // rises by one. Example: if the last pass drew only A, drawing A now clears
            // oldDependency with no count change, while drawing B raises B's count.
            val oldDependencies = tracker.oldDependencies as HashSetStore?
            val isNewDependency: Boolean
            if (oldDependencies != null) {
                isNewDependency = !oldDependencies.remove(layer)
            } else if (tracker.oldDependency as GraphicsLayer? !== layer) {
                isNewDependency = true
            } else {
                tracker.oldDependency = null
                isNewDependency = false
            }
            if (isNewDependency) {
                layer.parentUsages++
            }
        }
        // The software scope is reused between frames. Its context points at this layer's density,
        // direction, canvas, size and layer only during the draw and is restored in finally, so an
        // exception in the draw block does not leave it aimed at this canvas.
        if (!graphics.Canvas.nativeCanvas(canvas).isHardwareAccelerated) {
            var softwareScope = layer.softwareDrawScope
            if (softwareScope == null) {
                softwareScope = DrawScope()
                layer.softwareDrawScope = softwareScope
            }
            val density = layer.density
            val layoutDirection = layer.layoutDirection
            val drawSize = PackedSize.toSize(layer.size)
            val context = softwareScope.drawContext
            val previousDensity = context.density()
            val previousDirection = context.layoutDirection()
            val previousCanvas = context.canvas()
            val previousSize = context.size()
            val previousLayer = context.layer as GraphicsLayer?
            context.updateDensity(density)
            context.updateLayoutDirection(layoutDirection)
            context.updateCanvas(canvas)
            context.updateSize(drawSize)
            context.layer = layer
            canvas.save()
            try {
                layer.drawWithChildTracking(softwareScope)
            } finally {
                canvas.restore()
                context.updateDensity(previousDensity)
                context.updateLayoutDirection(previousDirection)
                context.updateCanvas(previousCanvas)
                context.updateSize(previousSize)
                context.layer = previousLayer
            }
        } else {
            impl.draw(canvas)
        }
        // The restores mirror the setup: the clip save goes first, then Z ordering, then the
        // native save or saveLayer taken for software drawing.
        if (clipToOutline != 0) {
            canvas.restore()
        }
        if (hasElevation != 0) {
            canvas.disableZ()
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}

/**
 * Reads past whitespace to the next character. On a mismatch only that character is stepped back,
 * so skipped whitespace stays consumed either way. At end of input the iterator's next throws
 * NoSuchElementException.
 */
fun consumeCharIfMatches(reader: ListIterator<Char>, expected: Char): Boolean {
    return if (nextNonWhitespace(reader) == expected) true else {
        reader.previous()
        false
    }
}

/**
 * Only the encoder's charset is used. The whole-string case avoids a substring copy, and
 * out-of-range indices throw from substring.
 */
fun encodeSubstring(
    encoder: CharsetEncoder, input: String, startIndex: Int, endIndex: Int
): ByteArray {
    return if (startIndex == 0 && endIndex == input.length) {
        input.toByteArray(encoder.charset())
    } else {
        input.substring(startIndex, endIndex).toByteArray(encoder.charset())
    }
}

/**
 * Escapes bytes C-style: quotes, backslash and the named control characters get letter escapes,
 * printable ASCII 32 to 126 is copied, and every other byte becomes a backslash plus three octal
 * digits. Bytes are signed, so values of 0x80 and above fail the range test and take the octal
 * path.
 */
fun escapeBytes(bytes: androidx.wear.protolayout.protobuf.u588_2): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val currentByte = bytes.byteAt(i)
        when (currentByte.toInt()) {
            39 -> builder.append("\\'")      // single quote
            92 -> builder.append("\\\\")     // backslash
            34 -> builder.append("\\\"")     // double quote
            7 -> builder.append("\\a")       // bell (alert)
            8 -> builder.append("\\b")       // backspace
            12 -> builder.append("\\f")      // form feed (page break)
            10 -> builder.append("\\n")      // line feed
            13 -> builder.append("\\r")      // carriage return
            9 -> builder.append("\\t")       // horizontal tab
            11 -> builder.append("\\v")      // vertical tab
            else -> if (currentByte >= 32 && currentByte <= 126) {
                builder.append(currentByte.toInt().toChar())
            } else {
                builder.append('\\')
                // The masks discard sign extension. For byte 0xC3 (-61) the digits are (ushr 6)
                // and 3 = 3, (ushr 3) and 7 = 0, and 7 = 3, giving \303; adding 48 maps 0 to '0'.
                builder.append(((currentByte.toInt() ushr 6 and 3) + 48).toChar())
                builder.append(((currentByte.toInt() ushr 3 and 7) + 48).toChar())
                builder.append(((currentByte.toInt() and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Returns a two-bit mask: bit 0 is set when the weight compares at or above SemiBold, bit 1 when
 * mode is exactly 1. Example: a heavier weight with mode 1 gives 3, and a lighter weight with mode
 * 0 or 2 gives 0.
 */
fun createCircularAxisMask(
    value: FontWeight, mode: Int
): Int {
    var x = value.compareTo(FontWeight.SemiBold) >= 0
    var y = mode == 1
    return if (y && x) 3 else {
        if (x) 1 else {
            if (y) 2 else {
                0
            }
        }
    }
}

/**
 * Builds a full palette from one seed color. The color is converted to ARGB and a hue-based color,
 * the primary, secondary, tertiary, neutral and neutral-variant tonal palettes come from
 * PaletteDefaults.spec, and an error palette is fixed at hue 25 and chroma 84; all go into a
 * WatchScheme. Each role is then resolved to ARGB by scheme.argbOf, converted back to a color
 * value, and passed to ColorPalette in constructor order.
 */
fun buildColorScheme(color: Long): ColorPalette {
    val argb = ColorSpec.toArgb(color)
    val source = HueColor(argb)
    val specVersion = SpecVersion.SPEC_2025
    val platform = Platform.WATCH
    val palettes = PaletteDefaults.spec
    val primaryPalette = palettes.primaryPalette(source)
    val secondaryPalette = palettes.secondaryPalette(source)
    val tertiaryPalette = palettes.tertiaryPalette(source)
    val neutralPalette = palettes.neutralPalette(source)
    val neutralVariantPalette = palettes.neutralVariantPalette(source)
    palettes.errorPalette(source)
    val errorPalette = PaletteFactory.fromHueAndChroma(25.0, 84.0)
    val scheme: Scheme = WatchScheme(
        source, true, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette,
        neutralVariantPalette, platform, specVersion, errorPalette
    )
    val spec = ColorDefaults.spec
    // Roles without local changes come straight from ColorDefaults.spec.
    val primary = ColorSpec.colorFromArgb(scheme.argbOf(spec.primary()))
    val primaryDim = ColorSpec.colorFromArgb(scheme.argbOf(spec.primaryDim()))
    val primaryContainer = ColorSpec.colorFromArgb(scheme.argbOf(spec.primaryContainer()))

    // Customized roles use two builders with the same name. The first is built into a fallback.
    // The second is built, turned back into a builder, extended with that fallback and built
    // again. Rules objects supply each property. This two-step shape repeats for every on-color,
    // surface and outline role below.
    val onPrimaryBase = ColorBuilder()
    onPrimaryBase.name = "on_primary"
    onPrimaryBase.palette = ColorRules(6)
    onPrimaryBase.background = ColorRules(7)
    onPrimaryBase.contrastCurve = ColorRules(8)
    val onPrimaryFallback = onPrimaryBase.build()
    val onPrimaryBuilder = ColorBuilder()
    onPrimaryBuilder.name = "on_primary"
    onPrimaryBuilder.palette = ToneRules(11)
    onPrimaryBuilder.tone = ToneRules(12)
    onPrimaryBuilder.background = ToneRules(13)
    onPrimaryBuilder.contrastCurve = ToneRules(14)
    val onPrimary = ColorSpec.colorFromArgb(
        scheme.argbOf(onPrimaryBuilder.build().toBuilder().extend(onPrimaryFallback).build())
    )

    val onPrimaryContainerBase = ColorBuilder()
    onPrimaryContainerBase.name = "on_primary_container"
    onPrimaryContainerBase.palette = PaletteRules(28)
    onPrimaryContainerBase.background = PaletteRules(29)
    onPrimaryContainerBase.contrastCurve = ColorRules(0)
    val onPrimaryContainerFallback = onPrimaryContainerBase.build()
    val onPrimaryContainerBuilder = ColorBuilder()
    onPrimaryContainerBuilder.name = "on_primary_container"
    onPrimaryContainerBuilder.palette = ToneRules(5)
    onPrimaryContainerBuilder.tone = ToneRules(6)
    onPrimaryContainerBuilder.background = ToneRules(7)
    onPrimaryContainerBuilder.contrastCurve = ToneRules(8)
    val onPrimaryContainer = ColorSpec.colorFromArgb(
        scheme.argbOf(onPrimaryContainerBuilder.build().toBuilder().extend(onPrimaryContainerFallback).build())
    )

    val secondary = ColorSpec.colorFromArgb(scheme.argbOf(spec.secondary()))
    val secondaryDim = ColorSpec.colorFromArgb(scheme.argbOf(spec.secondaryDim()))
    val secondaryContainer = ColorSpec.colorFromArgb(scheme.argbOf(spec.secondaryContainer()))

    val onSecondaryBase = ColorBuilder()
    onSecondaryBase.name = "on_secondary"
    onSecondaryBase.palette = ContrastRules(16)
    onSecondaryBase.background = ContrastRules(23)
    onSecondaryBase.contrastCurve = SurfaceRules(2)
    val onSecondaryFallback = onSecondaryBase.build()
    val onSecondaryBuilder = ColorBuilder()
    onSecondaryBuilder.name = "on_secondary"
    onSecondaryBuilder.palette = ContainerRules(1)
    onSecondaryBuilder.tone = ContainerRules(2)
    onSecondaryBuilder.background = ContainerRules(3)
    onSecondaryBuilder.contrastCurve = ContainerRules(4)
    val onSecondary = ColorSpec.colorFromArgb(
        scheme.argbOf(onSecondaryBuilder.build().toBuilder().extend(onSecondaryFallback).build())
    )

    val onSecondaryContainerBase = ColorBuilder()
    onSecondaryContainerBase.name = "on_secondary_container"
    onSecondaryContainerBase.palette = SurfaceRules(21)
    onSecondaryContainerBase.background = SurfaceRules(22)
    onSecondaryContainerBase.contrastCurve = SurfaceRules(23)
    val onSecondaryContainerFallback = onSecondaryContainerBase.build()
    val onSecondaryContainerBuilder = ColorBuilder()
    onSecondaryContainerBuilder.name = "on_secondary_container"
    onSecondaryContainerBuilder.palette = ToneRules(27)
    onSecondaryContainerBuilder.tone = ToneRules(28)
    onSecondaryContainerBuilder.background = ToneRules(29)
    onSecondaryContainerBuilder.contrastCurve = ContainerRules(0)
    val onSecondaryContainer = ColorSpec.colorFromArgb(
        scheme.argbOf(onSecondaryContainerBuilder.build().toBuilder().extend(onSecondaryContainerFallback).build())
    )

    val tertiary = ColorSpec.colorFromArgb(scheme.argbOf(spec.tertiary()))
    val tertiaryContainer = ColorSpec.colorFromArgb(scheme.argbOf(spec.tertiaryContainer()))
    val tertiaryDim = ColorSpec.colorFromArgb(scheme.argbOf(spec.tertiaryDim()))

    val onTertiaryBase = ColorBuilder()
    onTertiaryBase.name = "on_tertiary"
    onTertiaryBase.palette = PaletteRules(24)
    onTertiaryBase.background = PaletteRules(25)
    onTertiaryBase.contrastCurve = PaletteRules(26)
    val onTertiaryFallback = onTertiaryBase.build()
    val onTertiaryBuilder = ColorBuilder()
    onTertiaryBuilder.name = "on_tertiary"
    onTertiaryBuilder.palette = ContrastRules(1)
    onTertiaryBuilder.tone = ContrastRules(2)
    onTertiaryBuilder.background = ContrastRules(3)
    onTertiaryBuilder.contrastCurve = ContrastRules(4)
    val onTertiary = ColorSpec.colorFromArgb(
        scheme.argbOf(onTertiaryBuilder.build().toBuilder().extend(onTertiaryFallback).build())
    )

    val onTertiaryContainerBase = ColorBuilder()
    onTertiaryContainerBase.name = "on_tertiary_container"
    onTertiaryContainerBase.palette = SurfaceRules(24)
    onTertiaryContainerBase.background = SurfaceRules(25)
    onTertiaryContainerBase.contrastCurve = SurfaceRules(26)
    val onTertiaryContainerFallback = onTertiaryContainerBase.build()
    val onTertiaryContainerBuilder = ColorBuilder()
    onTertiaryContainerBuilder.name = "on_tertiary_container"
    onTertiaryContainerBuilder.palette = ContainerRules(22)
    onTertiaryContainerBuilder.tone = ContainerRules(23)
    onTertiaryContainerBuilder.background = ContainerRules(24)
    onTertiaryContainerBuilder.contrastCurve = ContainerRules(25)
    val onTertiaryContainer = ColorSpec.colorFromArgb(
        scheme.argbOf(onTertiaryContainerBuilder.build().toBuilder().extend(onTertiaryContainerFallback).build())
    )

    val surfaceContainerLowBase = ColorBuilder()
    surfaceContainerLowBase.name = "surface_container_low"
    surfaceContainerLowBase.palette = PaletteRules(3)
    surfaceContainerLowBase.tone = PaletteRules(4)
    // isBackground is set on both builders, so the override and its fallback both mark the role as
    // a background.
    surfaceContainerLowBase.isBackground = true
    surfaceContainerLowBase.chromaMultiplier = PaletteRules(5)
    val surfaceContainerLowFallback = surfaceContainerLowBase.build()
    val surfaceContainerLowBuilder = ColorBuilder()
    surfaceContainerLowBuilder.name = "surface_container_low"
    surfaceContainerLowBuilder.palette = ContainerRules(17)
    surfaceContainerLowBuilder.tone = ContainerRules(19)
    surfaceContainerLowBuilder.isBackground = true
    val surfaceContainerLow = ColorSpec.colorFromArgb(
        scheme.argbOf(surfaceContainerLowBuilder.build().toBuilder().extend(surfaceContainerLowFallback).build())
    )

    val surfaceContainerHigh = ColorSpec.colorFromArgb(scheme.argbOf(spec.surfaceContainerHigh()))

    val surfaceContainerBase = ColorBuilder()
    surfaceContainerBase.name = "surface_container"
    surfaceContainerBase.palette = PaletteRules(0)
    surfaceContainerBase.tone = PaletteRules(1)
    surfaceContainerBase.isBackground = true
    surfaceContainerBase.chromaMultiplier = PaletteRules(2)
    val surfaceContainerFallback = surfaceContainerBase.build()
    val surfaceContainerBuilder = ColorBuilder()
    surfaceContainerBuilder.name = "surface_container"
    surfaceContainerBuilder.palette = ToneRules(15)
    surfaceContainerBuilder.tone = ToneRules(16)
    surfaceContainerBuilder.isBackground = true
    val surfaceContainer = ColorSpec.colorFromArgb(
        scheme.argbOf(surfaceContainerBuilder.build().toBuilder().extend(surfaceContainerFallback).build())
    )

    val onSurface = ColorSpec.colorFromArgb(scheme.argbOf(spec.onSurface()))

    val onSurfaceVariantBase = ColorBuilder()
    onSurfaceVariantBase.name = "on_surface_variant"
    onSurfaceVariantBase.palette = ColorRules(1)
    onSurfaceVariantBase.chromaMultiplier = ColorRules(2)
    onSurfaceVariantBase.background = ColorRules(3)
    onSurfaceVariantBase.contrastCurve = ColorRules(4)
    val onSurfaceVariantFallback = onSurfaceVariantBase.build()
    val onSurfaceVariantBuilder = ColorBuilder()
    onSurfaceVariantBuilder.name = "on_surface_variant"
    onSurfaceVariantBuilder.palette = ContrastRules(5)
    onSurfaceVariantBuilder.tone = ContrastRules(6)
    // Here the background is a bound reference to the spec's highestSurface function instead of a
    // rules object; outline and outline variant do the same.
    onSurfaceVariantBuilder.background = app.colorspec.SurfaceReference(
        1, spec, SurfaceSpec::class.java, "highestSurface",
        "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
        0, 21
    )
    onSurfaceVariantBuilder.contrastCurve = ContrastRules(7)
    val onSurfaceVariant = ColorSpec.colorFromArgb(
        scheme.argbOf(onSurfaceVariantBuilder.build().toBuilder().extend(onSurfaceVariantFallback).build())
    )

    val outlineBase = ColorBuilder()
    outlineBase.name = "outline"
    outlineBase.palette = PaletteRules(16)
    outlineBase.chromaMultiplier = PaletteRules(17)
    outlineBase.background = PaletteRules(19)
    outlineBase.contrastCurve = PaletteRules(20)
    val outlineFallback = outlineBase.build()
    val outlineBuilder = ColorBuilder()
    outlineBuilder.name = "outline"
    outlineBuilder.palette = ToneRules(17)
    outlineBuilder.tone = ToneRules(18)
    outlineBuilder.background = app.colorspec.SurfaceReference(
        1, spec, SurfaceSpec::class.java, "highestSurface",
        "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
        0, 22
    )
    outlineBuilder.contrastCurve = ToneRules(19)
    val outline = ColorSpec.colorFromArgb(
        scheme.argbOf(outlineBuilder.build().toBuilder().extend(outlineFallback).build())
    )

    val outlineVariantBase = ColorBuilder()
    outlineVariantBase.name = "outline_variant"
    outlineVariantBase.palette = ColorRules(19)
    outlineVariantBase.chromaMultiplier = ColorRules(20)
    outlineVariantBase.background = ContrastRules(10)
    outlineVariantBase.contrastCurve = ContrastRules(11)
    val outlineVariantFallback = outlineVariantBase.build()
    val outlineVariantBuilder = ColorBuilder()
    outlineVariantBuilder.name = "outline_variant"
    outlineVariantBuilder.palette = OutlineRules(7)
    outlineVariantBuilder.tone = OutlineRules(14)
    outlineVariantBuilder.background = app.colorspec.SurfaceReference(
        1, spec, SurfaceSpec::class.java, "highestSurface",
        "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
        0, 23
    )
    outlineVariantBuilder.contrastCurve = OutlineRules(15)
    val outlineVariant = ColorSpec.colorFromArgb(
        scheme.argbOf(outlineVariantBuilder.build().toBuilder().extend(outlineVariantFallback).build())
    )

    val error = ColorSpec.colorFromArgb(scheme.argbOf(spec.error()))
    val errorDim = ColorSpec.colorFromArgb(scheme.argbOf(spec.errorDim()))

    val onErrorBase = ColorBuilder()
    onErrorBase.name = "on_error"
    onErrorBase.palette = ColorRules(16)
    onErrorBase.background = ColorRules(17)
    onErrorBase.contrastCurve = ColorRules(18)
    val onErrorFallback = onErrorBase.build()
    val onErrorBuilder = ColorBuilder()
    onErrorBuilder.name = "on_error"
    onErrorBuilder.palette = OutlineRules(19)
    onErrorBuilder.tone = OutlineRules(20)
    onErrorBuilder.background = OutlineRules(21)
    onErrorBuilder.contrastCurve = OutlineRules(23)
    val onError = ColorSpec.colorFromArgb(
        scheme.argbOf(onErrorBuilder.build().toBuilder().extend(onErrorFallback).build())
    )

    val onErrorContainerBase = ColorBuilder()
    onErrorContainerBase.name = "on_error_container"
    onErrorContainerBase.palette = PaletteRules(10)
    onErrorContainerBase.background = PaletteRules(11)
    onErrorContainerBase.contrastCurve = PaletteRules(12)
    val onErrorContainerFallback = onErrorContainerBase.build()
    val onErrorContainerBuilder = ColorBuilder()
    onErrorContainerBuilder.name = "on_error_container"
    onErrorContainerBuilder.palette = ContainerRules(26)
    onErrorContainerBuilder.tone = ContainerRules(27)
    onErrorContainerBuilder.background = ContainerRules(28)
    onErrorContainerBuilder.contrastCurve = ContrastRules(0)
    val onErrorContainer = ColorSpec.colorFromArgb(
        scheme.argbOf(onErrorContainerBuilder.build().toBuilder().extend(onErrorContainerFallback).build())
    )

    val background = ColorSpec.colorFromArgb(scheme.argbOf(spec.background()))

    // The on_background fallback starts from a builder of the spec's onSurface, renamed and given
    // a different tone rule.
    val onBackgroundBase = spec.onSurface().toBuilder()
    onBackgroundBase.name = "on_background"
    onBackgroundBase.tone = ColorRules(9)
    val onBackgroundFallback = onBackgroundBase.build()
    val onBackgroundBuilder = ColorBuilder()
    onBackgroundBuilder.name = "on_background"
    onBackgroundBuilder.palette = ToneRules(0)
    onBackgroundBuilder.tone = ToneRules(2)
    onBackgroundBuilder.background = ToneRules(3)
    onBackgroundBuilder.contrastCurve = ToneRules(4)
    val onBackground = ColorSpec.colorFromArgb(
        scheme.argbOf(onBackgroundBuilder.build().toBuilder().extend(onBackgroundFallback).build())
    )

    return ColorPalette(
        primary, primaryDim, primaryContainer, onPrimary, onPrimaryContainer, secondary, secondaryDim,
        secondaryContainer, onSecondary, onSecondaryContainer, tertiary, tertiaryDim, tertiaryContainer,
        onTertiary, onTertiaryContainer, surfaceContainerLow, surfaceContainer, surfaceContainerHigh,
        onSurface, onSurfaceVariant, outline, outlineVariant, background, onBackground, error, errorDim,
        onError, onErrorContainer, 33554432
    )
}

/**
 * Elements pass through unchanged; any other character sequence becomes a JsString of its
 * toString, so builders are copied at this moment.
 */
fun asJsonString(str: CharSequence): Element {
    return if (str is Element) {
        str
    } else {
        val stringValue = str.toString()
        JsString(stringValue)
    }
}

/**
 * Narrow integer types widen to Long and Float widens to Double, while everything else is kept.
 * Example: 3 becomes 3L, and 0.1f becomes the Double 0.10000000149011612, because the float's
 * exact value is kept rather than its printed form.
 */
fun asJsonNumber(number: Number): Element {
    if (number is Element) {
        return number
    }
    val javaNumber: Number = when (number) {
        is Int -> number.toLong()
        is Short -> number.toLong()
        is Byte -> number.toLong()
        is Float -> number.toDouble()
        else -> number
    }
    return JsNumber(javaNumber)
}

/**
 * A WrappedSignal unwraps to the value it carries and an ErrorWrapper passes through. Any other
 * throwable is wrapped with its message, which may be null, and with itself as cause.
 */
fun asJsonError(error: Throwable): Element {
    return if (error is WrappedSignal) {
        error.value
    } else {
        if (error is ErrorWrapper) {
            error
        } else {
            ErrorWrapper(error.message, error, 2)
        }
    }
}

fun asJsonIterator(iterator: Iterator<Any?>): Element {
    return if (iterator is Element) {
        iterator
    } else {
        JsIteratorWrapper(iterator)
    }
}

/**
 * The list is copied, so later changes to the caller's list do not show; the cast is unchecked and
 * elements are stored as given.
 */
fun asJsonArray(array: List<Any?>): Element {
    return if (array is Element) {
        array
    } else {
        Pipeline(ArrayList(array) as ArrayList<Element>)
    }
}

/**
 * Copying into a LinkedHashMap keeps the source's iteration order.
 */
fun asJsonObject(map: Map<*, *>): Element {
    return if (map is Element) {
        map
    } else {
        ObjectWrapper(LinkedHashMap(map))
    }
}

/**
 * toSet copies the set and keeps its iteration order.
 */
fun asJsonSet(set: Set<Any?>): Element {
    return if (set is Element) {
        set
    } else {
        SetValue(set.toSet())
    }
}

/**
 * The deferred is wrapped as is, without awaiting it.
 */
fun asJsonCollection(pending: Deferred<*>): Element {
    return if (pending is Element) {
        pending
    } else {
        CollectionValue(pending)
    }
}

fun charsetName(charset: Charset): String {
    return charset.name()
}

/**
 * A serializer whose descriptor already accepts null is returned itself; any other is wrapped in
 * NullableSerializerWrapper.
 */
fun ensureBuffered(serializer: ValueSerializer): ValueSerializer {
    return if (serializer.descriptor.isNullable) serializer else NullableSerializerWrapper(serializer)
}

/**
 * Scans an open-addressing set's metadata words, eight slots per Long, and returns true at the
 * first full slot whose element is in keys. Words 0 through size-2 are scanned. Fewer than two
 * words, or an empty keys set, gives false.
 */
fun containsAnyKey(set: HashSetStore, keys: Set<Any?>): Boolean {
    XorCipher.xorDecode("", "")
    val elements = set.elements
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            var word = metadata[index]
            // Groups of eight slots; a metadata byte below 0x80 marks a full slot
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Every word before the last scanned one has 8 slots. For the last, index -
                // lastIndex is 0, its inverse -1 has the top bit set, and 8 - 1 gives 7. Example:
                // with lastIndex 2, indexes 0 and 1 scan 8 slots and index 2 scans 7.
                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((0xffL and word) < 128L && keys.contains(elements[(index shl 3) + slot])) {
                        return true
                    }
                    // Each step brings the next slot's byte into the low 8 bits; the element index
                    // is word index times 8 plus slot.
                    word = word shr 8
                }
                // Only the last scanned word has fewer than 8 slots, so finishing it ends the
                // search.
                if (slotCount != 8) {
                    return false
                }
            }
            if (index == lastIndex) {
                return false
            }
            index++
        }
    }
    return false
}

/**
 * Returns the reader's current name only when it does not match name; a match gives null.
 */
fun findUnmatchedName(reader: Reader, name: FieldName): String? {
    return if (!reader.matches(name)) reader.name() else null
}

/**
 * Skips Unicode whitespace; running out of characters throws NoSuchElementException from the
 * iterator rather than returning a marker.
 */
fun nextNonWhitespace(iterator: ListIterator<Char>): Char {
    while (true) {
        val character = iterator.next()
        if (!character.isWhitespace()) {
            return character
        }
    }
}

/**
 * Recursive-descent JSON reader over a character cursor. Arrays become a Pipeline of items,
 * objects a ValueBase filled by defineRaw, strings JsString, true and false BooleanValue, and
 * numbers JsNumber; the literal null returns Kotlin null. Only empty input is checked up front,
 * and input that is all whitespace runs out inside nextNonWhitespace.
 */
@Throws(ParseException::class)
fun parseJsonValue(reader: ListIterator<Char>): Element? {
    if (!reader.hasNext()) {
        throw ParseException("Invalid JSON (empty value)", null)
    }
    
    val nextChar = nextNonWhitespace(reader)
    return when {
        nextChar == '[' -> {
            val items = buildList<Element?> {
                // A comma after an item is consumed when present; its absence is not checked, so
                // whitespace alone also separates items.
                while (!consumeCharIfMatches(reader, ']')) {
                    add(parseJsonValue(reader))
                    consumeCharIfMatches(reader, ',')
                }
            }
            Pipeline(ArrayList(items) as ArrayList<Element>)
        }
        nextChar == '{' -> {
            val obj = ValueBase("Object", null, 2)
            while (!consumeCharIfMatches(reader, '}')) {
                // Each key must start with a double quote and be followed by a colon; otherwise a
                // ParseException carries the cursor's next index.
                if (!consumeCharIfMatches(reader, '"')) {
                    throw ParseException(
                        org.mozilla.gecko.u52a_2.ԫ(reader.nextIndex(), "Invalid JSON - '\"' was expected at "), null
                    )
                }
                val name = Tokenizer.readString(reader, '"')
                if (!consumeCharIfMatches(reader, ':')) {
                    throw ParseException(
                        org.mozilla.gecko.u52a_2.ԫ(reader.nextIndex(), "Invalid JSON - ':' was expected at "), null
                    )
                }
                obj.defineRaw(asJsonString(name), parseJsonValue(reader))
                consumeCharIfMatches(reader, ',')
            }
            obj
        }
        else -> {
            // Steps back so that consumeCharIfMatches examines the character just read again.
            reader.previous()
            if (consumeCharIfMatches(reader, '"')) {
                return JsString(Tokenizer.readString(reader, '"'))
            }
            // Each keyword letter is matched with whitespace skipping, so a leading t or f commits
            // to that word, and any later mismatch throws with the current index.
            for (word in listOf("true", "false")) {
                if (consumeCharIfMatches(reader, word[0])) {
                    for (c in word.drop(1)) {
                        if (!consumeCharIfMatches(reader, c)) {
                            throw ParseException("Invalid JSON: $word expected at ${reader.nextIndex()}", null)
                        }
                    }
                    return BooleanValue(word == "true")
                }
            }
            // If all four letters of null match, the loop ends and null is returned. On the first
            // mismatch the character was stepped back and now begins a number. A leading minus
            // must be followed directly by a digit, since reader.next does not skip whitespace.
            for (i in 0 until 4) {
                if (!consumeCharIfMatches(reader, "null"[i])) {
                    val sign = nextNonWhitespace(reader)
                    val digit = if (sign == '-') reader.next() else sign
                    if (!Character.isDigit(digit)) {
                        throw ParseException("Invalid JSON: number expected but got $digit at ${reader.previousIndex()}", null)
                    }
                    val number = Tokenizer.readNumber(reader, digit).value
                    // The sign is applied after reading: a Long result is negated as a Long, and
                    // anything else becomes a negated Double. Example: for -12, if readNumber
                    // yields the Long 12, the result is -12L.
                    return JsNumber(if (sign != '-') number else if (number is Long) -number else -number.toDouble())
                }
            }
            null
        }
    }
}

/**
 * Reads a big-endian count and then that many big-endian ints. Example: the bytes 00 00 00 02, 00
 * 00 00 0A, 00 00 00 0B give [10, 11]. A count of 0 or below yields an empty array because 1..n is
 * empty. A stream that ends early throws EOFException, and the stream is not closed here.
 */
@Throws(IOException::class)
fun readIntArray(stream: InputStream): IntArrayWrapper {
    val dataInput = DataInputStream(stream)
    val count = (1..dataInput.readInt()).map { dataInput.readInt() }.toIntArray()
    return IntArrayWrapper(count.copyOf())
}

/**
 * Creates or reuses a painter for an animated composition whose progress is read from progress.
 * The remembered slots hold, in order: the coroutine context, an expression engine factory, text
 * measuring, a scope, a painter factory, a state with the current ScenePainter (null at first),
 * three effect blocks, and the returned AnimatedPainter. The effects load a painter into that
 * state, update it and sync it with the controller. The returned painter reads the state, so newer
 * scene painters show through the same object.
 */
fun renderProgress(
    composition: ValueSource, progress: Function0<*>, assets: AssetSource?,
    controller: PlaybackController?, composer: Composer, flags: Int
): AnimatedPainter {
    var currentController = controller
    // Bit 4 of flags marks assets as omitted and forces it to null.
    val currentAssets = if ((flags and 4) != 0) null else assets
    val empty = tree.ContextKeys.Key
    var contextValue = composer.rememberedValue()
    if (contextValue === empty) {
        contextValue = EmptyCoroutineContext
        composer.updateRememberedValue(contextValue)
    }
    val coroutineContext = contextValue as CoroutineContext
    var factoryValue = composer.rememberedValue()
    if (factoryValue === empty) {
        factoryValue = EngineFactoryLambda(21, 0.toByte())
        composer.updateRememberedValue(factoryValue)
    }
    val expressionEngineFactory = factoryValue as Function2<*, *, *>
    val fontResolver = composer.consume(AndroidLocals.LocalFontFamilyResolver) as FontResolver
    val density = composer.consume(locals.AndroidLocals.LocalDensity) as Density
    val layoutDirection = composer.consume(locals.AndroidLocals.LocalLayoutDirection) as LayoutDirection
    // Text measuring is rebuilt when the font resolver, density or layout direction changes; the
    // direction is compared by ordinal.
    val measuringChanged = composer.changed(fontResolver) or composer.changed(density) or
        composer.changed(layoutDirection.ordinal)
    var measuringValue = composer.rememberedValue()
    if (measuringChanged || measuringValue === empty) {
        measuringValue = TextMeasuring(fontResolver, density, layoutDirection)
        composer.updateRememberedValue(measuringValue)
    }
    val textMeasuring = measuringValue as TextMeasuring
    val updatedProgress = ComposeStates.rememberUpdatedState(progress, composer)
    // A null controller leaves currentController null and hasController false.
    if (controller !is PlaybackController) {
        if (controller != null) {
            throw u52a_2(0)
        }
        currentController = null
    }
    val hasController = currentController != null
    var scopeValue = composer.rememberedValue()
    if (scopeValue === empty) {
        scopeValue = ComposeStates.rememberCoroutineScope(composer)
        composer.updateRememberedValue(scopeValue)
    }
    val coroutineScope = scopeValue as CoroutineScope
    // A change to the composition, controller presence, context, assets, text measuring, progress
    // holder, scope or controller instance produces a new painter factory; fixed constants are
    // compared alongside.
    val painterChanged = composer.changed(composition) or composer.changed(hasController) or
        composer.changedInstance(coroutineContext) or composer.changed(currentAssets) or composer.changed(null) or
        composer.changed(textMeasuring) or composer.changed(updatedProgress) or
        composer.changedInstance(coroutineScope) or composer.changed(null) or
        composer.changedInstance(currentController) or composer.changed(false) or
        composer.changed(false) or composer.changed(false) or composer.changed(true) or
        composer.changed(false) or composer.changed(true)
    var painterFactoryValue = composer.rememberedValue()
    if (painterChanged || painterFactoryValue === empty) {
        painterFactoryValue = PainterFactoryLambda(
            composition, hasController, coroutineContext, coroutineScope, currentController, textMeasuring,
            expressionEngineFactory, currentAssets, updatedProgress, null
        )
        composer.updateRememberedValue(painterFactoryValue)
    }
    val painterFactory = painterFactoryValue as Function2<*, *, *>
    var painterStateValue = composer.rememberedValue()
    if (painterStateValue === empty) {
        painterStateValue = ComposeStates.mutableStateOf(null)
        composer.updateRememberedValue(painterStateValue)
    }
    val painterState = painterStateValue as MutableStateCell<Any?>
    val factoryChanged = composer.changedInstance(painterFactory)
    var loadEffectValue = composer.rememberedValue()
    if (factoryChanged || loadEffectValue === empty) {
        loadEffectValue = StateUpdateLambda(painterFactory, painterState, null)
        composer.updateRememberedValue(loadEffectValue)
    }
    // The load effect is keyed on composition, controller presence and scope.
    ComposeStates.launchedEffect(composition, hasController, coroutineScope, loadEffectValue as Function2<*, *, *>, composer)
    // The update effect is keyed on the current painter plus fixed settings, so it reruns each
    // time a new painter lands in the state.
    val keys = arrayOf<Any?>(painterState.value as ScenePainter?, false, true, false, false, true, null)
    val settingsChanged = composer.changed(painterState) or composer.changed(false) or
        composer.changed(true) or composer.changed(false) or composer.changed(true) or
        composer.changed(false)
    val updateChanged = composer.changed(null) or settingsChanged
    var updateEffectValue = composer.rememberedValue()
    if (updateChanged || updateEffectValue === empty) {
        updateEffectValue = PainterUpdateLambda(painterState, null)
        composer.updateRememberedValue(updateEffectValue)
    }
    ComposeStates.launchedEffect(keys, updateEffectValue as Function2<*, *, *>, composer)
    val painter = painterState.value as ScenePainter?
    val controllerChanged = composer.changed(painterState) or composer.changedInstance(currentController)
    var controllerEffectValue = composer.rememberedValue()
    if (controllerChanged || controllerEffectValue === empty) {
        controllerEffectValue = ControllerSyncLambda(currentController, painterState, null)
        composer.updateRememberedValue(controllerEffectValue)
    }
    // Keyed on the painter and the controller, this effect reruns when either changes.
    ComposeStates.launchedEffect(painter, currentController, controllerEffectValue as Function2<*, *, *>, composer)
    var result = composer.rememberedValue()
    // Remembered without keys, so the same AnimatedPainter object is returned on every
    // recomposition.
    if (result === empty) {
        result = AnimatedPainter(StateReaderLambda(painterState, 16))
        composer.updateRememberedValue(result)
    }
    return result as AnimatedPainter
}

/**
 * Writes one value relative to the current parent group: the position is table.index minus the
 * valueStart of groups[depth - 1], plus index. Example: table.index 10, valueStart 4 and index 1
 * write values[7]. depth must be at least 1, or groups[-1] throws.
 */
fun setSingleSlot(table: SlotTable, index: Int, value: Any?) {
    table.values[table.index - table.groups[table.depth + -1].valueStart + index] = value
}

/**
 * Uses the same base as setSingleSlot, with two independent offsets.
 */
fun setPairSlots(
    table: SlotTable, baseIndex: Int, v1: Any?, offset2: Int, v2: Any?
) {
    val baseValue = table.index - table.groups[table.depth + -1].valueStart
    val valuesArray = table.values
    valuesArray[baseIndex + baseValue] = v1
    valuesArray[baseValue + offset2] = v2
}

/**
 * Writes three consecutive slots from the same base.
 */
fun setTripleSlots(table: SlotTable, slots1: Any?, slots2: Any?, slots3: Any?) {
    val baseValue: Int = table.index - table.groups[table.depth + -1].valueStart
    val valuesArray1 = table.values
    valuesArray1[baseValue + 0] = slots1
    valuesArray1[baseValue + 1] = slots2
    valuesArray1[baseValue + 2] = slots3
}

/**
 * Encodes a value as JSON text, unwrapping ValueProvider chains until a List, script object, null,
 * Number or other value is reached. Lists go to encodeJsonArray and script objects to
 * encodeJsonObject. null and numbers use toString, giving for example null, 3 or 1.5. Elements
 * become text through the execution context and other values through toString, and both are
 * escaped and quoted.
 */
suspend fun encodeJsonValue(dto: Any?, str: ExecutionContext): String {
    var current = dto
    while (current !is List<*>) {
        if (current is ScriptObjectApi) {
            return encodeJsonObject(current, str)
        }
        if (current == null || current is Number) {
            return current.toString()
        }
        if (current is ValueProvider) {
            current = current.value
            continue
        }
        if (current !is Element) {
            return Concat.concat("\"", Tokenizer.escapeString(current.toString()), "\"")
        }
        val text = str.toStringValue(current)
        return Concat.concat("\"", Tokenizer.escapeString(text), "\"")
    }
    return encodeJsonArray(current as List<*>, str)
}

/**
 * Each item is followed by a comma, and removeSuffix drops only the final one. An empty list
 * builds "[" and returns "[]". Example: [1, null] builds [1,null, and returns [1,null].
 */
suspend fun encodeJsonArray(concurrencyLevel: List<*>, fireAndForget: ExecutionContext): String {
    val builder = StringBuilder()
    builder.append('[')
    val size = concurrencyLevel.size
    for (i in 0 until size) {
        builder.append(encodeJsonValue(concurrencyLevel[i], fireAndForget))
        builder.append(',')
    }
    return TextOps.removeSuffix(builder.toString(), ",").plus("]")
}

/**
 * Keys come from the object's own keys. Each value is fetched by send through the context and
 * encoded recursively, and the trailing comma is dropped as in encodeJsonArray; an object with no
 * keys gives {}.
 */
suspend fun encodeJsonObject(apiEntityClasse: ScriptObjectApi, filterExpression: ExecutionContext): String {
    val builder = StringBuilder()
    builder.append('{')
    val keys = PropertyKeys.ownKeys(apiEntityClasse, filterExpression) as List<*>
    for (entry in keys) {
        val key = entry as Element
        builder.append('"')
        builder.append(key)
        builder.append('"')
        builder.append(':')
        val propertyValue = apiEntityClasse.send(key, filterExpression)
        builder.append(encodeJsonValue(propertyValue, filterExpression))
        builder.append(',')
    }
    return TextOps.removeSuffix(builder.toString(), ",").plus("}")
}

/**
 * Returns normally for anything that is not a FailureResult.
 */
fun throwIfFailed(value: Any?) {
    if (value is FailureResult) {
        throw value.exception
    }
}

/**
 * element holds flags for omitted arguments. Bit 1 forces actualAutoCommit to false, bit 2 turns
 * the second frame flag from true to false, and bit 4 drops source. A remaining source is copied,
 * so later changes to it do not reach the frame. Example: element 5 gives autoCommit false, the
 * flag true and no source.
 */
fun createCachedState(
    value: TemplateText, defaultValue: Boolean, source: DateFields?, element: Int
): ExecuteFrame {
    val actualAutoCommit = if ((element and 1) != 0) false else defaultValue
    val futureExecutionClasses = (element and 2) == 0
    val currentSource = if ((element and 4) != 0) null else source
    val saasPlatforms = if (currentSource != null) CollectionCopier.copyOf(currentSource) else null
    return ExecuteFrame(value, futureExecutionClasses, actualAutoCommit, saasPlatforms, 34)
}

/**
 * A fixed bound gives its value. Any other bound becomes Integer.MIN_VALUE under scale ordinal 0
 * or Integer.MAX_VALUE under ordinal 1, and other ordinals throw.
 */
fun toIntBound(bound: Bound, type: ScaleMode): Int {
    if (bound is FixedBound) {
        return bound.value
    }
    return when (type.ordinal) {
        0 -> Integer.MIN_VALUE
        1 -> Integer.MAX_VALUE
        else -> throw u52a_2(0)
    }
}

/**
 * Replaces each %s in order with the next argument. Placeholders with no argument left stay as
 * literal %s, and arguments without a placeholder are appended in square brackets. Examples: "x=%s
 * y=%s" with [1] gives "x=1 y=%s", and with [1, 2, 3] gives "x=1 y=2 [3]". The buffer starts at
 * the template length plus 16 characters per argument. Arguments go through safeToString, so a
 * failing toString does not abort formatting.
 */
fun formatMessage(
    template: String, args: Array<out Any?>
): String {
    val argCount = args.size
    val length = template.length + argCount * 16
    val builder = StringBuilder(length)
    var formatIndex = 0
    var formatArgs = 0
    
    while (formatArgs < args.size) {
        val placeholderIndex = template.indexOf("%s", formatIndex)
        if (placeholderIndex == -1) break
        
        builder.append(template, formatIndex, placeholderIndex)
        builder.append(safeToString(args[formatArgs]))
        formatArgs++
        formatIndex = placeholderIndex + 2
    }
    
    builder.append(template, formatIndex, template.length)
    if (formatArgs < args.size) {
        var separator = " ["
        for (idx in formatArgs until args.size) {
            builder.append(separator)
            builder.append(safeToString(args[idx]))
            separator = ", "
        }
        builder.append(']')
    }
    
    return builder.toString()
}

/**
 * null becomes "null". If toString throws an Exception, a warning is logged with the exception,
 * and the text combines the class name, @, the identity hash in hex and the exception class, for
 * example <Foo@1b6d3586 threw java.lang.IllegalStateException>. The identity hash does not call
 * the object's own hashCode, which could fail too. Throwables that are not Exceptions propagate.
 */
fun safeToString(value: Any?): String {
    return if (value == null) "null" else try {
        value.toString()
    } catch (e: Exception) {
        val className = value.javaClass.name
        val hashCode = java.lang.Integer.toHexString(System.identityHashCode(value))
        val errorString = buildString {
            append(className)
            append("@")
            append(hashCode)
        }
        
        Logger.getLogger("com.google.common.base.Strings").logp(
            Level.WARNING,
            "com.google.common.base.Strings",
            "lenientToString",
            "Exception during lenientFormat for ".plus(errorString),
            e
        )
        
        "<" + errorString + " threw " + e.javaClass.getName() + ">"
    }
}
