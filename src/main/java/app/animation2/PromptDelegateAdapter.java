/*
 * Turns each GeckoView prompt into UI state. The method for a prompt kind writes that kind's text
 * cells, with null replaced by an empty string, and stores the prompt object. It then sets the
 * kind's shown flag to true and stores a new uncompleted GeckoResult, which it also returns. Each
 * of the seven prompt kinds owns its own group of cells, and a new prompt of a kind overwrites
 * every cell of that kind. Nothing here completes a result, so GeckoView keeps the prompt pending
 * until whoever reads the result cell completes it.
 */
package app.animation2;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import tree.MutableStateCell;

public final class PromptDelegateAdapter
        implements GeckoSession.PromptDelegate {
    /**
     * Alert group: title and message strings, the prompt, the shown flag and the pending result.
     */
    public final MutableStateCell $alertTitle$delegate;
    public final MutableStateCell $alertMessage$delegate;
    public final MutableStateCell $alertPrompt$delegate;
    public final MutableStateCell $alertShown$delegate;
    public final MutableStateCell $alertResult$delegate;
    /**
     * Button group, with the same five cells as the alert group.
     */
    public final MutableStateCell $buttonTitle$delegate;
    public final MutableStateCell $buttonMessage$delegate;
    public final MutableStateCell $buttonPrompt$delegate;
    public final MutableStateCell $buttonShown$delegate;
    public final MutableStateCell $buttonResult$delegate;
    /**
     * Text group: adds a default-value cell to the title, message, prompt, shown and result cells.
     */
    public final MutableStateCell $textTitle$delegate;
    public final MutableStateCell $textMessage$delegate;
    public final MutableStateCell $textDefault$delegate;
    public final MutableStateCell $textPrompt$delegate;
    public final MutableStateCell $textShown$delegate;
    public final MutableStateCell $textResult$delegate;
    /**
     * Choice group: holds the title, the choice array and the multi flag, and has no message cell.
     */
    public final MutableStateCell $choiceTitle$delegate;
    public final MutableStateCell $choices$delegate;
    public final MutableStateCell $choiceMulti$delegate;
    public final MutableStateCell $choicePrompt$delegate;
    public final MutableStateCell $choiceShown$delegate;
    public final MutableStateCell $choiceResult$delegate;
    /**
     * Auth group, shaped like the alert group.
     */
    public final MutableStateCell $authTitle$delegate;
    public final MutableStateCell $authMessage$delegate;
    public final MutableStateCell $authPrompt$delegate;
    public final MutableStateCell $authShown$delegate;
    public final MutableStateCell $authResult$delegate;
    /**
     * Before-unload group: no text cells, only the prompt, the shown flag and the result.
     */
    public final MutableStateCell $beforeUnloadPrompt$delegate;
    public final MutableStateCell $beforeUnloadShown$delegate;
    public final MutableStateCell $beforeUnloadResult$delegate;
    /**
     * File group, with the same three cells as the before-unload group.
     */
    public final MutableStateCell $filePrompt$delegate;
    public final MutableStateCell $fileShown$delegate;
    public final MutableStateCell $fileResult$delegate;

    /**
     * Takes all 33 cells in field order and keeps the references, so adapter and caller share the
     * same cells. Every parameter has the same type, so a swapped argument would send a value into
     * the wrong cell without any error.
     */
    public PromptDelegateAdapter(MutableStateCell $alertTitle$delegate, MutableStateCell $alertMessage$delegate,
            MutableStateCell $alertPrompt$delegate, MutableStateCell $alertShown$delegate,
            MutableStateCell $alertResult$delegate, MutableStateCell $buttonTitle$delegate,
            MutableStateCell $buttonMessage$delegate, MutableStateCell $buttonPrompt$delegate,
            MutableStateCell $buttonShown$delegate, MutableStateCell $buttonResult$delegate,
            MutableStateCell $textTitle$delegate, MutableStateCell $textMessage$delegate,
            MutableStateCell $textDefault$delegate, MutableStateCell $textPrompt$delegate,
            MutableStateCell $textShown$delegate, MutableStateCell $textResult$delegate,
            MutableStateCell $choiceTitle$delegate, MutableStateCell $choices$delegate,
            MutableStateCell $choiceMulti$delegate, MutableStateCell $choicePrompt$delegate,
            MutableStateCell $choiceShown$delegate, MutableStateCell $choiceResult$delegate,
            MutableStateCell $authTitle$delegate, MutableStateCell $authMessage$delegate,
            MutableStateCell $authPrompt$delegate, MutableStateCell $authShown$delegate,
            MutableStateCell $authResult$delegate, MutableStateCell $beforeUnloadPrompt$delegate,
            MutableStateCell $beforeUnloadShown$delegate, MutableStateCell $beforeUnloadResult$delegate,
            MutableStateCell $filePrompt$delegate, MutableStateCell $fileShown$delegate,
            MutableStateCell $fileResult$delegate) {
        this.$alertTitle$delegate = $alertTitle$delegate;
        this.$alertMessage$delegate = $alertMessage$delegate;
        this.$alertPrompt$delegate = $alertPrompt$delegate;
        this.$alertShown$delegate = $alertShown$delegate;
        this.$alertResult$delegate = $alertResult$delegate;
        this.$buttonTitle$delegate = $buttonTitle$delegate;
        this.$buttonMessage$delegate = $buttonMessage$delegate;
        this.$buttonPrompt$delegate = $buttonPrompt$delegate;
        this.$buttonShown$delegate = $buttonShown$delegate;
        this.$buttonResult$delegate = $buttonResult$delegate;
        this.$textTitle$delegate = $textTitle$delegate;
        this.$textMessage$delegate = $textMessage$delegate;
        this.$textDefault$delegate = $textDefault$delegate;
        this.$textPrompt$delegate = $textPrompt$delegate;
        this.$textShown$delegate = $textShown$delegate;
        this.$textResult$delegate = $textResult$delegate;
        this.$choiceTitle$delegate = $choiceTitle$delegate;
        this.$choices$delegate = $choices$delegate;
        this.$choiceMulti$delegate = $choiceMulti$delegate;
        this.$choicePrompt$delegate = $choicePrompt$delegate;
        this.$choiceShown$delegate = $choiceShown$delegate;
        this.$choiceResult$delegate = $choiceResult$delegate;
        this.$authTitle$delegate = $authTitle$delegate;
        this.$authMessage$delegate = $authMessage$delegate;
        this.$authPrompt$delegate = $authPrompt$delegate;
        this.$authShown$delegate = $authShown$delegate;
        this.$authResult$delegate = $authResult$delegate;
        this.$beforeUnloadPrompt$delegate = $beforeUnloadPrompt$delegate;
        this.$beforeUnloadShown$delegate = $beforeUnloadShown$delegate;
        this.$beforeUnloadResult$delegate = $beforeUnloadResult$delegate;
        this.$filePrompt$delegate = $filePrompt$delegate;
        this.$fileShown$delegate = $fileShown$delegate;
        this.$fileResult$delegate = $fileResult$delegate;
    }

    /**
     * Title and message are written before the prompt and the shown flag, so a reader reacting to
     * the flag finds this prompt's text rather than the previous one's.
     */
    @Override
    public final GeckoResult onAlertPrompt(GeckoSession session, GeckoSession.PromptDelegate.AlertPrompt prompt) {
        // A failed null check throws before any cell is touched, leaving the alert cells as they
        // were.
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        String string = prompt.title;
        String string2 = string == null ? "" : string;
        $alertTitle$delegate.setValue(string2);
        String string3 = prompt.message;
        String string4 = string3 == null ? "" : string3;
        $alertMessage$delegate.setValue(string4);
        $alertPrompt$delegate.setValue(prompt);
        $alertShown$delegate.setValue(true);
        // The result starts uncompleted. GeckoView waits on the returned object, and the same
        // object goes into the result cell, where whatever answers the prompt can reach it.
        GeckoResult geckoResult = new GeckoResult<>();
        $alertResult$delegate.setValue(geckoResult);
        return geckoResult;
    }

    /**
     * Runs the alert steps on the auth cells; the full prompt object is kept alongside the copied
     * title and message.
     */
    @Override
    public final GeckoResult onAuthPrompt(GeckoSession session, GeckoSession.PromptDelegate.AuthPrompt prompt) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        String string = prompt.title;
        String string2 = string == null ? "" : string;
        $authTitle$delegate.setValue(string2);
        String string3 = prompt.message;
        String string4 = string3 == null ? "" : string3;
        $authMessage$delegate.setValue(string4);
        $authPrompt$delegate.setValue(prompt);
        $authShown$delegate.setValue(true);
        GeckoResult geckoResult = new GeckoResult<>();
        $authResult$delegate.setValue(geckoResult);
        return geckoResult;
    }

    /**
     * There is no title or message to copy, so only the prompt, the flag and a new pending result
     * are stored.
     */
    @Override
    public final GeckoResult onBeforeUnloadPrompt(GeckoSession session, GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        $beforeUnloadPrompt$delegate.setValue(prompt);
        $beforeUnloadShown$delegate.setValue(true);
        GeckoResult geckoResult = new GeckoResult<>();
        $beforeUnloadResult$delegate.setValue(geckoResult);
        return geckoResult;
    }

    /**
     * Runs the alert steps on the button cells. A second button prompt before the first is
     * answered replaces all five cells, removing the earlier result from the result cell.
     */
    @Override
    public final GeckoResult onButtonPrompt(GeckoSession session, GeckoSession.PromptDelegate.ButtonPrompt prompt) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        String string = prompt.title;
        String string2 = string == null ? "" : string;
        $buttonTitle$delegate.setValue(string2);
        String string3 = prompt.message;
        String string4 = string3 == null ? "" : string3;
        $buttonMessage$delegate.setValue(string4);
        $buttonPrompt$delegate.setValue(prompt);
        $buttonShown$delegate.setValue(true);
        GeckoResult geckoResult = new GeckoResult<>();
        $buttonResult$delegate.setValue(geckoResult);
        return geckoResult;
    }

    @Override
    public final GeckoResult onChoicePrompt(GeckoSession session, GeckoSession.PromptDelegate.ChoicePrompt prompt) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        String string = prompt.title;
        String string2 = string == null ? "" : string;
        $choiceTitle$delegate.setValue(string2);
        // The choice array passes a non-null check, which throws if the prompt has no array,
        // before it is stored.
        GeckoSession.PromptDelegate.ChoicePrompt.Choice[] tmpChoices = prompt.choices;
        Intrinsics.checkNotNullExpressionValue(tmpChoices, XorCipher.xorDecode("", ""));
        $choices$delegate.setValue(tmpChoices);
        // The multi flag is true only for prompt type 3; every other type stores false.
        Boolean bl = prompt.type == 3;
        $choiceMulti$delegate.setValue(bl);
        $choicePrompt$delegate.setValue(prompt);
        $choiceShown$delegate.setValue(true);
        GeckoResult geckoResult = new GeckoResult<>();
        $choiceResult$delegate.setValue(geckoResult);
        return geckoResult;
    }

    /**
     * Works like the before-unload prompt, but the returned result is read back from the file
     * result cell instead of taken from the local.
     */
    @Override
    public final GeckoResult onFilePrompt(GeckoSession session, GeckoSession.PromptDelegate.FilePrompt prompt) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        $filePrompt$delegate.setValue(prompt);
        $fileShown$delegate.setValue(true);
        GeckoResult geckoResult = new GeckoResult<>();
        $fileResult$delegate.setValue(geckoResult);
        return (GeckoResult) $fileResult$delegate.getValue();
    }

    /**
     * Also copies the default value, again turning null into an empty string, so all three text
     * cells receive non-null strings.
     */
    @Override
    public final GeckoResult onTextPrompt(GeckoSession session, GeckoSession.PromptDelegate.TextPrompt prompt) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(prompt, XorCipher.xorDecode("", ""));
        String string = prompt.title;
        String string2 = string == null ? "" : string;
        $textTitle$delegate.setValue(string2);
        String string3 = prompt.message;
        String string4 = string3 == null ? "" : string3;
        $textMessage$delegate.setValue(string4);
        String string5 = prompt.defaultValue;
        String string6 = string5 == null ? "" : string5;
        $textDefault$delegate.setValue(string6);
        $textPrompt$delegate.setValue(prompt);
        $textShown$delegate.setValue(true);
        GeckoResult geckoResult = new GeckoResult<>();
        $textResult$delegate.setValue(geckoResult);
        return geckoResult;
    }
}
