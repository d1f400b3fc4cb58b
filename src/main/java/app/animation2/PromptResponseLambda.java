/*
 * Completes a pending GeckoView prompt from UI input, using three state cells shared with the
 * caller. Kind 0 confirms a choice prompt with the selected ids, and any other kind confirms a
 * text prompt with the entered string. Both clear the busy flag, complete the stored GeckoResult
 * with the prompt's confirm response, and then empty both the result and prompt cells.
 */
package app.animation2;

import tree.MutableStateCell;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import function.UnaryFunction;

import app.core.XorCipher;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/* kind 0 answers a choice prompt, any other kind a text prompt. */
public final class PromptResponseLambda implements UnaryFunction {
    public final int kind;
    public final MutableStateCell busy;
    public final MutableStateCell pendingResult;
    public final MutableStateCell prompt;

    /**
     * The cells are taken in the order busy, pending result, prompt.
     */
    public PromptResponseLambda(MutableStateCell mutableState, MutableStateCell mutableState2, MutableStateCell mutableState3, int kind) {
        this.kind = kind;
        this.busy = mutableState;
        this.pendingResult = mutableState2;
        this.prompt = mutableState3;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: return confirmChoice((String[]) o);
            default: return confirmText((String) o);
        }
    }

    private final Unit confirmChoice(String[] selectedIds) {
        Intrinsics.checkNotNullParameter(selectedIds, XorCipher.xorDecode("", ""));
        // Busy is cleared first, even when there is no pending result.
        this.busy.setValue(false);
        GeckoResult geckoResult = (GeckoResult) this.pendingResult.getValue();
        // With no pending result nothing is completed, but both cells are still cleared below.
        if (geckoResult != null) {
            GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) this.prompt.getValue();
            // If the prompt cell is empty, the result is completed with null.
            geckoResult.complete(choicePrompt != null ? choicePrompt.confirm(selectedIds) : null);
        }
        // Emptying the cells afterwards means a repeated call finds no result and completes
        // nothing.
        this.pendingResult.setValue(null);
        this.prompt.setValue(null);
        return Unit.INSTANCE;
    }

    private final Unit confirmText(String input) {
        // Follows the same order as confirmChoice, but casts the stored prompt to a TextPrompt.
        Intrinsics.checkNotNullParameter(input, XorCipher.xorDecode("", ""));
        this.busy.setValue(false);
        GeckoResult geckoResult = (GeckoResult) this.pendingResult.getValue();
        if (geckoResult != null) {
            GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) this.prompt.getValue();
            geckoResult.complete(textPrompt != null ? textPrompt.confirm(input) : null);
        }
        this.pendingResult.setValue(null);
        this.prompt.setValue(null);
        return Unit.INSTANCE;
    }
}
