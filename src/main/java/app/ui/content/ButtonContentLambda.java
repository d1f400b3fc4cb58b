package app.ui.content;

import app.animation2.TextHolder;
import app.model.TileFavourite;
import app.prompt.DialogActionsLambda;
import app.ui.slider.ComposeFunctions;
import composable.ComposableLambdaKt;
import dispatch.Brush;
import function.BinaryFunction;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;

/**
 * The button row that ends a two-field form sheet (a list item): dismiss runs {@link #onDismiss}; confirm hands the two
 * fields' texts on. Kind 0 (the favourite tile's sheet): onConfirm is a one-argument callback given the edited
 * {@link TileFavourite} (name, address). Kind 1 (a page's sign-in prompt): onConfirm is given the two texts.
 */
public final class ButtonContentLambda implements TernaryFunction, ValueSupplier {
    public final ValueSupplier onDismiss;
    public final Object onConfirm;
    public final Object first;
    public final Object second;
    public final int kind;

    public ButtonContentLambda(ValueSupplier onDismiss, Object onConfirm, Object first, Object second, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Confirm. */
    @Override
    public final Object get() {
        String firstText = ((TextHolder) this.first).getText();
        String secondText = ((TextHolder) this.second).getText();
        if (this.kind == 0) {
            ((UnaryFunction) this.onConfirm).invoke(new TileFavourite(firstText, secondText));
        } else {
            ((BinaryFunction) this.onConfirm).apply(firstText, secondText);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeFunctions.renderButton(this.onDismiss, Brush.Default, false, null, null, null,
                    ComposableLambdaKt.composableLambda(-1573425501, new DialogActionsLambda.Label(true), composer), composer, 48, 2044);
            // The tile sheet confirms through the screen's own action (BrowserActionTask 0: the edited tile to the callback).
            ValueSupplier confirm = this.kind == 0 ? new BrowserActionTask(this.onConfirm, this.first, this.second, 0) : this;
            ComposeFunctions.renderButton(confirm, Brush.Default, false, null, null, null,
                    ComposableLambdaKt.composableLambda(-1573425502, new DialogActionsLambda.Label(false), composer), composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
