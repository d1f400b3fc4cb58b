package app.prompt;

import app.core.XorCipher;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import composable.ComposableLambdaKt;
import dispatch.Brush;
import function.BinaryFunction;
import function.TernaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;

/**
 * The buttons of the prompt dialogs (confirm and dismiss slots): a text button that runs {@link #action}.
 * The callers' kinds: 2 confirm / 3 dismiss of the confirm prompt, 4 confirm / 5 dismiss of the pair prompt,
 * 6 confirm of the text prompt. Confirm buttons read one label, dismiss buttons another.
 */
public final class DialogActionsLambda implements BinaryFunction {
    public final int kind;
    public final ValueSupplier action;

    public DialogActionsLambda(int kind, ValueSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean dismiss = this.kind == 3 || this.kind == 5;
            ComposeFunctions.renderButton(this.action, Brush.Default, false, null, null, null,
                    ComposableLambdaKt.composableLambda(dismiss ? -1805576815 : -1805576816, new Label(dismiss), composer),
                    composer, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A button's label (row content); the tile sheet and sign-in form's buttons use it too. */
    public static final class Label implements TernaryFunction {
        final boolean dismiss;

        public Label(boolean dismiss) {
            this.dismiss = dismiss;
        }

        @Override
        public Object apply(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                String label = this.dismiss ? XorCipher.xorDecode("", "") : XorCipher.xorDecode("", "");
                ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
