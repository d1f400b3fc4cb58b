/*
 * Supplies two composable bodies that take a scope, a Composer and an integer of change flags,
 * with the body chosen by caseIndex. Index 0 draws a 60 by 45 button whose content is
 * PromptStates.stateTen. Any other index draws a card through LayoutSpacing. Both build a
 * PromptStateUpdate bound to the same owner and prompt cell and keep it in the composer's
 * remembered slot, so recomposition reuses one callback until the view model changes. The button
 * click runs update case 1, which may open the prompt. The card callback runs update case 0, which
 * closes it.
 */
package app.extension.ui;

import app.graph.ComposeContext;

import app.ui.slider.ComposeFunctions;
import app.ui.slider.LayoutSpacing;

import app.core.XorCipher;

import function.ValueSupplier;
import function.TernaryFunction;

import org.mozilla.gecko.u52a_2;

import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

import app.graph.ComposeContext;
import ui.Modifiers;

import dispatch.Brush;

import kotlin.Unit;

public final class PromptStateComposer implements TernaryFunction {
    public final int caseIndex;
    public final ExtensionViewModel owner;
    public final MutableStateCell promptState;

    public PromptStateComposer(ExtensionViewModel extensionViewModel, MutableStateCell mutableStateCell, int i) {
        this.caseIndex = i;
        this.owner = extensionViewModel;
        this.promptState = mutableStateCell;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ComposeContext composeContext = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                u52a_2.ށ("", "", composeContext, "", "");
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 differ from
                // bit 4 alone. For example, flags 16 give (0, false), while flags 17 give (1,
                // true) and flags 0 give (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    XorCipher.xorDecode("", "");
                    ExtensionViewModel extensionViewModel = this.owner;
                    boolean changed = composer.changed(extensionViewModel);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered callback unless the view model changed.
                    if (changed || remembered == ContextKeys.Key) {
                        // Update case 1 holds the checks that decide whether the prompt cell
                        // becomes true.
                        remembered = new PromptStateUpdate(extensionViewModel, this.promptState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is the button's action. The numeric arguments are
                    // passed through unchanged.
                    ComposeFunctions.button((ValueSupplier) remembered, Modifiers.size(Brush.Default, 60, 45), null, false, null, null, null, PromptStates.stateTen, composer, 805306416, 508);
                } else {
                    // When shouldExecute is false, nothing is redrawn and the composer moves past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext rowScope = (ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                u52a_2.ހ("", "", rowScope, "", "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LayoutSpacing layoutSpacing = LayoutSpacing.instance;
                    XorCipher.xorDecode("", "");
                    ExtensionViewModel extensionViewModel2 = this.owner;
                    boolean changed2 = composer2.changed(extensionViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ContextKeys.Key) {
                        // Update case 0 sets the prompt cell false and rewrites uiState, so this
                        // card acts as the prompt's close action.
                        remembered2 = new PromptStateUpdate(extensionViewModel2, this.promptState, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    layoutSpacing.renderCard((ValueSupplier) remembered2, null, null, null, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
