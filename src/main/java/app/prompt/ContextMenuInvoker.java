/*
 * Restart callback that calls one of three composables again with arguments stored at
 * construction. Each constructor fixes kind: 0 calls
 * ContextElementContentKt.ContextElementContent, 1 calls FilePromptDialogs.Show, and any other
 * value calls SetsKt.render. The content and extra fields change meaning with kind and are cast
 * back in the matching branch.
 */
package app.prompt;

import org.mozilla.geckoview.GeckoSession;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import app.animation2.SessionHolder;
import slots.SlotHolder;

import tree.ComposeStates;
import tree.Composer;

import sets.SetsKt;
import kotlin.Unit;

public final class ContextMenuInvoker implements BinaryFunction {
    /**
     * 0, 1 or 2, set only by the chosen constructor.
     */
    public final int kind;
    public final boolean shown;
    public final ValueSupplier onDismiss;
    /**
     * SlotHolder for kind 2, String[] for kind 1, SessionHolder for kind 0.
     */
    public final Object content;
    /**
     * ValueSupplier for kind 2, UnaryFunction for kind 1, ContextElement for kind 0.
     */
    public final Object extra;
    /**
     * For kind 1 this holds the defaults argument rather than the changed flags.
     */
    public final int flags;

    public ContextMenuInvoker(SlotHolder slotHolder, boolean shown, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int flags) {
        this.kind = 2;
        this.content = slotHolder;
        this.shown = shown;
        this.onDismiss = valueSupplier;
        this.extra = valueSupplier2;
        this.flags = flags;
    }

    /**
     * The changed argument is not stored; apply later passes the constant 48 | 1 instead.
     */
    public ContextMenuInvoker(boolean shown, ValueSupplier valueSupplier, String[] strArr, UnaryFunction unaryFunction, int changed, int defaults) {
        this.kind = 1;
        this.shown = shown;
        this.onDismiss = valueSupplier;
        this.content = strArr;
        this.extra = unaryFunction;
        this.flags = defaults;
    }

    public ContextMenuInvoker(boolean shown, ValueSupplier valueSupplier, SessionHolder sessionHolder, GeckoSession.ContentDelegate.ContextElement contextElement, int flags) {
        this.kind = 0;
        this.shown = shown;
        this.onDismiss = valueSupplier;
        this.content = sessionHolder;
        this.extra = contextElement;
        this.flags = flags;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing in 1 before updating the flags makes the recomposed call run its body
                // rather than skip it.
                int updatedFlags = ComposeStates.updateChangedFlags(this.flags | 1);
                SessionHolder sessionHolder = (SessionHolder) this.content;
                GeckoSession.ContentDelegate.ContextElement contextElement = (GeckoSession.ContentDelegate.ContextElement) this.extra;
                ContextElementContentKt.ContextElementContent(this.shown, this.onDismiss, sessionHolder, contextElement, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 ignores stored flags and always starts from 48 | 1.
                int updatedFlags2 = ComposeStates.updateChangedFlags(48 | 1);
                UnaryFunction unaryFunction = (UnaryFunction) this.extra;
                int defaults = this.flags;
                // flags is passed as the defaults argument, matching how it was stored.
                FilePromptDialogs.Show(this.shown, this.onDismiss, (String[]) this.content, unaryFunction, composer2, updatedFlags2, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = ComposeStates.updateChangedFlags(this.flags | 1);
                boolean shown = this.shown;
                ValueSupplier valueSupplier = this.onDismiss;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.extra;
                SetsKt.render((SlotHolder) this.content, shown, valueSupplier, valueSupplier2, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
