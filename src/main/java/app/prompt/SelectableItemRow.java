/*
 * Per-index row renderer for a dialog list that reads the item at the given index and draws it in
 * one of three ways. A button item is drawn as a surface; with multiple choice on, an item is
 * drawn as a checkbox; otherwise it is drawn as a clickable button. Checkbox rows toggle names in
 * the shared selection list through ToggleSelectionAction, and button rows report the name to
 * onSelect through ItemClickAction. Click handlers are kept in the composer's remembered slot and
 * rebuilt only when their inputs change.
 */
package app.prompt;

import composable.ComposableLambdaKt;
import app.core.XorCipher;
import app.graph.ComposeContext;
import tree.StateList;
import dispatch.Brush;
import dispatch.Brush;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.LayoutDrawer;
import function.QuaternaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import tree.ContextKeys;
import tree.Composer;

public final class SelectableItemRow implements QuaternaryFunction {
    public final List items;
    public final boolean isMultiple;
    public final StateList selection;
    public final UnaryFunction onSelect;

    public SelectableItemRow(List list, boolean z, StateList selectionSet, UnaryFunction unaryFunction) {
        this.items = list;
        this.isMultiple = z;
        this.selection = selectionSet;
        this.onSelect = unaryFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composerCompose;
        ComposeContext $this$DialogItems = (ComposeContext) obj;
        int $index$iv = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed$iv = ((Number) obj4).intValue();
        XorCipher.xorDecode("", "");
        // dirty starts from the caller's change bits. The scope bits (2 or 4) and the index bits
        // (16 or 32) are filled in only when the caller left them unset, with 4 and 32 used when
        // the composer reports a change.
        int dirty$iv$iv = $changed$iv;
        if (($changed$iv & 6) == 0) {
            dirty$iv$iv |= $composer.changed($this$DialogItems) ? 4 : 2;
        }
        boolean skipping2 = ($changed$iv & 0x30) != 0;
        if (!skipping2) {
            dirty$iv$iv |= $composer.changed($index$iv) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and drawing is skipped only when bits 1, 4 and 7 are set
        // and bit 0 is not. For example, caller bits 0 with no change give dirty 2 | 16 = 18, and
        // 18 & 0x93 = 18, which is not 146, so the row is drawn.
        if (!$composer.shouldExecute(dirty$iv$iv & 1, (dirty$iv$iv & 0x93) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // The index must be inside items, since List.get throws otherwise.
            final SelectableItem current$iv = (SelectableItem) this.items.get($index$iv);
            $composer.startGroup(-1109557685);
            XorCipher.xorDecode("", "");
            if (current$iv.button) {
                composerCompose = $composer;
                composerCompose.startGroup(-1109591228);
                XorCipher.xorDecode("", "");
                ComposeFunctions.surface(
                        null,
                        0L, 0L, null,
                        ComposableLambdaKt.composableLambda(
                                -110065201,
                                new OpenItemAction(current$iv),
                                composerCompose
                        ),
                        composerCompose,
                        0x30000
                );
                composerCompose.endGroup();
            } else {
                composerCompose = $composer;
                if (this.isMultiple) {
                    composerCompose.startGroup(-1109278469);
                    XorCipher.xorDecode("", "");
                    final StateList selectionSet = this.selection;
                    // Membership is read from the selection by name, so the checkbox follows the
                    // list rather than any field on the item.
                    boolean selected = CollectionsKt.contains(selectionSet, current$iv.name);
                    Brush colorScheme = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    // The non-short-circuit | makes all three changed calls run, whatever the
                    // first one returns.
                    boolean changed = composerCompose.changed(current$iv) | composerCompose.changed(selected) | composerCompose.changed(selectionSet);
                    Object rememberedValue = composerCompose.rememberedValue();
                    // The handler captures the current selected flag, so it must be rebuilt
                    // whenever that flag changes; otherwise it would add a name that is already
                    // selected or remove one that is not. It is also rebuilt while the slot still
                    // holds ContextKeys.Key.
                    if (changed || rememberedValue == ContextKeys.Key) {
                        rememberedValue = new ToggleSelectionAction(current$iv, selected, selectionSet);
                        composerCompose.updateRememberedValue(rememberedValue);
                    }
                    LayoutDrawer.checkbox(
                            selected,
                            (UnaryFunction) rememberedValue,
                            colorScheme,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(
                                    -645868455,
                                    new PreviewItemAction(current$iv),
                                    composerCompose
                            ),
                            composerCompose,
                            0x180);
                    composerCompose.endGroup();
                } else {
                    composerCompose.startGroup(-1108333093);
                    XorCipher.xorDecode("", "");
                    Brush colorScheme2 = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    // onSelect is compared as well, so a new callback replaces the remembered
                    // ItemClickAction instead of the old one being kept.
                    boolean changed2 = composerCompose.changed(current$iv) | composerCompose.changed(this.onSelect);
                    Object rememberedValue2 = composerCompose.rememberedValue();
                    if (changed2 || rememberedValue2 == ContextKeys.Key) {
                        rememberedValue2 = new ItemClickAction(current$iv, this.onSelect);
                        composerCompose.updateRememberedValue(rememberedValue2);
                    }
                    ComposeFunctions.button(
                            (ValueSupplier) rememberedValue2,
                            colorScheme2,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(
                                    59892986,
                                    new PreviewItemOnClickAction(current$iv),
                                    composerCompose
                            ),
                            composerCompose,
                            0x30,
                            0x1ffc
                    );
                    composerCompose.endGroup();
                }
            }
            // This closes the outer group opened before the branch; each branch has already closed
            // its own inner group, which keeps the nesting balanced.
            composerCompose.endGroup();
        }
        return Unit.INSTANCE;
    }
}
