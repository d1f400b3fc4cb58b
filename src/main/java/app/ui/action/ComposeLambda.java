/*
 * One BinaryFunction class runs one of many small closures, chosen by the opcode fixed at
 * construction. The two captured objects are the closure's state. Most branches are composable
 * bodies that take a Composer and an Integer of change flags. Others are measure blocks that take
 * a MeasureScope and Constraints, drag callbacks on two floats, a swipe handler, a slot-token
 * visitor and a paging-hint updater. Branch 11 builds a branch-12 instance and hands it to
 * subcompose. Composable branches rebuild their click or effect objects only when their inputs
 * change, and otherwise reuse the remembered ones.
 */
package app.ui.action;

import measure.Placeable;
import measure.MeasureScope;
import measure.Measurable;
import dispatch.Dispatcher;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import app.flow.StrokeHolder;

import app.ui.widget.NullishCoalesce;

import app.ui.slider.ActionDispatcher;
import app.ui.slider.ButtonParamsReader;
import app.ui.slider.ColorPalette;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.EdgeInsets;
import app.ui.slider.LayoutDefaults;
import app.ui.slider.PropertySlot;
import app.ui.slider.SlotId;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.Typography;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import text.TextAppearance;

import ui.Modifiers;
import graphics.ColorSpec;

import pointer.Sample2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import pointer.PointerInputNode;

import app.ui.button.ButtonStyle;
import app.ui.button.ExecuteFrame;
import app.ui.button.ItemList;
import app.ui.button.ItemRenderer;
import app.ui.button.KeyedIndex;
import app.ui.button.ObjectMap;
import app.ui.button.Processor;

import app.ui.hint.HintHolder;
import app.ui.hint.LoadType;
import app.ui.hint.Token;

import app.theme.LayoutArgs;
import layout.PaddingValues;
import app.fetch.PageFetcher;

import ui.MeasurePolicy;

import constraints.Constraints;
import units.PackedSize;

import app.coroutine2.LayoutBlock;

import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadManager;

import app.search.ui.FileFormatter;
import app.search.ui.LambdaAdapter;

import app.crash.CrashInfo;
import app.crash.CrashScreen;

import app.core.XorCipher;

import app.ui.content.ActionRunner;
import app.ui.content.CaseDispatchFunction;

import app.ui.compose.UrlBarComposables;
import app.ui.compose.UrlTextLambda;
import app.ui.compose.UrlViewModel;

import app.model.BrowsingData;


import app.progress.SwipeState;

import app.geometry.Offset;

import app.session.AnimatedValue;

import app.util.Absent;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import data.entity.BrowseHistoryEntity;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import tree.ArrowToken;
import tree.Colon;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.GroupNode;
import tree.ReleaseObserver;
import tree.Semicolon;

/**
 * Each apply call casts p1, p2 and both captured fields to the types its opcode expects. An
 * instance built with captures that do not match its opcode therefore fails with a
 * ClassCastException only when apply runs, not at construction.
 */
public final class ComposeLambda implements BinaryFunction {
    /**
     * Selects the branch in apply. Values 0 through 23 have their own branch, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int opcode;
    /**
     * Its type depends on the opcode, for example a BrowseHistoryEntity for 0, a Dispatcher array
     * for 9 and a FloatRef for 16.
     */
    public final Object capturedFirst;
    /**
     * Its type depends on the opcode, for example a Context for 0, 2 and 7, an IntRef counter for
     * 9 and a PageFetcher for 16.
     */
    public final Object capturedSecond;

    // The first argument is ignored.
    public ComposeLambda(int unused, int opcode, Object capturedFirst, Object capturedSecond) {
        this.opcode = opcode;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Stores the same three fields as the four-argument constructor, so both forms build equal
     * closures.
     */
    public ComposeLambda(int opcode, Object capturedFirst, Object capturedSecond) {
        this.opcode = opcode;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // The composer's rememberedValue returns this sentinel when nothing has been stored yet.
        // The composable branches compare against it by identity to decide whether to create and
        // remember a new object.
        EmptyHolder emptyHolder = ContextKeys.Key;
        switch (opcode) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                XorCipher.xorDecode("", "");
                // The second argument is false only when the two low bits of $changed are exactly
                // 2. For example, $changed = 2 gives shouldExecute(0, false), and the else branch
                // then skips the whole group.
                if ($composer.shouldExecute($changed & 1, (3 & $changed) != 2)) {
                    Dispatcher modifier = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    BrowseHistoryEntity entry = (BrowseHistoryEntity) capturedFirst;
                    boolean entryChanged = $composer.changedInstance(entry);
                    Context context = (Context) capturedSecond;
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first one already reports a change.
                    boolean invalid = entryChanged | $composer.changed(context);
                    Object onClick = $composer.rememberedValue();
                    // The ActionRunner is rebuilt only when the entry or the context changed, or
                    // when nothing is remembered yet. Otherwise ButtonContent gets the same click
                    // instance as on the previous pass.
                    if (invalid || onClick == emptyHolder) {
                        onClick = new ActionRunner(1, entry, context);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The three content lambdas share the same entry and differ only in the mode
                    // passed to FetchActionLambda (0, 1 and 2).
                    ComposeFunctions.ButtonContent((ValueSupplier) onClick, modifier, ComposableLambdaKt.composableLambda(1231170511, new FetchActionLambda(entry, 0), $composer), ComposableLambdaKt.composableLambda(1421449247, new FetchActionLambda(entry, 1), $composer), false, null, null, null, null, ComposableLambdaKt.composableLambda(-1896261879, new FetchActionLambda(entry, 2), $composer), $composer, 221232, 8140);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                // The incoming $changed2 is not used; fixed flags derived from 65 are passed down
                // instead.
                int flags = ComposeStates.updateChangedFlags(65);
                ScreenViewModel viewModel = (ScreenViewModel) capturedSecond;
                ScreenComposables.ScreenContent((BrowseHistoryEntity) capturedFirst, viewModel, $composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                XorCipher.xorDecode("", "");
                if ($composer3.shouldExecute($changed3 & 1, (3 & $changed3) != 2)) {
                    Dispatcher modifier = Dispatcher.Default;
                    PaddingValues contentPadding = LayoutDefaults.DefaultPadding;
                    CompletedDownloadTask task = (CompletedDownloadTask) capturedFirst;
                    long background;
                    // Each colour choice opens its own replaceable group with a distinct key, so
                    // the success and failure branches never share group state. A failed task
                    // takes errorContainer here.
                    if (task.success) {
                        $composer3.startReplaceableGroup(-56800522);
                        XorCipher.xorDecode("", "");
                        background = ((ColorPalette) $composer3.consume(ButtonParamsReader.LocalColorPalette)).primaryContainer;
                    } else {
                        $composer3.startReplaceableGroup(-56798988);
                        XorCipher.xorDecode("", "");
                        background = ((ColorPalette) $composer3.consume(ButtonParamsReader.LocalColorPalette)).errorContainer;
                    }
                    $composer3.endReplaceableGroup();
                    long content;
                    // The content colour follows the same success test. A failed task ends up with
                    // errorContainer as background and onErrorContainer as content.
                    if (task.success) {
                        $composer3.startReplaceableGroup(-56796081);
                        XorCipher.xorDecode("", "");
                        content = ((ColorPalette) $composer3.consume(ButtonParamsReader.LocalColorPalette)).onPrimaryContainer;
                    } else {
                        $composer3.startReplaceableGroup(-56794773);
                        XorCipher.xorDecode("", "");
                        content = ((ColorPalette) $composer3.consume(ButtonParamsReader.LocalColorPalette)).onErrorContainer;
                    }
                    $composer3.endReplaceableGroup();
                    long unspecified = ColorSpec.Unspecified;
                    // Default colours are read from the palette once. Each of the six slots below
                    // falls back to its matching default field.
                    EdgeInsets defaults = LayoutDefaults.getInsets((ColorPalette) $composer3.consume(ButtonParamsReader.LocalColorPalette));
                    // 16L stands for a color that was not given; the defaults are used instead
                    long containerColor = background == 16L ? defaults.left : background;
                    long contentColor = content == 16L ? defaults.top : content;
                    // The four disabled and border slots all start from the same unspecified
                    // value. Each one keeps that value unless it equals 16L, in which case it
                    // takes the matching default.
                    long disabledContainerColor = unspecified != 16L ? unspecified : defaults.right;
                    long disabledContentColor = unspecified != 16L ? unspecified : defaults.bottom;
                    long borderColor = unspecified != 16L ? unspecified : defaults.start;
                    long disabledBorderColor = unspecified != 16L ? unspecified : defaults.end;
                    // The EdgeInsets object is used here as a holder for six colours, in the order
                    // container, content, disabled container, disabled content, border and
                    // disabled border.
                    EdgeInsets colors = new EdgeInsets(containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor, disabledBorderColor);
                    XorCipher.xorDecode("", "");
                    boolean taskChanged = $composer3.changedInstance(task);
                    Context context = (Context) capturedSecond;
                    // Both change checks run, as in branch 0; the ActionRunner below uses mode 4
                    // with the task and the context.
                    boolean invalid = taskChanged | $composer3.changed(context);
                    Object onClick = $composer3.rememberedValue();
                    if (invalid || onClick == emptyHolder) {
                        onClick = new ActionRunner(4, task, context);
                        $composer3.updateRememberedValue(onClick);
                    }
                    ComposeFunctions.ButtonContentStyled((ValueSupplier) onClick, modifier, false, null, colors, null, ComposableLambdaKt.composableLambda(-64331263, new LambdaAdapter(task, 0), $composer3), $composer3, 48, 1980);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Integer) p2).intValue();
                // Flags are recomputed from 1 and $changed is ignored; the dialog gets the
                // completed task and the download manager.
                FileFormatter.ShowDialog((CompletedDownloadTask) capturedFirst, (DownloadManager) capturedSecond, $composer4, ComposeStates.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Integer) p2).intValue();
                FileFormatter.ShowSettings((ActiveDownloadTask) capturedFirst, (DownloadManager) capturedSecond, $composer5, ComposeStates.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Sample2 swipeActionsConfig = (Sample2) p1;
                Offset velocity = (Offset) p2;
                // Throws if the swipe configuration is null before any state is touched.
                Intrinsics.checkNotNullParameter(swipeActionsConfig, XorCipher.xorDecode("", ""));
                SwipeState swipeState = (SwipeState) capturedFirst;
                // The bounds size of the captured pointer scope is wrapped in a PackedSize. It is
                // handed to onDismiss together with the swipe state itself and the release
                // velocity.
                long timestamp = ((PointerInputNode) (PointerInputScope) capturedSecond).boundsSize;
                swipeState.onDismiss.apply(swipeState, new PackedSize(timestamp), velocity);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer6 = (Composer) p1;
                int $changed6 = ((Integer) p2).intValue();
                CrashScreen.ShowCrashContent((CrashInfo) capturedFirst, (ValueSupplier) capturedSecond, $composer6, ComposeStates.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Integer) p2).intValue();
                XorCipher.xorDecode("", "");
                if ($composer7.shouldExecute($changed7 & 1, (3 & $changed7) != 2)) {
                    Dispatcher modifier = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    BrowsingData data = (BrowsingData) capturedFirst;
                    // This branch uses changed rather than changedInstance for its data, unlike
                    // branches 0 and 2. The remembered ActionRunner uses mode 6.
                    boolean dataChanged = $composer7.changed(data);
                    Context context = (Context) capturedSecond;
                    boolean invalid = dataChanged | $composer7.changed(context);
                    Object onClick = $composer7.rememberedValue();
                    if (invalid || onClick == emptyHolder) {
                        onClick = new ActionRunner(6, data, context);
                        $composer7.updateRememberedValue(onClick);
                    }
                    // The three UrlTextLambda modes are passed in the order 2, 0, 1, so the slot
                    // each one fills follows that order.
                    ComposeFunctions.ButtonContent((ValueSupplier) onClick, modifier, ComposableLambdaKt.composableLambda(-1888752435, new UrlTextLambda(data, 2), $composer7), ComposableLambdaKt.composableLambda(-267009411, new UrlTextLambda(data, 0), $composer7), false, null, null, null, null, ComposableLambdaKt.composableLambda(401598419, new UrlTextLambda(data, 1), $composer7), $composer7, 221232, 8140);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer8 = (Composer) p1;
                int $changed8 = ((Integer) p2).intValue();
                // Flags derived from 65 replace the caller's $changed8.
                UrlBarComposables.UrlBarContent((BrowsingData) capturedFirst, (UrlViewModel) capturedSecond, $composer8, ComposeStates.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 9: {
                Unit noName_1 = (Unit) p1;
                Dispatcher element = (Dispatcher) p2;
                Intrinsics.checkNotNullParameter(noName_1, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                IntRef indexRef = (IntRef) capturedSecond;
                // Post-increment fills the array in call order. The first call writes index 0 and
                // leaves the counter at 1. A call after the array is full throws
                // ArrayIndexOutOfBoundsException, because nothing checks the array length.
                int index = indexRef.element++;
                ((Dispatcher[]) capturedFirst)[index] = element;
                return Unit.INSTANCE;
            }
            case 10: {
                float first = ((Float) p1).floatValue();
                float second = ((Float) p2).floatValue();
                ((BinaryFunction) capturedFirst).apply(first, second);
                ((FloatRef) capturedSecond).element = first;
                return Unit.INSTANCE;
            }
            case 11: {
                MeasureScope $this$subcompose = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The scope and the raw constraint value are bundled so that the content lambda
                // built in the next step can read them during subcomposition.
                LayoutArgs safeArgs = new LayoutArgs($this$subcompose, constraints.value);
                ComposeLambda content = new ComposeLambda(12, (ComposableLambda) capturedSecond, safeArgs);
                // The content subcomposes under the Unit key through a branch-12 closure. The
                // resulting measurables then go to the captured MeasurePolicy, which decides the
                // final layout.
                List measurables = $this$subcompose.subcompose(Unit.INSTANCE, new ComposableLambda(-431986394, true, content));
                return ((MeasurePolicy) capturedFirst).measure($this$subcompose, measurables, constraints.value);
            }
            case 12: {
                Composer $composer9 = (Composer) p1;
                int $changed9 = ((Integer) p2).intValue();
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    // The content is invoked with change flags 0, not with the flags this body
                    // received.
                    Integer num = 0;
                    ((ComposableLambda) capturedFirst).invoke((LayoutArgs) capturedSecond, $composer9, num);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer10 = (Composer) p1;
                int $changed10 = ((Integer) p2).intValue();
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    Processor processor = (Processor) capturedFirst;
                    ItemList itemList = (ItemList) processor.items.get();
                    KeyedIndex keyedIndex = (KeyedIndex) capturedSecond;
                    int conflated = keyedIndex.index;
                    int itemCount = itemList.itemCount();
                    Object key = keyedIndex.key;
                    // The cached index is looked up again when it is out of range or points at another key
                    if (conflated >= itemCount || !itemList.keyAt(conflated).equals(key)) {
                        conflated = itemList.findPosition(key);
                        // The new position is cached only when the key is found. On -1 the stale
                        // index stays in keyedIndex, and conflated stays -1 for the check below.
                        if (conflated != -1) {
                            keyedIndex.index = conflated;
                        }
                    }
                    // When the key is missing, an empty group with its own key is still opened and
                    // closed, so the group structure is the same on both paths.
                    if (conflated != -1) {
                        $composer10.startReplaceableGroup(-1664741271);
                        ItemRenderer.render(itemList, processor.state, conflated, keyedIndex.key, $composer10, 0);
                    } else {
                        $composer10.startReplaceableGroup(-1668376610);
                    }
                    $composer10.endReplaceableGroup();
                    boolean keyChanged = $composer10.changed(keyedIndex);
                    Object effectBlock = $composer10.rememberedValue();
                    // The effect block is rebuilt when the keyedIndex instance changes. The
                    // disposable effect itself is keyed on the item key, so it restarts when that
                    // key changes.
                    if (keyChanged || effectBlock == emptyHolder) {
                        effectBlock = new CaseDispatchFunction(keyedIndex, 26);
                        $composer10.updateRememberedValue(effectBlock);
                    }
                    ComposeStates.disposableEffect(key, (UnaryFunction) effectBlock, $composer10);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MeasureScope $this$subcompose2 = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // All measuring is handed to the ButtonStyle. It receives an ObjectMap that pairs
                // the processor with this subcompose scope, plus the raw constraint value.
                return ((ButtonStyle) capturedSecond).layout(new ObjectMap((Processor) capturedFirst, $this$subcompose2), constraints.value);
            }
            case 15: {
                Composer $composer11 = (Composer) p1;
                int $changed11 = ((Integer) p2).intValue();
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    Integer num2 = 0;
                    ((ComposableLambda) capturedFirst).invoke((ExecuteFrame) capturedSecond, $composer11, num2);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                float deltaPx = ((Float) p1).floatValue();
                float velocity2 = ((Float) p2).floatValue();
                FloatRef holder = (FloatRef) capturedFirst;
                // The holder keeps the total consumed so far, so only the part of deltaPx not yet
                // consumed is requested. With 10 consumed and deltaPx 25, fetch is asked for 15.
                // If it consumes 15, the holder becomes 25. The velocity is not used.
                float pokeDeltaPx = deltaPx - holder.element;
                float consumed = ((PageFetcher) capturedSecond).fetch(pokeDeltaPx);
                holder.element += consumed;
                return Unit.INSTANCE;
            }
            case 17: {
                int slotId = (Integer) p1;
                Object token = p2;
                boolean isObserver = token instanceof ReleaseObserver;
                StrokeHolder strokeHolder = (StrokeHolder) capturedFirst;
                // Release observers are only collected, and arrow tokens are ignored. Semicolon
                // and Colon tokens are first recorded in the group under slotId and then acted on;
                // any other token type is dropped.
                if (isObserver) {
                    strokeHolder.observers.add((ReleaseObserver) token);
                } else if (!(token instanceof ArrowToken)) {
                    boolean isSemicolon = token instanceof Semicolon;
                    GroupNode group = (GroupNode) capturedSecond;
                    if (isSemicolon) {
                        ComposeStates.recordSlot(group, slotId, token);
                        strokeHolder.onToken((Semicolon) token);
                    } else if (token instanceof Colon) {
                        ComposeStates.recordSlot(group, slotId, token);
                        ((Colon) token).commit();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                HintHolder prependHint = (HintHolder) p1;
                HintHolder appendHint = (HintHolder) p2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // Only PREPEND writes the prepend hint; every other load type writes the append
                // hint. A null token still overwrites the stored token but skips attach, so it
                // clears the hint without notifying the owner.
                if (((LoadType) capturedFirst) == LoadType.PREPEND) {
                    prependHint.token = (Token) capturedSecond;
                    if (((Token) capturedSecond) != null) {
                        prependHint.owner.attach((Token) capturedSecond);
                    }
                } else {
                    appendHint.token = (Token) capturedSecond;
                    if (((Token) capturedSecond) != null) {
                        appendHint.owner.attach((Token) capturedSecond);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Float dx = (Float) p1;
                float dxPx = dx;
                float value3 = ((Float) p2).floatValue();
                NullishCoalesce slider = (NullishCoalesce) capturedFirst;
                // The boxed value goes into the slider's state before the float copy is stored.
                // The callback runs last with the second argument, so it sees both updates already
                // applied.
                slider.valueState.setValue(dx);
                ((FloatRef) capturedSecond).element = dxPx;
                slider.callback.invoke(value3);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer12 = (Composer) p1;
                int $changed12 = ((Integer) p2).intValue();
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    // The captured content is wrapped with the typography's bodyLarge style, using
                    // flags 0.
                    ComposeDefaults.applyInsets(((Typography) capturedFirst).bodyLarge, (ComposableLambda) capturedSecond, $composer12, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer13 = (Composer) p1;
                int $changed13 = ((Integer) p2).intValue();
                // Flags derived from 49 replace $changed13; the slot draws with the captured
                // Dispatcher.
                int flags = ComposeStates.updateChangedFlags(49);
                ((PropertySlot) capturedFirst).draw((Dispatcher) capturedSecond, $composer13, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer14 = (Composer) p1;
                int $changed14 = ((Integer) p2).intValue();
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    UnaryFunction onDoubleTap = (UnaryFunction) capturedFirst;
                    // With no double-tap handler, an empty group is opened and closed so the group
                    // structure still matches the other path. The two group keys differ by one.
                    if (onDoubleTap == null) {
                        $composer14.startReplaceableGroup(-1720658806);
                        $composer14.endReplaceableGroup();
                    } else {
                        $composer14.startReplaceableGroup(-1720658805);
                        Dispatcher filled = Dispatcher.Default;
                        AnimatedValue animatedValue = (AnimatedValue) capturedSecond;
                        boolean changedInstance = $composer14.changed(animatedValue);
                        Object rememberedValue = $composer14.rememberedValue();
                        // The graphics-layer block is rebuilt only when the animated value changes
                        // or nothing is remembered yet. The icon then uses that layer with the
                        // double-tap handler as its action.
                        if (changedInstance || rememberedValue == emptyHolder) {
                            rememberedValue = new ActionDispatcher(animatedValue, 3);
                            $composer14.updateRememberedValue(rememberedValue);
                        }
                        ComposeFunctions.icon(Modifiers.graphicsLayer(filled, (UnaryFunction) rememberedValue), 90.0f, 0.0f, null, 1, onDoubleTap, $composer14, 48, 12);
                        $composer14.endReplaceableGroup();
                    }
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                MeasureScope $this$subcompose3 = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The edge-button slot is subcomposed first, and only its first measurable is
                // measured. If that slot yields no measurables, first throws
                // NoSuchElementException.
                Placeable menuPlaceable = ((Measurable) CollectionsKt.first($this$subcompose3.subcompose(SlotId.EdgeButton, (BinaryFunction) capturedFirst))).measure(constraints.value);
                List<Measurable> measured = (List) $this$subcompose3.subcompose(SlotId.Main, (BinaryFunction) capturedSecond);
                List<Placeable> items = new ArrayList(measured.size());
                int size = measured.size();
                // Every main-slot measurable is measured with the same incoming constraints, in
                // list order, into a list presized to the measured count.
                for (int i = 0; i < size; i++) {
                    items.add(measured.get(i).measure(constraints.value));
                }
                long value = constraints.value;
                // The layout always takes the maximum width and height of the constraints.
                // Placement is delegated to a LayoutBlock in mode 24 that holds the main
                // placeables and the edge-button placeable.
                return $this$subcompose3.layout(Constraints.maxWidth(value), Constraints.maxHeight(value), Absent.INSTANCE, new LayoutBlock(24, items, menuPlaceable));
            }
            default: {
                Composer $composer15 = (Composer) p1;
                int $changed15 = ((Integer) p2).intValue();
                // Any opcode outside 0 to 23 lands here. The captured text appearance is applied
                // to the content with flags derived from 1.
                int flags = ComposeStates.updateChangedFlags(1);
                ComposableLambda content = (ComposableLambda) capturedSecond;
                ComposeDefaults.applyInsets((TextAppearance) capturedFirst, content, $composer15, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
