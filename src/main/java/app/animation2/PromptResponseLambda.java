package app.animation2;

import app.core.XorCipher;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/* kind 0 answers a choice prompt, any other kind a text prompt. */
public final class PromptResponseLambda implements u29f.u588_2 {
    public final int kind;
    public final u79c.u7a5_2 busy;
    public final u79c.u7a5_2 pendingResult;
    public final u79c.u7a5_2 prompt;

    public PromptResponseLambda(u79c.u7a5_2 mutableState, u79c.u7a5_2 mutableState2, u79c.u7a5_2 mutableState3, int kind) {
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

    private final u38a.u78d_2 confirmChoice(String[] selectedIds) {
        u279.u58f_2.ԭ(selectedIds, XorCipher.xorDecode("", ""));
        this.busy.setValue(false);
        GeckoResult geckoResult = (GeckoResult) this.pendingResult.getValue();
        if (geckoResult != null) {
            GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) this.prompt.getValue();
            geckoResult.complete(choicePrompt != null ? choicePrompt.confirm(selectedIds) : null);
        }
        this.pendingResult.setValue(null);
        this.prompt.setValue(null);
        return u38a.u78d_2.Ϳ;
    }

    private final u38a.u78d_2 confirmText(String input) {
        u279.u58f_2.ԭ(input, XorCipher.xorDecode("", ""));
        this.busy.setValue(false);
        GeckoResult geckoResult = (GeckoResult) this.pendingResult.getValue();
        if (geckoResult != null) {
            GeckoSession.PromptDelegate.TextPrompt textPrompt = (GeckoSession.PromptDelegate.TextPrompt) this.prompt.getValue();
            geckoResult.complete(textPrompt != null ? textPrompt.confirm(input) : null);
        }
        this.pendingResult.setValue(null);
        this.prompt.setValue(null);
        return u38a.u78d_2.Ϳ;
    }
}
