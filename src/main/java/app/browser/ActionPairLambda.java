/*
 * Wraps a confirm-style dialog as a two-argument composable callback. It holds a label, detail
 * text, an enabled flag and two callbacks, and apply passes them, with the supplied Composer, to
 * one of two dialog renderers. Which renderer is used depends on the constructor: the label-first
 * one leads to ScreenComposables.ConfirmDialog and the enabled-first one to
 * PromptDialogs.showConfirmPrompt.
 */
package app.browser;

import kotlin.Unit;
import app.prompt.PromptDialogs;

import function.BinaryFunction;
import function.ValueSupplier;

import tree.Composer;
import tree.ComposeStates;

public final class ActionPairLambda implements BinaryFunction {
    /**
     * Set by the constructor chosen, not by the caller: 0 for the label-first constructor, 1 for
     * the enabled-first one.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final String label;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;
    public final String detail;

    public ActionPairLambda(String label, String detail, boolean enabled, ValueSupplier onClick, ValueSupplier onLongClick, int i) {
        this.caseIndex = 0;
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public ActionPairLambda(boolean enabled, String label, String detail, ValueSupplier onClick, ValueSupplier onLongClick, int i) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object apply(Object composerObject, Object changed) {
        Composer composer;
        // Any caseIndex other than 0 goes to the prompt renderer. changed must be an Integer or
        // the cast throws, but its value is not forwarded; each branch sends flags computed by
        // ComposeStates.updateChangedFlags instead.
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                ScreenComposables.ConfirmDialog(ComposeStates.updateChangedFlags(1), this.label, this.detail, this.onClick, this.onLongClick, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                PromptDialogs.showConfirmPrompt(ComposeStates.updateChangedFlags(27649), this.label, this.detail, this.onClick, this.onLongClick, composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
