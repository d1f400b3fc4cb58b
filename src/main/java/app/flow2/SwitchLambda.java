/*
 * Bundles many single-argument callbacks into one UnaryFunction; the int kind picks which branch
 * invoke runs, and any kind without its own case runs the default branch. Each branch casts the
 * three captured objects and the argument to the types it needs, so a kind must be built with
 * matching captures or invoke throws ClassCastException. The branches cover per-frame scroll
 * dispatch (default, 7), style-run rewriting (10, which builds a kind-9 instance to map each
 * entry), listener notification (8), outline drawing (3), tile layout assembly (4), lazy-list
 * population (2, 6), effect registrations that return handle objects (1, 5, 11, 12, 13) and
 * parameter emission (0). Most branches return Unit; kind 9 returns a StyleRun, kind 4 a Wrapper,
 * and the effect kinds return the handle they build.
 */
package app.flow2;

import composable.ComposableLambda;
import android.content.Context;

import com.rallevel.mahirobrowser.tile.FavouriteTileService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import function.UnaryFunction;

import app.coroutine2.Driver;
import app.coroutine2.Owner;
import app.coroutine2.Scrollable;
import scroll.ContentViewNode;
import app.coroutine2.SmoothState;
import app.coroutine2.Step;
import app.coroutine2.Velocity;
import app.fetch.Listener;
import app.session.Frame;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import ui.highlight.HighlightModifier;
import app.ui.slider.Accessor;

import animation.Tracker;
import backdrop.BackdropRenderer;
import buttons.ButtonRenderer;
import kotlin.collections.SetsKt;
import com.squareup.kotlinpoet.CodeWriter;
import com.squareup.kotlinpoet.KModifier;
import com.squareup.kotlinpoet.ParameterSpec;
import com.squareup.kotlinpoet.PropertySpec;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;
import app.model.BrowsingData;
import app.profile.TimeSource;
import app.init.DispatchFunction;
import app.draw.DrawScope;
import app.ui.action.ActionRunnable;
import app.ui.action.ScreenViewModel;
import app.extension.ui.ExtensionViewModel;
import app.extension.ui.ExtensionUiState;
import app.extension.ui.PromptStateComposer;
import app.extension.ui.PromptStates;
import app.db.dao.FavouriteQueryBlock;
import graphics.Canvas;
import graphics.Outline;
import data.entity.BrowseHistoryEntity;
import app.recycler.state.MultiStateHolder;
import app.ui.content.LambdaBlock;
import app.ui.content.TileActionLambda;
import layout.AnimationValue;
import layout.AnimationValueBuilder;
import layout.ArgList;
import layout.Dimension;
import layout.ErrorKind;
import layout.Flags;
import layout.ModifierChain;
import layout.RightBrace;
import layout.Semicolon;
import layout.SizeSpec;
import layout.SpacingStep;
import layout.TypeofKeyword;
import layout.Typography;
import ui.LazyListScope;
import app.search.ui.EngineListLambda;
import app.search.ui.FileFormatter;
import load.LoadOptions;
import metrics.ScrollMetricsWrapper;
import modifiers.ModifierFactory;
import paging.PageItem;
import paging.Slot;
import nodes.Node;
import paddings.BaseStyles;
import requests.Options;
import requests.Processor;
import requests.Request;
import app.download.DownloadManager;
import styling.ShapeStroke;
import styling.NumberBase;
import render.ButtonContentRenderer;
import text.SpanStyle;
import styles.StyleEntry;
import styles.StyleHolder;
import styles.StyleList;
import styles.StyleProvider;
import styles.StyleRun;
import styles.StyleSource;
import tables.TableHolder;
import app.core.XorCipher;
import app.layout.LayoutColor;
import app.modifier.EmptyModifier;
import tiles.RenderArgs;
import tiles.Section;
import tiles.Spacing;
import tiles.TileElements;
import tokens.NumberToken;
import tree.MutableStateCell;
import tree.FloatState;
import tree.IntState;
import tree.EffectScope;
import util.ErrorWrapper;
import util.PaddingFactory;
import app.ui.compose.UrlViewModel;
import widgets.BuilderHolder;
import widgets.Constants;
import widgets.Element;
import widgets.PaddingBuilder;
import widgets.Result;
import widgets.StateHolder;
import widgets.Wrapper;

// 多个单参数 lambda 合并为一个类，kind 决定执行哪个分支
public final class SwitchLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value without a matching case falls to the default
     * frame-driven scroll branch.
     */
    public final int kind;
    /**
     * The three capture slots have no fixed type; each branch reads them differently, e.g. kind 9
     * treats A as a BooleanRef flag, B as the target StyleRun and C as the replacement SpanStyle.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * General constructor; kind comes last, after the three captures, as in the kind-9 instance
     * created by case 10.
     */
    public SwitchLambda(final Object captureA, final Object captureB, final Object captureC, final int kind) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Fixes kind 7 and stores the node in A, the Job in B and the Owner in C, which is the order
     * case 7 reads them back.
     */
    public SwitchLambda(final ContentViewNode state, final SmoothState smoothState, final Job targetOffset, final Owner consumed) {
        this.kind = 7;
        this.captureA = state;
        this.captureB = targetOffset;
        this.captureC = consumed;
    }

    /**
     * Fixes kind 8; the ArrayList goes to C and the listener List to B, so case 8 notifies the
     * ArrayList entries first and the List entries second.
     */
    public SwitchLambda(final MutableStateCell state, final ArrayList list, final List listeners, final boolean flag) {
        this.kind = 8;
        this.captureA = state;
        this.captureC = list;
        this.captureB = listeners;
    }

    /**
     * Copies the captures into locals once, then dispatches on kind; each case returns on its own.
     */
    @Override
    public final Object invoke(final Object p1) {
        // Assigned only in case 10 when bit 0x4 of the mode is set and a style exists; otherwise
        // it stays null and the final merge falls back to the earlier result.
        SpanStyle extraMetrics = null;
        final Unit unit = Unit.INSTANCE;
        // Loop counter for the entry rewrite in case 10; no other branch uses it.
        int index = 0;
        final Object captureC = this.captureC;
        final Object captureB = this.captureB;
        final Object captureA = this.captureA;
        switch (this.kind) {
            // Applies one animation frame as a scroll: the distance is the frame's current value
            // minus the value recorded on the previous frame.
            default:{
                final Frame frame = (Frame)p1;
                final float progressValue = ((Number)frame.valueState.getValue()).floatValue();
                final Tracker tracker = (Tracker)captureA;
                // Example: lastValue 10 and a frame value of 25 give remaining 15, so only the 15
                // units new since the last frame are scrolled.
                final float remaining = progressValue - tracker.lastValue;
                final Driver animator = (Driver)captureB;
                final ScrollMetricsWrapper metrics = animator.overscrollEffect;
                final Velocity velocity = (Velocity)captureC;
                // 与 0x8000000080000000L 异或：同时翻转打包偏移量中两个 float 的符号
                if (metrics != null) {
                    final Scrollable owner = tracker.owner;
                    if (owner.getCanScrollForward() || owner.canScrollBackward()) {
                        metrics.schedule(0x8000000080000000L ^ animator.toOffset(remaining), 1, new Step(21, animator, velocity));
                    }
                    else {
                        animator.dispatchScroll(velocity, animator.toOffset(remaining) ^ 0x8000000080000000L, animator.mode);
                    }
                }
                else {
                    animator.dispatchScroll(velocity, animator.toOffset(remaining) ^ 0x8000000080000000L, animator.mode);
                }
                // Records the value for the next frame's delta; this must run after the dispatch,
                // or the next frame would subtract the wrong base.
                final FloatState progress = frame.valueState;
                tracker.lastValue = ((Number)progress.getValue()).floatValue();
                // changed stays true while the frame's value has not yet reached its targetValue.
                tracker.changed = ((Number)progress.getValue()).floatValue() != ((Number)frame.targetValue).floatValue();
                return unit;
            }
            // Maps one style run: a SpanStyle run with the same start and end as the target gets
            // its style replaced, but only when the previous call saw a run equal to the target.
            case 9:{
                final StyleRun current = (StyleRun) p1;
                final BooleanRef locked = (BooleanRef) captureA;
                final boolean wasLocked = locked.element;
                final StyleRun target = (StyleRun) captureB;
                StyleRun switchMapping;
                // wasLocked comes from the previous invocation, so replacement depends on run
                // order; e.g. with runs [T, X] where X covers the same range as T, X is replaced.
                if (wasLocked && current.style instanceof SpanStyle) {
                    final int targetStart = target.start;
                    final int start = current.start;
                    if (start == targetStart) {
                        final int targetEnd = target.end;
                        final int end = current.end;
                        if (end == targetEnd) {
                            final SpanStyle old = (SpanStyle) captureC;
                            // A null replacement falls back to a SpanStyle built from zero and
                            // null arguments, so the replaced run always carries a style.
                            final SpanStyle h = old == null ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : old;
                            switchMapping = new StyleRun(start, end, h);
                        }
                        else {
                            switchMapping = current;
                        }
                    }
                    else {
                        switchMapping = current;
                    }
                }
                else {
                    switchMapping = current;
                }
                // Updated after the decision, so the flag set by this run affects only the next
                // run.
                locked.element = target.equals(current);
                return switchMapping;
            }
            // Scrolls by one animation step and cancels the animation's Job when the scroll is not
            // fully consumed.
            case 7:{
                final float targetOffset = (Float)p1;
                final ContentViewNode scope = (ContentViewNode)captureA;
                float direction;
                // The offset is negated in normal layout and kept in reverse layout.
                if (scope.reverseLayout) {
                    direction = 1.0f;
                }
                else {
                    direction = -1.0f;
                }
                // Example: targetOffset 30 in normal layout gives raw -30.
                final float raw = direction * targetOffset;
                final Driver int1 = scope.driver;
                final long rawDelta = int1.reverseIfNeeded(int1.toOffset(raw));
                final Driver driver = ((Owner)captureC).driver;
                // The consumed amount is converted back and multiplied by direction so its sign
                // matches targetOffset; e.g. a consumed -20 becomes 20.
                final float consumedPixels = int1.toFloat(int1.reverseIfNeeded(driver.dispatchScroll(driver.scrollScope, rawDelta, 1))) * direction;
                // Compares magnitudes only: consuming 20 of 30 cancels the Job, while consuming
                // all 30 keeps the animation running.
                if (Math.abs(consumedPixels) < Math.abs(targetOffset)) {
                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumedPixels + " < " + targetOffset + ")";
                    ((Job)captureB).cancel(CoroutineScopes.cancellationException(null, message));
                }
                return unit;
            }
            // Notifies all listeners with the token, ArrayList entries first, then the List
            // entries, keeping busy true for the whole pass.
            case 8:{
                final NumberToken mutatorMutex = (NumberToken) p1;
                final ArrayList list = (ArrayList) captureC;
                mutatorMutex.busy = true;
                // Sizes are read once before each loop, so entries added to a list during
                // notification are not visited in that pass.
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    ((Listener) list.get(i)).visit(mutatorMutex);
                }
                final int size2 = ((Collection) captureB).size();
                for (int j = 0; j < size2; ++j) {
                    ((Listener) ((List)captureB).get(j)).visit(mutatorMutex);
                }
                // busy is cleared only after both loops; if a listener throws, the flag stays set.
                // The state cell is then read and its value discarded.
                mutatorMutex.busy = false;
                ((MutableStateCell)captureA).getValue();
                return unit;
            }
            // Draws the outline into a recording shifted by one unit on both axes; the finally
            // block shifts back even if drawing throws.
            case 3:{
                final Outline colorConverter = (Outline)captureA;
                final app.paths.ShapePath shapePath = (app.paths.ShapePath)captureB;
                final HighlightModifier highlightModifier = (HighlightModifier)captureC;
                final DrawScope drawer = (DrawScope)p1;
                // Rejects a null receiver before any transform is applied.
                Intrinsics.checkNotNullParameter(drawer, "$this$record");
                ((app.draw.TransformScope)drawer.getDrawContext().transform).translate(1.0f, 1.0f);
                try {
                    final Canvas internalCanvas = drawer.getDrawContext().getCanvas();
                    // save and restore bracket the clip so it limits only this outline and does
                    // not leak into later drawing on the same canvas.
                    internalCanvas.save();
                    BackdropRenderer.clipOutline(internalCanvas, colorConverter, shapePath);
                    Outline.drawOutline(internalCanvas, colorConverter, highlightModifier.paint);
                    internalCanvas.restore();
                    return unit;
                }
                finally {
                    ((app.draw.TransformScope)drawer.getDrawContext().transform).translate(-1.0f, -1.0f);
                }
            }
            // Builds a tile layout: a root box sized to the screen in dp holding a top box with an
            // optional element, a middle box with the main content and a bottom box with a
            // secondary element or spacer, returned as a Wrapper with its fingerprint node.
            case 4:{
                final RenderArgs renderArgs = (RenderArgs)p1;
                final String tag = FavouriteTileService.TAG;
                Intrinsics.checkNotNullParameter(renderArgs, XorCipher.xorDecode("", ""));
                final Context tileService = (FavouriteTileService)captureA;
                final String packageName = tileService.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, XorCipher.xorDecode("", ""));
                final List favourites = (List)captureB;
                final LinkedHashMap actionMap = (LinkedHashMap)captureC;
                // Three content producers: tileActionLambda gives the main element,
                // dispatchFunction the top one and favouriteQueryBlock the bottom one.
                final TileActionLambda tileActionLambda = new TileActionLambda(tileService, favourites, actionMap, packageName, 4);
                final UnaryFunction dispatchFunction = new DispatchFunction(27);
                final UnaryFunction favouriteQueryBlock = new FavouriteQueryBlock(packageName, 2);
                final EmptyModifier dispatcher = EmptyModifier.INSTANCE;
                final BuilderHolder builderHolder = renderArgs.builder;
                // Screen width and height read from the builder's primary SizeSpec; they drive
                // every proportional padding below.
                final int width = ((SizeSpec) builderHolder.primary).width();
                final SizeSpec primary = (SizeSpec) builderHolder.primary;
                final int height = primary.height();
                final androidx.wear.protolayout.protobuf.u788_2 newBuilder = Typography.newBuilder();
                final androidx.wear.protolayout.protobuf.u788_2 newBuilder2 = ErrorKind.newBuilder();
                final TableHolder defaultSpacing = Spacing.NONE;
                final byte[] bytes = "".getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                final androidx.wear.protolayout.protobuf.u588_2 byteString = androidx.wear.protolayout.protobuf.u588_2.copyFrom(bytes, 0, bytes.length);
                // The pattern repeated through this branch: call ԩ() on a builder, set a field on
                // its ՠ, then take the finished value from Ϳ(); each step also updates a Node
                // fingerprint.
                newBuilder2.ԩ();
                ErrorKind.setBody((ErrorKind)newBuilder2.ՠ, byteString);
                // The bytes' hash feeds the fingerprint value stored at field 5 of the root node.
                final int hashCode = Arrays.hashCode(bytes);
                final ErrorKind errorKind = (ErrorKind)newBuilder2.Ϳ();
                newBuilder.ԩ();
                Typography.setError((Typography)newBuilder.ՠ, errorKind);
                final TableHolder tableHolder = new TableHolder(28);
                final Typography build = (Typography)newBuilder.Ϳ();
                final androidx.wear.protolayout.protobuf.u788_2 protoBuilder = (AnimationValueBuilder)tableHolder.primary;
                protoBuilder.ԩ();
                AnimationValue.setTypography((AnimationValue)protoBuilder.ՠ, build);
                final Node node = (Node)tableHolder.secondary;
                node.setInt(5, ((hashCode - 486762921) * 31 - 1758570665) * 31);
                // Root box takes the screen size converted to dp.
                tableHolder.setWidth(QuerySource.toDp(width));
                tableHolder.setHeight(QuerySource.toDp(height));
                final StateHolder state = renderArgs.state;
                final LayoutColor palette = (LayoutColor)((app.layout.scheme.TileColorScheme)state.holder).tertiary;
                // Used only when bit 0x1 of the constant mask below is set.
                final Section section = new Section(19, palette, 252);
                final Section section2 = renderArgs.section;
                // 0x3E has bit 0 clear and bits 1 and 2 set, so the new Section(19, …) always
                // replaces the caller's section, while multiState and timeSource pass through
                // unchanged.
                final Section section4 = (0x3E & 0x1) != 0x0 ? section2 : section;
                final MultiStateHolder multiStateHolder2 = renderArgs.multiState;
                final MultiStateHolder multiStateHolder3 = (0x3E & 0x2) != 0x0 ? multiStateHolder2 : null;
                final TimeSource timeSource = renderArgs.timeSource;
                final TimeSource timeSource2 = (0x3E & 0x4) != 0x0 ? timeSource : null;
                // The top element is rendered with a copy of renderArgs differing only in section;
                // it may be null.
                final Element draw = (Element)dispatchFunction.invoke(new RenderArgs(renderArgs.context, renderArgs.builder, renderArgs.resources, renderArgs.flag, renderArgs.state, section4, multiStateHolder3, timeSource2, renderArgs.defaults, renderArgs.loadOptions, renderArgs.profile));
                final TableHolder tableHolder2 = new TableHolder(28);
                final TableHolder secondaryTable = Constants.SECONDARY;
                tableHolder2.setWidth(secondaryTable);
                tableHolder2.setHeight(secondaryTable);
                final androidx.wear.protolayout.protobuf.u788_2 newBuilder3 = Typography.newBuilder();
                float value;
                // Bottom padding is 4 when a top element exists on a screen shorter than 225,
                // otherwise 6; e.g. height 200 with an element gives 4, height 240 gives 6.
                if (draw != null && primary.height() < 225) {
                    value = 4.0f;
                }
                else {
                    value = 6.0f;
                }
                // Horizontal padding is 14.5% of width on each side, e.g. width 200 gives 29.
                final Result create = PaddingFactory.create(primary.width() * 0.145f, 3.0f, primary.width() * 0.145f, value, 16);
                newBuilder3.ԩ();
                Typography.setPadding((Typography)newBuilder3.ՠ, create.value);
                final Node node2 = create.fingerprint;
                node2.getClass();
                final int hash = node2.hash();
                final Typography build2 = (Typography)newBuilder3.Ϳ();
                final androidx.wear.protolayout.protobuf.u788_2 protoBuilder2 = (AnimationValueBuilder)tableHolder2.primary;
                protoBuilder2.ԩ();
                AnimationValue.setTypography((AnimationValue)protoBuilder2.ՠ, build2);
                final Node node3 = (Node)tableHolder2.secondary;
                node3.setInt(5, (hash - 1758570758) * 31);
                // Adds start and end margins of 24 dp to the top box as an extra argument, linking
                // its fingerprint into node3.
                final androidx.wear.protolayout.protobuf.u788_2 protoBuilder3 = TypeofKeyword.newBuilder();
                final Node node4 = new Node(-2113485818);
                final TableHolder dp = QuerySource.toDp(24.0f);
                final ModifierChain startModifier = dp.getModifier();
                protoBuilder3.ԩ();
                TypeofKeyword.setStart((TypeofKeyword)protoBuilder3.ՠ, startModifier);
                final Node dpNode = (Node)dp.secondary;
                dpNode.getClass();
                node4.setInt(3, dpNode.hash());
                final TableHolder dp2 = QuerySource.toDp(24.0f);
                final ModifierChain endModifier = dp2.getModifier();
                protoBuilder3.ԩ();
                TypeofKeyword.setEnd((TypeofKeyword)protoBuilder3.ՠ, endModifier);
                final Node dp2Node = (Node)dp2.secondary;
                dp2Node.getClass();
                node4.setInt(2, dp2Node.hash());
                final TypeofKeyword typeofKeyword = (TypeofKeyword)protoBuilder3.Ϳ();
                final androidx.wear.protolayout.protobuf.u788_2 protoBuilder4 = ArgList.newBuilder();
                protoBuilder4.ԩ();
                ArgList.setShadow(typeofKeyword, (ArgList)protoBuilder4.ՠ);
                final ArgList args = (ArgList)protoBuilder4.Ϳ();
                protoBuilder2.ԩ();
                AnimationValue.addArgs((AnimationValue)protoBuilder2.ՠ, args);
                node3.set(node4);
                // When a top element exists, a Flags entry built from PRIMARY and n dp is appended
                // before the element itself.
                if (draw != null) {
                    int n;
                    // n is 4 at height 225 or more and 2 below, e.g. 224 gives 2.
                    if (primary.height() >= 225) {
                        n = 4;
                    }
                    else {
                        n = 2;
                    }
                    final androidx.wear.protolayout.protobuf.u788_2 newBuilder4 = Flags.newBuilder();
                    final Node node5 = new Node(-156449821);
                    final TableHolder table = Constants.PRIMARY;
                    final RightBrace rightBrace = table.getRightBrace();
                    newBuilder4.ԩ();
                    Flags.setBrace((Flags)newBuilder4.ՠ, rightBrace);
                    final Node tableNode = (Node)table.secondary;
                    tableNode.getClass();
                    node5.setInt(1, tableNode.hash());
                    final TableHolder dp3 = QuerySource.toDp(n);
                    final RightBrace rightBrace2 = dp3.getRightBrace();
                    newBuilder4.ԩ();
                    Flags.setBraceEnd((Flags)newBuilder4.ՠ, rightBrace2);
                    final Node dp3Node = (Node)dp3.secondary;
                    dp3Node.getClass();
                    node5.setInt(2, dp3Node.hash());
                    final Flags flags = (Flags)newBuilder4.Ϳ();
                    final androidx.wear.protolayout.protobuf.u788_2 protoBuilder5 = ArgList.newBuilder();
                    protoBuilder5.ԩ();
                    ArgList.setFlags((ArgList)protoBuilder5.ՠ, flags);
                    final ArgList args2 = (ArgList)protoBuilder5.Ϳ();
                    protoBuilder2.ԩ();
                    AnimationValue.addArgs((AnimationValue)protoBuilder2.ՠ, args2);
                    node3.set(node5);
                    tableHolder2.addContent(draw);
                }
                // The finished top box becomes the root's first argument, and its fingerprint is
                // nested into the root node.
                final AnimationValue build3 = (AnimationValue)protoBuilder2.Ϳ();
                final androidx.wear.protolayout.protobuf.u788_2 protoBuilder6 = ArgList.newBuilder();
                protoBuilder6.ԩ();
                ArgList.setAnimation(build3, (ArgList)protoBuilder6.ՠ);
                final ArgList args3 = (ArgList)protoBuilder6.Ϳ();
                protoBuilder.ԩ();
                AnimationValue.addArgs((AnimationValue)protoBuilder.ՠ, args3);
                node3.getClass();
                node.set(node3);
                final LayoutColor palette2 = (LayoutColor)((app.layout.scheme.TileColorScheme)state.holder).tertiary;
                final Section section8 = new Section(18, palette2, 764);
                // Same constant mask as above, so section8 is always used for the bottom element.
                final Section section11 = (0x3E & 0x1) != 0x0 ? section2 : section8;
                final MultiStateHolder multiState2 = (0x3E & 0x2) != 0x0 ? multiStateHolder2 : null;
                final TimeSource timeSource3 = (0x3E & 0x4) != 0x0 ? timeSource : null;
                final Element element = (Element)favouriteQueryBlock.invoke(new RenderArgs(renderArgs.context, renderArgs.builder, renderArgs.resources, renderArgs.flag, renderArgs.state, section11, multiState2, timeSource3, renderArgs.defaults, renderArgs.loadOptions, renderArgs.profile));
                // Whether the bottom element has content is passed as the second LoadOptions flag
                // to the button renderer.
                final boolean b2 = element != null && TileElements.hasContent(element);
                final LoadOptions loadOptionsForElement = new LoadOptions(true, b2, true);
                final ButtonRenderer btnRenderer = new ButtonRenderer(dispatcher, 2);
                final RenderArgs btnArg = new RenderArgs(renderArgs.context, renderArgs.builder, renderArgs.resources, renderArgs.flag, renderArgs.state, renderArgs.section, renderArgs.multiState, renderArgs.timeSource, renderArgs.defaults, loadOptionsForElement, renderArgs.profile);
                // The rendered button is used only for its Dimension value, which supplies the
                // side and bottom spacings below.
                final Result borderedBtn = (Result)btnRenderer.invoke(btnArg);
                final Element element2 = (Element)tileActionLambda.invoke(renderArgs);
                // Default side padding is ceil(16.64% of width); e.g. width 192 gives 31.95,
                // rounded up to 32.
                final float w2 = (float)Math.ceil(0.1664f * primary.width());
                final Dimension dimension = borderedBtn.value;
                TableHolder startSpacing;
                if (dimension.hasStart()) {
                    startSpacing = TableHolder.wrap(dimension.getStart());
                }
                else {
                    startSpacing = null;
                }
                // A start spacing set in the dimension wins over the computed default; the end
                // spacing below follows the same rule.
                final float value3 = startSpacing != null ? ((SpacingStep)startSpacing.primary).getValue() : w2;
                TableHolder endSpacing;
                if (dimension.hasEnd()) {
                    endSpacing = TableHolder.wrap(dimension.getEnd());
                }
                else {
                    endSpacing = null;
                }
                final float value5 = endSpacing != null ? ((SpacingStep)endSpacing.primary).getValue() : w2;
                final TableHolder table2 = new TableHolder(27);
                final TableHolder primaryTable = Constants.PRIMARY;
                table2.setWidth(primaryTable);
                table2.setHeight(primaryTable);
                // The middle box fills PRIMARY size with the chosen horizontal paddings and holds
                // the main element; it is added to the root after the top box.
                table2.setPadding(ModifierFactory.fromPadding(PaddingFactory.createFromBase(BaseStyles.DEFAULT, value3, 0.0f, value5, 0.0f, 26)));
                table2.addContent(element2);
                tableHolder.addContent(table2.build());
                TableHolder bottomSpacing;
                if (dimension.hasBottom()) {
                    bottomSpacing = TableHolder.wrap(dimension.getBottom());
                }
                else {
                    bottomSpacing = null;
                }
                // Default bottom spacing is ceil(19.6% of height); e.g. height 200 gives 39.2,
                // rounded up to 40.
                final float n2 = bottomSpacing != null ? ((SpacingStep)bottomSpacing.primary).getValue() : (float)Math.ceil(0.19600001f * primary.height());
                final TableHolder table3 = new TableHolder(27);
                table3.setWidth(secondaryTable);
                table3.setHeight(secondaryTable);
                // With no bottom element the box becomes a full-width spacer of height n2.
                if (element == null) {
                    table3.setWidth(primaryTable);
                    table3.setHeight(QuerySource.toDp(n2));
                }
                else {
                    // An element with content gets only a 4 dp top padding and is added directly
                    // to the box.
                    final boolean b4 = TileElements.hasContent(element);
                    final androidx.wear.protolayout.protobuf.u788_2 primary2 = (Semicolon) table3.primary;
                    final Node table3Node = (Node)table3.secondary;
                    if (b4) {
                        final androidx.wear.protolayout.protobuf.u788_2 newBuilder6 = Typography.newBuilder();
                        final androidx.wear.protolayout.protobuf.u788_2 newBuilder7 = Dimension.newBuilder();
                        final TableHolder dp4 = QuerySource.toDp(4.0f);
                        // The top-padding setter accepts static values only, so a dynamic dp value
                        // is rejected with IllegalArgumentException.
                        if (dp4.getDynamic() != null) {
                            throw new IllegalArgumentException("Padding.Builder.setTop doesn't support dynamic values.");
                        }
                        newBuilder7.ԩ();
                        Dimension.setValue((Dimension)newBuilder7.ՠ, (SpacingStep)dp4.primary);
                        final Node node6 = (Node)dp4.secondary;
                        node6.getClass();
                        final int topHash = node6.hash();
                        final Dimension build4 = (Dimension)newBuilder7.Ϳ();
                        newBuilder6.ԩ();
                        Typography.setPadding((Typography)newBuilder6.ՠ, build4);
                        final Typography p3 = (Typography)newBuilder6.Ϳ();
                        primary2.ԩ();
                        TypeofKeyword.setPadding((TypeofKeyword)primary2.ՠ, p3);
                        table3Node.setInt(6, ((topHash - 1241133558) * 31 - 1758570758) * 31);
                        table3.addContent(element);
                    }
                    else {
                        final androidx.wear.protolayout.protobuf.u788_2 protoBuilder8 = AnimationValue.newBuilder();
                        final Node node8 = new Node(1676323158);
                        final ModifierChain startChain = secondaryTable.getModifier();
                        protoBuilder8.ԩ();
                        AnimationValue.setStart((AnimationValue)protoBuilder8.ՠ, startChain);
                        final Node secondaryNode = (Node)secondaryTable.secondary;
                        secondaryNode.getClass();
                        node8.setInt(3, secondaryNode.hash());
                        final ModifierChain endChain = secondaryTable.getModifier();
                        protoBuilder8.ԩ();
                        AnimationValue.setEnd((AnimationValue)protoBuilder8.ՠ, endChain);
                        secondaryNode.getClass();
                        node8.setInt(4, secondaryNode.hash());
                        final androidx.wear.protolayout.protobuf.u788_2 paddingBuilder = Typography.newBuilder();
                        final PaddingBuilder paddingBuilder2 = new PaddingBuilder();
                        paddingBuilder2.setEnd(QuerySource.toDp(6.0f));
                        paddingBuilder2.setStart(QuerySource.toDp((float)Math.ceil(0.051999997f * primary.height())));
                        final Result d2 = paddingBuilder2.build();
                        paddingBuilder.ԩ();
                        Typography.setPadding((Typography)paddingBuilder.ՠ, d2.value);
                        final Node d2Node = d2.fingerprint;
                        d2Node.getClass();
                        final int d2Hash = d2Node.hash();
                        final Typography p4 = (Typography)paddingBuilder.Ϳ();
                        primary2.ԩ();
                        TypeofKeyword.setPadding((TypeofKeyword)primary2.ՠ, p4);
                        table3Node.setInt(6, (d2Hash - 1758570758) * 31);
                        // The inner wrapper gets side paddings of 26% of width, e.g. width 200
                        // gives 52, set by the same table on both ends.
                        final TableHolder tableHolder5 = QuerySource.toDp(primary.width() * 0.26f);
                        final androidx.wear.protolayout.protobuf.u788_2 protoBuilder9 = TypeofKeyword.newBuilder();
                        final Node node9 = new Node(-2113485818);
                        final androidx.wear.protolayout.protobuf.u788_2 protoBuilder10 = Typography.newBuilder();
                        final PaddingBuilder paddingBuilder3 = new PaddingBuilder();
                        paddingBuilder3.setStartTable(tableHolder5);
                        paddingBuilder3.setEndTable(tableHolder5);
                        final Result d3 = paddingBuilder3.build();
                        protoBuilder10.ԩ();
                        Typography.setPadding((Typography)protoBuilder10.ՠ, d3.value);
                        final Node d3Node = d3.fingerprint;
                        d3Node.getClass();
                        final int d3Hash = d3Node.hash();
                        final Typography build5 = (Typography)protoBuilder10.Ϳ();
                        protoBuilder9.ԩ();
                        TypeofKeyword.setPadding((TypeofKeyword)protoBuilder9.ՠ, build5);
                        node9.setInt(6, (d3Hash - 1758570758) * 31);
                        final ArgList elementArgs = element.build();
                        protoBuilder9.ԩ();
                        TypeofKeyword.setShadow((TypeofKeyword)protoBuilder9.ՠ, elementArgs);
                        final Node elementNode = element.getFingerprint();
                        elementNode.getClass();
                        node9.set(elementNode);
                        final TypeofKeyword typeofKeyword2 = (TypeofKeyword)protoBuilder9.Ϳ();
                        final androidx.wear.protolayout.protobuf.u788_2 protoBuilder11 = ArgList.newBuilder();
                        protoBuilder11.ԩ();
                        ArgList.setShadow(typeofKeyword2, (ArgList)protoBuilder11.ՠ);
                        final ArgList args5 = (ArgList)protoBuilder11.Ϳ();
                        protoBuilder8.ԩ();
                        AnimationValue.addArgs((AnimationValue)protoBuilder8.ՠ, args5);
                        node8.set(node9);
                        final AnimationValue animationValue = (AnimationValue)protoBuilder8.Ϳ();
                        final androidx.wear.protolayout.protobuf.u788_2 protoBuilder12 = ArgList.newBuilder();
                        protoBuilder12.ԩ();
                        ArgList.setAnimation(animationValue, (ArgList)protoBuilder12.ՠ);
                        final ArgList args6 = (ArgList)protoBuilder12.Ϳ();
                        primary2.ԩ();
                        TypeofKeyword.setShadow((TypeofKeyword)primary2.ՠ, args6);
                        table3Node.set(node8);
                    }
                }
                // The bottom box is added last, so the root's children run top, middle, bottom.
                tableHolder.addContent(table3.build());
                final AnimationValue build7 = (AnimationValue)protoBuilder.Ϳ();
                // Returns the built root together with its fingerprint node.
                return new Wrapper(build7, node, 0);
            }
            // Fills a lazy list: two fixed items, a composed prompt item, a loading item when
            // needed, then one row per extension.
            case 6:{
                final LazyListScope experimentState = (LazyListScope)p1;
                Intrinsics.checkNotNullParameter(experimentState, XorCipher.xorDecode("", ""));
                LazyListScope.item(experimentState, PromptStates.stateEight);
                LazyListScope.item(experimentState, PromptStates.stateNine);
                final ExtensionViewModel vm = (ExtensionViewModel)captureA;
                final MutableStateCell listState = (MutableStateCell)captureB;
                final PromptStateComposer composer = new PromptStateComposer(vm, listState, 0);
                LazyListScope.item(experimentState, new ComposableLambda(1454957114, true, composer));
                final MutableStateCell uiState = (MutableStateCell)captureC;
                // The loading item appears only while loading with an empty extension list; a
                // loading state that already has extensions shows the rows alone.
                if (((ExtensionUiState)uiState.getValue()).isLoading && ((ExtensionUiState)uiState.getValue()).extensions.isEmpty()) {
                    LazyListScope.item(experimentState, PromptStates.stateEleven);
                }
                // The row count is taken from the state value at this call.
                final int size = ((ExtensionUiState)uiState.getValue()).extensions.size();
                final LambdaBlock block = new LambdaBlock(4, vm, uiState);
                experimentState.items(size, null, new ComposableLambda(-86750169, true, block));
                return unit;
            }
            // Returns an ActionRunnable of variant 1 holding the accessor, URL view model and
            // browsing data; the scope argument is only null-checked.
            case 5:{
                Intrinsics.checkNotNullParameter((EffectScope)p1, XorCipher.xorDecode("", ""));
                final UrlViewModel initArg = (UrlViewModel)captureB;
                final BrowsingData di = (BrowsingData)captureC;
                final Accessor accessor = (Accessor)captureA;
                return new ActionRunnable(accessor, initArg, di, 1);
            }
            // Adds an observer wrapping the callback to the lifecycle, and the same observer
            // instance goes into the returned ActionRunnable with the dispose function.
            case 13:{
                final EffectScope dr2 = (EffectScope)p1;
                final UnaryFunction callback = (UnaryFunction)captureB;
                final ErrorWrapper onDestroyWrapper = new ErrorWrapper(callback, 2);
                final androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle)captureA;
                lifecycle.addObserver(onDestroyWrapper);
                final Function0 onDispose = (Function0)captureC;
                return new ActionRunnable(onDispose, lifecycle, onDestroyWrapper, 5);
            }
            // Merges style metrics chosen by mode bits, then rewrites every entry of the request's
            // style source through a kind-9 mapping.
            case 10:{
                final Request startState = (Request)p1;
                final StyleRun run = (StyleRun)captureB;
                final Object effectImpl = run.style;
                final StyleHolder style = ((StyleProvider)effectImpl).get();
                SpanStyle metricsA;
                if (style != null) {
                    metricsA = style.metrics;
                }
                else {
                    metricsA = null;
                }
                final IntState curState = ((Options)captureC).mode;
                StyleHolder style2;
                SpanStyle merged;
                // Bit 0x1 adds metricsB and bit 0x2 metricsC below; get() is called again for each
                // bit, so each check reads the provider afresh.
                if ((curState.getIntValue() & 0x1) != 0x0 && (style2 = ((StyleProvider)effectImpl).get()) != null) {
                    merged = style2.metricsB;
                }
                else {
                    merged = null;
                }
                ((Processor)captureA).getClass();
                // Base metrics merge first with metricsB on the right; with no base metrics,
                // merged remains metricsB alone.
                if (metricsA != null) {
                    merged = metricsA.merge(merged);
                }
                StyleHolder style3;
                SpanStyle withFallback;
                if ((curState.getIntValue() & 0x2) != 0x0 && (style3 = ((StyleProvider)effectImpl).get()) != null) {
                    withFallback = style3.metricsC;
                }
                else {
                    withFallback = null;
                }
                if (merged != null) {
                    withFallback = merged.merge(withFallback);
                }
                if ((curState.getIntValue() & 0x4) != 0x0) {
                    final StyleHolder style4 = ((StyleProvider)effectImpl).get();
                    if (style4 != null) {
                        extraMetrics = style4.metricsD;
                    }
                }
                // Example: mode 0x5 merges base, metricsB and metricsD in that order and skips
                // metricsC.
                final SpanStyle combined = withFallback != null ? withFallback.merge(extraMetrics) : extraMetrics;
                startState.getClass();
                final BooleanRef boolRef = new BooleanRef();
                // A fresh flag per call keeps the replace-after-target state from carrying over
                // between requests.
                final SwitchLambda switchTransform = new SwitchLambda(boolRef, run, combined, 9);
                final StyleSource source = startState.source;
                source.getClass();
                final StyleList m = new StyleList(source);
                final ArrayList list = m.entries;
                final int size = list.size();
                for (; index < size; ++index) {
                    // Each entry is resolved with Integer.MIN_VALUE, mapped, and written back at
                    // the same index with its name, style and range.
                    final StyleRun call = (StyleRun)switchTransform.invoke(((StyleEntry)list.get(index)).resolve(Integer.MIN_VALUE));
                    final Object callStyle = call.style;
                    final int end = call.end;
                    final String name = call.name;
                    final int start = call.start;
                    list.set(index, new StyleEntry(name, callStyle, start, end));
                }
                // The rewritten list is built and stored as the request's output.
                startState.output = m.build();
                return unit;
            }
            // Registers the handler on the slot, passes it to the capture in C, and returns a
            // Processor of variant 9 holding handler and slot.
            case 12:{
                final EffectScope dr3 = (EffectScope)p1;
                final Slot navEventState = (Slot)captureA;
                final Object registry2 = navEventState.listener;
                final PageItem handler = (PageItem)captureB;
                // A slot that already has a listener is rejected, so a second registration fails
                // instead of replacing the first.
                if (registry2 != null) {
                    throw new IllegalArgumentException(("NavigationEventState '" + navEventState + "' is already registered with a NavigationEventHandler '" + handler + "'.").toString());
                }
                navEventState.listener = handler;
                org.mozilla.gecko.process.u784_2.ބ((org.mozilla.gecko.process.u784_2)captureC, handler);
                return new app.browser.Processor(9, handler, navEventState);
            }
            // Stores the stroke under the key and returns an ActionRunnable of variant 3 for that
            // key.
            case 11:{
                final EffectScope dr4 = (EffectScope)p1;
                final NumberBase rulesState = (NumberBase)captureA;
                // A key already present in the renderer is rejected, so each key may be registered
                // only once.
                if (rulesState.renderer.contains(captureB)) {
                    throw new IllegalArgumentException(("Key " + captureB + " was used multiple times ").toString());
                }
                // The cache entry for the key is removed before the stroke is stored in the
                // renderer.
                rulesState.cache.remove(captureB);
                final ButtonContentRenderer store = rulesState.renderer;
                final ShapeStroke cssState = (ShapeStroke)captureC;
                store.put(captureB, cssState);
                return new ActionRunnable(rulesState, captureB, cssState, 3);
            }
            // Emits one parameter: when the map has a property with the same name it is emitted as
            // a public property, otherwise as a plain parameter.
            case 0:{
                final ParameterSpec parameter = (ParameterSpec)p1;
                // The flag in A is set for every parameter visited, so after a pass it shows
                // whether any parameter was seen.
                Intrinsics.checkNotNullParameter(parameter, "param");
                ((BooleanRef)captureA).element = true;
                final PropertySpec property = (PropertySpec)((Map)captureB).get(parameter.getName());
                final CodeWriter emitter = (CodeWriter)captureC;
                if (property != null) {
                    Property.emitWithDefaults(property, emitter, SetsKt.setOf(KModifier.PUBLIC), 8);
                }
                else {
                    Parameter.emitWithDefaults(parameter, emitter, false, 2);
                }
                return unit;
            }
            // Returns an ActionRunnable of variant 0 holding the accessor, screen view model and
            // history entity.
            case 1:{
                Intrinsics.checkNotNullParameter((EffectScope)p1, XorCipher.xorDecode("", ""));
                final ScreenViewModel effectTarget = (ScreenViewModel)captureB;
                final BrowseHistoryEntity eventHandler = (BrowseHistoryEntity)captureC;
                final Accessor accessor = (Accessor)captureA;
                return new ActionRunnable(accessor, effectTarget, eventHandler, 0);
            }
            // Builds a two-section list; when both lists are empty a single summary item is shown
            // instead.
            case 2:{
                final LazyListScope builder = (LazyListScope)p1;
                Intrinsics.checkNotNullParameter(builder, XorCipher.xorDecode("", ""));
                final MutableStateCell firstState = (MutableStateCell)captureA;
                final boolean firstEmpty = ((List)firstState.getValue()).isEmpty();
                final MutableStateCell secondState = (MutableStateCell)captureB;
                if (firstEmpty && ((List)secondState.getValue()).isEmpty()) {
                    LazyListScope.item(builder, FileFormatter.lambdaSummary);
                }
                else {
                    // Each section is checked on its own, so a non-empty list shows its two header
                    // items followed by one row per entry, the first list using row variant 0 and
                    // the second variant 1.
                    final boolean stillEmpty = ((List)firstState.getValue()).isEmpty();
                    final DownloadManager callbacks = (DownloadManager)captureC;
                    if (!stillEmpty) {
                        LazyListScope.item(builder, FileFormatter.lambdaSizeText);
                        LazyListScope.item(builder, FileFormatter.lambdaMimeKey);
                        final List items = (List)firstState.getValue();
                        final int size = items.size();
                        final EngineListLambda rowContent = new EngineListLambda(items, callbacks, 0);
                        builder.items(size, null, new ComposableLambda(362188659, true, rowContent));
                    }
                    if (!((List)secondState.getValue()).isEmpty()) {
                        LazyListScope.item(builder, FileFormatter.lambdaEight);
                        LazyListScope.item(builder, FileFormatter.lambdaNine);
                        final List items = (List)secondState.getValue();
                        final int size = items.size();
                        final EngineListLambda rowContent = new EngineListLambda(items, callbacks, 1);
                        builder.items(size, null, new ComposableLambda(362188659, true, rowContent));
                    }
                }
                return unit;
            }
        }
    }
}
