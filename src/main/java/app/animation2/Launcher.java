/*
 * Closes a pending GeckoView prompt dialog. Every kind hides the dialog, then completes the
 * GeckoResult waiting in resultState with a response built from the prompt in promptState, and
 * then empties both cells. Kinds 0, 1 and 4 and the default dismiss choice, auth, alert and text
 * prompts. Kinds 2 and 3 allow or deny leaving the page, and kinds 5 and 6 confirm a button prompt
 * positively or negatively. Each branch casts the stored prompt, so the kind must match the prompt
 * type held in the cell.
 */
package app.animation2;

import function.ValueSupplier;
import kotlin.Unit;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import tree.MutableStateCell;

// Hides the prompt dialog, answers the pending prompt result and clears both states.
public final class Launcher implements ValueSupplier {

    /**
     * Selects the prompt type and the answer; it is fixed for the instance, so one instance always
     * gives the same response.
     */
    public final int kind;
    /**
     * Set to false first in every branch, so the dialog hides even when no result is waiting.
     */
    public final MutableStateCell visibleState;
    /**
     * Holds the GeckoResult the engine waits on; it is cleared after completion, so a repeated
     * call finds null and completes nothing a second time.
     */
    public final MutableStateCell resultState;
    /**
     * Holds the prompt whose dismiss or confirm builds the response; each kind casts it to its own
     * prompt type, so a different type throws ClassCastException.
     */
    public final MutableStateCell promptState;

    public Launcher(MutableStateCell visibleState, MutableStateCell resultState, MutableStateCell promptState, int i) {
        this.kind = i;
        this.visibleState = visibleState;
        this.resultState = resultState;
        this.promptState = promptState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell choiceResultState = this.resultState;
                GeckoResult choiceResult = (GeckoResult) choiceResultState.getValue();
                MutableStateCell choicePromptState = this.promptState;
                if (choiceResult != null) {
                    GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) choicePromptState.getValue();
                    // An empty prompt cell completes the result with null; an empty result cell
                    // skips completion, but both cells are still cleared.
                    choiceResult.complete(choicePrompt != null ? choicePrompt.dismiss() : null);
                }
                // Clearing comes only after completion because the response is built from both
                // values read above; emptying them leaves the cells ready for the next prompt.
                choiceResultState.setValue(null);
                choicePromptState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell authResultState = this.resultState;
                GeckoResult authResult = (GeckoResult) authResultState.getValue();
                MutableStateCell authPromptState = this.promptState;
                if (authResult != null) {
                    GeckoSession.PromptDelegate.AuthPrompt authPrompt = (GeckoSession.PromptDelegate.AuthPrompt) authPromptState.getValue();
                    authResult.complete(authPrompt != null ? authPrompt.dismiss() : null);
                }
                authResultState.setValue(null);
                authPromptState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell leaveResultState = this.resultState;
                GeckoResult leaveResult = (GeckoResult) leaveResultState.getValue();
                MutableStateCell leavePromptState = this.promptState;
                if (leaveResult != null) {
                    GeckoSession.PromptDelegate.BeforeUnloadPrompt leavePrompt = (GeckoSession.PromptDelegate.BeforeUnloadPrompt) leavePromptState.getValue();
                    // ALLOW lets the page unload, while the next branch answers DENY and keeps the
                    // page.
                    leaveResult.complete(leavePrompt != null ? leavePrompt.confirm(AllowOrDeny.ALLOW) : null);
                }
                leaveResultState.setValue(null);
                leavePromptState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell stayResultState = this.resultState;
                GeckoResult stayResult = (GeckoResult) stayResultState.getValue();
                MutableStateCell stayPromptState = this.promptState;
                if (stayResult != null) {
                    GeckoSession.PromptDelegate.BeforeUnloadPrompt stayPrompt = (GeckoSession.PromptDelegate.BeforeUnloadPrompt) stayPromptState.getValue();
                    stayResult.complete(stayPrompt != null ? stayPrompt.confirm(AllowOrDeny.DENY) : null);
                }
                stayResultState.setValue(null);
                stayPromptState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell alertResultState = this.resultState;
                GeckoResult alertResult = (GeckoResult) alertResultState.getValue();
                MutableStateCell alertPromptState = this.promptState;
                if (alertResult != null) {
                    GeckoSession.PromptDelegate.BasePrompt alertPrompt = (GeckoSession.PromptDelegate.AlertPrompt) alertPromptState.getValue();
                    alertResult.complete(alertPrompt != null ? alertPrompt.dismiss() : null);
                }
                alertResultState.setValue(null);
                alertPromptState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell positiveResultState = this.resultState;
                GeckoResult positiveResult = (GeckoResult) positiveResultState.getValue();
                MutableStateCell positivePromptState = this.promptState;
                if (positiveResult != null) {
                    GeckoSession.PromptDelegate.ButtonPrompt positivePrompt = (GeckoSession.PromptDelegate.ButtonPrompt) positivePromptState.getValue();
                    // 0 is GeckoView's positive ButtonPrompt type.
                    positiveResult.complete(positivePrompt != null ? positivePrompt.confirm(0) : null);
                }
                positiveResultState.setValue(null);
                positivePromptState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell negativeResultState = this.resultState;
                GeckoResult negativeResult = (GeckoResult) negativeResultState.getValue();
                MutableStateCell negativePromptState = this.promptState;
                if (negativeResult != null) {
                    GeckoSession.PromptDelegate.ButtonPrompt negativePrompt = (GeckoSession.PromptDelegate.ButtonPrompt) negativePromptState.getValue();
                    // 2 is GeckoView's negative ButtonPrompt type; the neutral type is not sent by
                    // any branch here.
                    negativeResult.complete(negativePrompt != null ? negativePrompt.confirm(2) : null);
                }
                negativeResultState.setValue(null);
                negativePromptState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                MutableStateCell textResultState = this.resultState;
                GeckoResult textResult = (GeckoResult) textResultState.getValue();
                MutableStateCell textPromptState = this.promptState;
                if (textResult != null) {
                    GeckoSession.PromptDelegate.BasePrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) textPromptState.getValue();
                    // The text prompt is dismissed rather than confirmed, so this branch never
                    // sends entered text.
                    textResult.complete(textPrompt != null ? textPrompt.dismiss() : null);
                }
                textResultState.setValue(null);
                textPromptState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
