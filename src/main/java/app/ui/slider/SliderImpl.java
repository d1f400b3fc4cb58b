/*
 * Composes the slider track as a single row node. Its modifier chain stacks, in order: padding, a
 * custom layout, a size-driven fade drawn with content, a size listener, a background, an extra
 * content-draw step, a gradient drawn behind, a click handler, a second layout, a key, and a width
 * taken from a remembered thumb layout's bounds. The row content is built from the palette colors,
 * a label text style and a tick cell whose line count depends on value. Remembered values are read
 * in a fixed sequence, so the calls must stay in the same order across recompositions.
 */
package app.ui.slider;

import layout.Arrangements;
import dispatch.Dispatcher;
import node.NodeSetters;
import tree.Colon;
import android.content.res.Configuration;
import app.animation2.DecrementOperator;
import node.NodeFactory;
import ui.Modifiers;
import app.compose.graphics.SolidColor;
import app.compose.layout.RectangleShape;
import layout.PaddingValues;
import app.graph.ComposeContext;
import app.geometry.Rect;
import composable.ComposableLambda;
import app.compose.shapes.RoundedCorners;
import app.graph.ActionHandler;
import app.session.CubicBezier;
import kotlin.jvm.internal.Intrinsics;
import app.ui.internal.MiscUtils;
import locals.AndroidLocals;
import text.Spacing;
import units.FloatUtils;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import tree.Composer;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.LocalKey;
import tree.ContextKeys;
import tree.EmptyHolder;

/*
 * Slider track: lays out the track row, its draw layers and the row content.
 */
public abstract class SliderImpl {
    public static final float StrokeWidth = 3;
    public static final float ThumbSize = 30;
    public static final float TrackGap = 4;
    public static final float TrackLength = 38;
    public static final float ThumbRadius = ThumbSize;
    public static final float TrackWidth = 58;
    public static final float TickSize = 20;
    public static final float MinStroke = StrokeWidth;

    /**
     * changed carries the caller's change flags. Set bits in defaults mean that value (bit 4) or
     * active (bit 8) should take their defaults. The body either composes or skips, and in both
     * cases it registers a restart block with the resolved brush and style.
     */
    public static final void SliderTrack(final ValueSupplier slider, final Dispatcher brush, float value, boolean active, EdgeInsets buttonStyle, final ComposableLambda content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1741962830);
        // Change flags of the parameters, merged with the caller's flags
        int dirty = changed | (composer.changed(slider) ? 4 : 2);
        int dirtyWithFixed = dirty | 0x1b0;
        int activeDefault = defaults & 8;
        int dirty2;
        if (activeDefault != 0) {
            dirty2 = dirty | 0xdb0;
        } else {
            dirty2 = dirtyWithFixed | (composer.changed(active) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | 0x1b2000;
        Dispatcher resolvedBrush;
        EdgeInsets resolvedStyle;
        // When the composer reports nothing relevant changed, the else branch skips the whole
        // group and keeps the incoming brush and style.
        if (composer.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            composer.startDefaults();
            Dispatcher brush2 = Dispatcher.Default;
            // Bit 1 of changed with the composer not skipping means the defaults were already
            // resolved by an earlier pass. The defaults group is skipped and the arguments are
            // used as given.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedStyle = buttonStyle;
                resolvedBrush = brush;
            } else {
                // Defaults applied
                if ((defaults & 4) != 0) {
                    value = SliderSteps.MID;
                }
                if (activeDefault != 0) {
                    active = true;
                }
                PaddingValues contentPadding = LayoutDefaults.DefaultPadding;
                resolvedStyle = LayoutDefaults.getInsets((ColorPalette) composer.consume(ButtonParamsReader.LocalColorPalette));
                resolvedBrush = brush2;
            }
            composer.endDefaults();
            CubicBezier cubicEasing = new CubicBezier(0.25f, 0.0f, 0.75f, 1.0f);
            LocalKey densityLocal = AndroidLocals.LocalDensity;
            units.Density density = (units.Density) composer.consume(densityLocal);
            float screenWidthDp = ((Configuration) composer.consume(locals.AndroidLocals.LocalConfiguration)).screenWidthDp;

            boolean changed2 = composer.changed(value);
            Object next = composer.rememberedValue();
            EmptyHolder emptyHolder = ContextKeys.Key;
            // The thumb layout is rebuilt whenever value changes. It is sized from the screen
            // width in dp paired with value, converted through density. Its bounds later decide
            // the row width.
            if (changed2 || next == emptyHolder) {
                SliderThumbLayout sliderThumbLayout = new SliderThumbLayout(density);
                next = sliderThumbLayout;
                sliderThumbLayout.setSize(density.toSize(MiscUtils.packFloatPair(screenWidthDp, value)));
                composer.updateRememberedValue(next);
            }
            SliderThumbLayout layout = (SliderThumbLayout) next;

            // This second thumb layout is created once and never resized here. It is shared by the
            // size listener wrapper and the second layout step, so size changes reported by the
            // first reach the second.
            Object layout2 = composer.rememberedValue();
            if (layout2 == emptyHolder) {
                layout2 = new SliderThumbLayout(density);
                composer.updateRememberedValue(layout2);
            }
            SliderThumbLayout layout3 = (SliderThumbLayout) layout2;
            Object scrollMetrics = composer.rememberedValue();
            if (scrollMetrics == emptyHolder) {
                scrollMetrics = new ScrollMetricsWrapper(layout3);
                composer.updateRememberedValue(scrollMetrics);
            }
            ScrollMetricsWrapper scrollMetricsWrapper = (ScrollMetricsWrapper) scrollMetrics;

            // Each constant is converted to pixels with the current density, so density changes
            // also invalidate the lambdas keyed on these pixel values.
            float thumbSizePx = ((units.Density) composer.consume(densityLocal)).toPx(ThumbSize);
            float trackGapPx = ((units.Density) composer.consume(densityLocal)).toPx(TrackGap);
            float trackLengthPx = ((units.Density) composer.consume(densityLocal)).toPx(TrackLength);
            float thumbRadiusPx = ((units.Density) composer.consume(densityLocal)).toPx(ThumbRadius);
            layout.Arrangements horizontalArragement = Arrangements.Start;
            Dispatcher dispatcherWidthLayered = Modifiers.padding(resolvedBrush, 0.0f, StrokeWidth, 1);

            // The offset layout depends on screen width, density identity and value. A change in
            // any one of them replaces it.
            boolean cond = composer.changed(screenWidthDp) | composer.changedInstance(density) | composer.changed(value);
            Object next2 = composer.rememberedValue();
            if (cond || next2 == emptyHolder) {
                next2 = new OffsetLambda(screenWidthDp, density, value);
                composer.updateRememberedValue(next2);
            }
            Dispatcher dispatcherWidth2 = Modifiers.layout(dispatcherWidthLayered, (TernaryFunction) next2);

            boolean changed4 = composer.changed(trackGapPx) | composer.changed(thumbSizePx);
            Object next3 = composer.rememberedValue();
            if (changed4 || next3 == emptyHolder) {
                // Fade drawn with the content: the alpha grows as the measured height moves from
                // the gap size to the thumb size.
                next3 = new ProgressLambda(trackGapPx, thumbSizePx, 0, cubicEasing);
                composer.updateRememberedValue(next3);
            }
            Dispatcher dispatcherSymbol = Modifiers.onSizeChanged(ui.Modifiers.drawWithContent(dispatcherWidth2, (UnaryFunction) next3).then(brush2), scrollMetricsWrapper);

            // Active tracks use the style's left color for the background, and inactive tracks use
            // start. The text color below follows the same split with top and end.
            long backgroundColor = active ? resolvedStyle.left : resolvedStyle.start;
            Dispatcher dispatcherLevel3 = Modifiers.background(dispatcherSymbol, new SolidColor(backgroundColor), null, RectangleShape.INSTANCE, 0.0f, null, 54);

            Object next12 = composer.rememberedValue();
            if (next12 == emptyHolder) {
                next12 = new ActionHandler(14);
                composer.updateRememberedValue(next12);
            }
            Dispatcher dispatcherClick = ui.Modifiers.drawWithContent(dispatcherLevel3, (UnaryFunction) next12);
            boolean changed9 = composer.changed(thumbRadiusPx) | composer.changed(trackLengthPx);
            Object next5 = composer.rememberedValue();
            if (changed9 || next5 == emptyHolder) {
                // Gradient behind the content, with its black stop's alpha eased as the height
                // moves from the thumb radius to the track length.
                next5 = new ProgressLambda(thumbRadiusPx, trackLengthPx, 1, cubicEasing);
                composer.updateRememberedValue(next5);
            }
            // The click handler takes active as its enabled flag and slider as its callback. The
            // trailing key carries value into the chain.
            Dispatcher dispatcher6 = Modifiers.layout(Modifiers.clickable(Modifiers.drawBehind(dispatcherClick, (UnaryFunction) next5), InsetsFactory.of(0.0f, 7), active, new RoundedCorners(0), slider), new SectionPreviewLambda(layout3, 1)).then(new SymbolKey(value));

            // The width comes from the rebuilt layout's bounds state, converted to dp. Example:
            // bounds from 10 to 250 px at density 2 give a width of 120 dp.
            Rect range = (Rect) layout.boundsState.getValue();
            float extent = range.right - range.left;
            Dispatcher dispatcherSized = ui.Modifiers.width(dispatcher6, layout.resources.toDp(extent));

            long color6 = active ? resolvedStyle.top : resolvedStyle.end;
            text.TextAppearance textAppearance = text.TextAppearance.copy(((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).labelMedium, 0L, null, null, null, 0L, null, 0L, null, null, 8388607);
            // Tick cells get one line at the LOW step, two at MID or HIGH, and three for any other
            // value.
            int lines = 3;
            Spacing tickMark = new Spacing(3);
            if (FloatUtils.equalsFloat(value, SliderSteps.LOW)) {
                lines = 1;
            } else if (FloatUtils.equalsFloat(value, SliderSteps.MID) || FloatUtils.equalsFloat(value, SliderSteps.HIGH)) {
                lines = 2;
            }
            CellKey cellKey = new CellKey(tickMark, 2, lines);

            DecrementOperator composableLambda2 = new DecrementOperator(color6, textAppearance, cellKey, content, 1);
            ComposableLambda rowContent = new ComposableLambda(-1476271487, true, composableLambda2);

            ui.MeasurePolicy MEASURE_POLICY_DECL = ui.MeasurePolicies.rowMeasurePolicy(horizontalArragement, ui.Alignment.CenterVertically, composer, 6);
            int KmpPlatform_compositeHash_Long = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey ComposeGroupKey_Interface_CurrentCompositeKey = composer.currentCompositionLocalMap();
            Dispatcher MODIFIER_DECL = ui.Modifiers.materialize(composer, dispatcherSized);
            NodeSetters.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused and its measure policy, locals and modifier are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(MEASURE_POLICY_DECL, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(ComposeGroupKey_Interface_CurrentCompositeKey, NodeSetters.SET_LOCALS, composer);

            function.BinaryFunction update = NodeSetters.INIT_NODE;
            // The key hash is applied only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(KmpPlatform_compositeHash_Long))) {
                tree.ComposeStates.applyKeyHash(KmpPlatform_compositeHash_Long, composer, KmpPlatform_compositeHash_Long, update);
            }
            ComposeStates.set(MODIFIER_DECL, NodeSetters.SET_MODIFIER, composer);
            // Row content is composed inside the node, before endNode closes it.
            rowContent.invoke(ComposeContext.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedBrush = brush;
            resolvedStyle = buttonStyle;
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // A null result means nothing read during this pass can trigger recomposition, so no
        // restart block is needed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderTrackContent(slider, resolvedBrush, value, active, resolvedStyle, content, changed, defaults);
        }
    }
}
