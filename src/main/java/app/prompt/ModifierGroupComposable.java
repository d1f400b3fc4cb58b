/*
 * A single BinaryFunction that runs one of three composable bodies, chosen by the variant its
 * constructor sets, each called with a Composer and a changed-flags Integer. Variant 0 forwards
 * its fields to PromptDialogs.showInputPrompt and variant 1 forwards them to
 * ProgressIndicatorKt.indicatorWithDefaults. Variant 2 draws a back-swipe preview surface. It
 * keeps the keys of the previous composition in a saveable list and compares them with the current
 * ones to decide whether to animate. It also remembers an AnimatedValue per scene entry and then
 * launches a ShowAnimation effect keyed on that entry. The fields are final and are only read,
 * cast back to the types each constructor stored.
 */
package app.prompt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.animation.BackPreviewContent;
import app.animation.BackSwipeDecorations;
import app.animation.ShowAnimation;
import app.animation.SwipeToDismissScene;
import app.flow.LocalFlags;
import app.ui.slider.ColorSchemeKeyTokens;
import app.graph.PageLoader;
import app.session.AnimatedValue;
import androidx.compose.animation.core.AnimationSpec;
import app.session.CubicBezier;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.StateUpdateAction;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.IndicatorColors;
import app.ui.slider.ProgressIndicatorKt;
import kotlin.Unit;
import callbacks.CollectFrame;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.BinaryFunction;
import function.ValueSupplier;
import dispatch.Dispatcher;
import holders.MutableHolder;
import kotlin.collections.IntIterator;
import tree.ComposeStates;
import app.mapping.Resolved;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import views.ContentViewsKt;

public final class ModifierGroupComposable implements BinaryFunction {
    /**
     * Selects the branch taken in apply: 0 and 1 come from the first two constructors, and every
     * other value, which only the third constructor sets (2), runs the default branch.
     */
    public final int variant;
    /**
     * The four Object fields hold constructor arguments whose real type depends on variant; apply
     * casts them back per branch, so a mismatched variant would fail with ClassCastException.
     */
    public final Object content;
    public final Object extra;
    public final Object itemsProvider;
    public final Object onChange;
    public final boolean enabled;

    /**
     * The BinaryFunction argument is stored in itemsProvider and the ValueSupplier in onChange;
     * case 0 reads them back with the matching casts, so the field names do not describe what they
     * hold here.
     */
    public ModifierGroupComposable(boolean enabled, String content, String s, BinaryFunction onChange, ValueSupplier itemsProvider, int i) {
        this.variant = 0;
        this.enabled = enabled;
        this.content = content;
        this.extra = s;
        this.itemsProvider = onChange;
        this.onChange = itemsProvider;
    }

    public ModifierGroupComposable(PageLoader content, Dispatcher extra, IndicatorColors itemsProvider, boolean enabled, AnimationSpec onChange, int i) {
        this.variant = 1;
        this.content = content;
        this.extra = extra;
        this.itemsProvider = itemsProvider;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    public ModifierGroupComposable(List content, SwipeToDismissScene extra, Resolved itemsProvider, StateUpdateAction onChange, boolean enabled) {
        this.variant = 2;
        this.content = content;
        this.extra = extra;
        this.itemsProvider = itemsProvider;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object arg1, Object arg2) {
        boolean animate = true;
        Unit unit = Unit.INSTANCE;
        Object onChangeValue = this.onChange;
        Object obj = this.itemsProvider;
        Object obj2 = this.extra;
        Object contentValue = this.content;
        switch (this.variant) {
            case 0:
                Composer $composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming changed value is unboxed but not used; a fixed flag set is passed
                // on instead.
                int $changed2 = ComposeStates.updateChangedFlags(27649);
                PromptDialogs.showInputPrompt(this.enabled, (String) contentValue, (String) obj2, (BinaryFunction) obj, (ValueSupplier) onChangeValue, $composer3, $changed2);
                return unit;
            case 1:
                Composer $composer32 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int $changed22 = ComposeStates.updateChangedFlags(1);
                ProgressIndicatorKt.indicatorWithDefaults((PageLoader) contentValue, (Dispatcher) obj2, (IndicatorColors) obj, this.enabled, (AnimationSpec) onChangeValue, $composer32, $changed22);
                return unit;
            default:
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // When the changed bits say nothing relevant changed and skipping is allowed, the
                // whole body is skipped via skipToGroupEnd below.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    // The ValueSupplier handed to rememberSaveable is created once, when the slot
                    // still holds the ContextKeys.Key sentinel, and reused on later
                    // recompositions.
                    Object listFactory = $composer.rememberedValue();
                    EmptyHolder empty = ContextKeys.Key;
                    if (listFactory == empty) {
                        listFactory = new MutableHolder(18);
                        $composer.updateRememberedValue(listFactory);
                    }
                    // destContent survives recompositions and holds the key list seen last time,
                    // which is what the pop check compares against.
                    List destContent = (List) ComposeStates.rememberSaveable(inputs, (ValueSupplier) listFactory, $composer);
                    Iterable entryList;
                    // collectionSizeOrDefault presizes the list with the collection size, or 10
                    // when the Iterable is not a Collection; the loop keeps only each Resolved
                    // item's key, in order.
                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryList = (List) contentValue, 10));
                    for (Resolved item : (Iterable<Resolved>) entryList) {
                        destination.add(item.key);
                    }
                    List list2 = destination;
                    // animate stays true only for a pop: the new keys are a strict prefix of the previous ones.
                    if (!destContent.isEmpty()) {
                        CubicBezier easeInOut = BackSwipeDecorations.swipeEasing;
                        compare: {
                            // Example: previous keys [A,B,C] and new [A,B] match at every index
                            // with different sizes, so the labelled break keeps animate true; new
                            // [A,B,C] (equal size) or [A,X] (mismatch at index 1) fall through to
                            // animate = false.
                            if (Intrinsics.areEqual(CollectionsKt.first(destContent), CollectionsKt.first(list2))
                                    && list2.size() <= destContent.size()) {
                                Iterator iterator2 = CollectionsKt.getIndices(list2).iterator();
                                while (true) {
                                    IntIterator indexIterator = (IntIterator) iterator2;
                                    Object firstMismatch;
                                    if (indexIterator.hasNext()) {
                                        firstMismatch = indexIterator.next();
                                        int index = ((Number) firstMismatch).intValue();
                                        if (Intrinsics.areEqual(list2.get(index), destContent.get(index))) {
                                            continue;
                                        }
                                    } else {
                                        firstMismatch = null;
                                    }
                                    // firstMismatch is null only when every index matched;
                                    // combined with a size difference this is the strict-prefix
                                    // case that skips the animate = false line.
                                    if ((Integer) firstMismatch == null && list2.size() != destContent.size()) {
                                        break compare;
                                    }
                                    break;
                                }
                            }
                            animate = false;
                        }
                    } else {
                        animate = false;
                    }
                    // The stored keys are replaced only after the comparison, so the next
                    // composition compares against this one.
                    destContent.clear();
                    destContent.addAll(list2);
                    boolean lastActive = ((Boolean) $composer.consume(LocalFlags.active)).booleanValue();
                    SwipeToDismissScene swipeToDismissScene = (SwipeToDismissScene) obj2;
                    boolean entryChanged = $composer.changed(swipeToDismissScene.entry);
                    Object rememberedValue = $composer.rememberedValue();
                    // The animator is rebuilt whenever the scene entry changes, starting at 1.0
                    // for a pop and at 0.0 otherwise.
                    if (entryChanged || rememberedValue == empty) {
                        Object newRememberedValue = AnimatedValue.createAnimated(!animate ? 0.0F : 1.0F, 0.01F);
                        $composer.updateRememberedValue(newRememberedValue);
                        rememberedValue = newRememberedValue;
                    }
                    AnimatedValue backAnimator = (AnimatedValue) rememberedValue;
                    boolean isPreviousState = ContentViewsKt.isPreviousState($composer);
                    Dispatcher token = Dispatcher.Default;
                    Resolved breadcrumb = (Resolved) obj;
                    Object breadColor;
                    // A null breadcrumb, or a breadcrumb with a null key, makes the surface fall
                    // back to ColorSchemeKeyTokens.Background.
                    if (breadcrumb == null || (breadColor = breadcrumb.key) == null) {
                        breadColor = ColorSchemeKeyTokens.Background;
                    }
                    Resolved currentEntry = swipeToDismissScene.entry;
                    Object contentColor = currentEntry.key;
                    // The non-short-circuit | makes both changed checks run every time; the click
                    // handler is rebuilt when the scene or the update action changes.
                    boolean invalid = $composer.changed(swipeToDismissScene) | $composer.changed((StateUpdateAction) onChangeValue);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == empty) {
                        Object newRememberedValue2 = new CollectFrame(8, swipeToDismissScene, (StateUpdateAction) onChangeValue);
                        $composer.updateRememberedValue(newRememberedValue2);
                        it = newRememberedValue2;
                    }
                    ValueSupplier onClick = (ValueSupplier) it;
                    // The surface content gets the scene, the optional breadcrumb, the animator,
                    // the previous-state flag and the animate decision.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-1331180518, new BackPreviewContent(swipeToDismissScene, breadcrumb, backAnimator, isPreviousState, animate), $composer);
                    ComposeFunctions.surface(onClick, token, null, 0L, 0L, breadColor, contentColor, this.enabled, content, $composer, 100663344, 28);
                    // ShowAnimation is rebuilt when the pop decision, the active flag or the
                    // animator instance changes, so the effect always sees the current values.
                    boolean changedInstructions = $composer.changed(animate) | $composer.changed(lastActive) | $composer.changedInstance(backAnimator);
                    Object it2 = $composer.rememberedValue();
                    if (changedInstructions || it2 == empty) {
                        Object newRememberedValue3 = new ShowAnimation(animate, lastActive, backAnimator, null);
                        $composer.updateRememberedValue(newRememberedValue3);
                        it2 = newRememberedValue3;
                    }
                    // Keying the effect on the current entry restarts it whenever the scene shows
                    // a different entry.
                    ComposeStates.launchedEffect(currentEntry, (BinaryFunction) it2, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
