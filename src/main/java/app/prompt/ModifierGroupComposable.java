package app.prompt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.animation.BackPreviewContent;
import app.animation.BackSwipeDecorations;
import app.animation.ShowAnimation;
import app.animation.SwipeToDismissScene;
import app.flow.LocalActive;
import app.flow.PunctuatorToken;
import app.graph.PageLoader;
import app.session.AnimatedValue;
import app.session.CharToken;
import app.session.EasingCurve;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.StateUpdateAction;
import app.ui.slider.BackgroundKt;
import app.ui.slider.IndicatorParams;
import app.ui.slider.ProgressIndicatorKt;
import kotlin.Unit;
import callbacks.CollectFrame;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.BinaryFunction;
import function.ValueSupplier;
import dispatch.Brush;
import holders.MutableHolder;
import iteration.IndexIterator;
import memo.Memo;
import navigation.ItemHolder;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import views.ContentViewsKt;

public final class ModifierGroupComposable implements BinaryFunction {
    public final int variant;
    public final Object content;
    public final Object extra;
    public final Object itemsProvider;
    public final Object onChange;
    public final boolean enabled;

    public ModifierGroupComposable(boolean enabled, String content, String s, BinaryFunction onChange, ValueSupplier itemsProvider, int i) {
        this.variant = 0;
        this.enabled = enabled;
        this.content = content;
        this.extra = s;
        this.itemsProvider = onChange;
        this.onChange = itemsProvider;
    }

    public ModifierGroupComposable(PageLoader content, Brush extra, IndicatorParams itemsProvider, boolean enabled, CharToken onChange, int i) {
        this.variant = 1;
        this.content = content;
        this.extra = extra;
        this.itemsProvider = itemsProvider;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    public ModifierGroupComposable(List content, SwipeToDismissScene extra, ItemHolder itemsProvider, StateUpdateAction onChange, boolean enabled) {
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
                int $changed2 = ComposeStates.updateChangedFlags(27649);
                TextFieldKt.drawField(this.enabled, (String) contentValue, (String) obj2, (BinaryFunction) obj, (ValueSupplier) onChangeValue, $composer3, $changed2);
                return unit;
            case 1:
                Composer $composer32 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int $changed22 = ComposeStates.updateChangedFlags(1);
                ProgressIndicatorKt.indicatorWithDefaults((PageLoader) contentValue, (Brush) obj2, (IndicatorParams) obj, this.enabled, (CharToken) onChangeValue, $composer32, $changed22);
                return unit;
            default:
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Object[] inputs = new Object[0];
                    Object listFactory = $composer.rememberedValue();
                    EmptyHolder empty = ContextKeys.Key;
                    if (listFactory == empty) {
                        listFactory = new MutableHolder(18);
                        $composer.updateRememberedValue(listFactory);
                    }
                    List destContent = (List) Memo.remember(inputs, (ValueSupplier) listFactory, $composer);
                    Iterable entryList;
                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryList = (List) contentValue, 10));
                    for (ItemHolder item : (Iterable<ItemHolder>) entryList) {
                        destination.add(item.key);
                    }
                    List list2 = destination;
                    // Animate only when the new keys are a strict prefix of the previous ones.
                    if (!destContent.isEmpty()) {
                        EasingCurve easeInOut = BackSwipeDecorations.swipeEasing;
                        compare: {
                            if (Intrinsics.areEqual(CollectionsKt.last(destContent), CollectionsKt.last(list2))
                                    && list2.size() <= destContent.size()) {
                                Iterator iterator2 = CollectionsKt.getIndices(list2).iterator();
                                while (true) {
                                    IndexIterator indexIterator = (IndexIterator) iterator2;
                                    Object firstMismatch;
                                    if (indexIterator.hasNext) {
                                        firstMismatch = indexIterator.next();
                                        int index = ((Number) firstMismatch).intValue();
                                        if (Intrinsics.areEqual(list2.get(index), destContent.get(index))) {
                                            continue;
                                        }
                                    } else {
                                        firstMismatch = null;
                                    }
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
                    destContent.clear();
                    destContent.addAll(list2);
                    boolean lastActive = ((Boolean) $composer.consume(LocalActive.current)).booleanValue();
                    SwipeToDismissScene swipeToDismissScene = (SwipeToDismissScene) obj2;
                    boolean entryChanged = $composer.changed(swipeToDismissScene.entry);
                    Object rememberedValue = $composer.rememberedValue();
                    if (entryChanged || rememberedValue == empty) {
                        Object newRememberedValue = AnimatedValue.createAnimated(!animate ? 0.0F : 1.0F, 0.01F);
                        $composer.updateRememberedValue(newRememberedValue);
                        rememberedValue = newRememberedValue;
                    }
                    AnimatedValue backAnimator = (AnimatedValue) rememberedValue;
                    boolean isPreviousState = ContentViewsKt.isPreviousState($composer);
                    Brush token = Brush.Default;
                    ItemHolder breadcrumb = (ItemHolder) obj;
                    Object breadColor;
                    if (breadcrumb == null || (breadColor = breadcrumb.key) == null) {
                        breadColor = PunctuatorToken.Background;
                    }
                    ItemHolder currentEntry = swipeToDismissScene.entry;
                    Object contentColor = currentEntry.key;
                    boolean invalid = $composer.changed(swipeToDismissScene) | $composer.changed((StateUpdateAction) onChangeValue);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == empty) {
                        Object newRememberedValue2 = new CollectFrame(8, swipeToDismissScene, (StateUpdateAction) onChangeValue);
                        $composer.updateRememberedValue(newRememberedValue2);
                        it = newRememberedValue2;
                    }
                    ValueSupplier onClick = (ValueSupplier) it;
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-1331180518, new BackPreviewContent(swipeToDismissScene, breadcrumb, backAnimator, isPreviousState, animate), $composer);
                    BackgroundKt.surface(onClick, token, null, 0L, 0L, breadColor, contentColor, this.enabled, content, $composer, 100663344, 28);
                    boolean changedInstructions = $composer.changed(animate) | $composer.changed(lastActive) | $composer.changedInstance(backAnimator);
                    Object it2 = $composer.rememberedValue();
                    if (changedInstructions || it2 == empty) {
                        Object newRememberedValue3 = new ShowAnimation(animate, lastActive, backAnimator, null);
                        $composer.updateRememberedValue(newRememberedValue3);
                        it2 = newRememberedValue3;
                    }
                    ComposeStates.launchedEffect(currentEntry, (BinaryFunction) it2, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
