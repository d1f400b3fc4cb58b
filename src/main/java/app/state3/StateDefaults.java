package app.state3;

import app.core.XorCipher;
import app.ui.slider.ComposeDefaults;
import composable.ComposableLambda;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * The fixed labels of the two option buttons that end the search settings list (ContentLambda 12 and 13, made by
 * SettingsActionHandler's last kind): labelA the first option's, labelB the second's (their texts are hidden like
 * every string of the program).
 */
public final class StateDefaults {
    public static final ComposableLambda labelA = new ComposableLambda(847746050, false, new Label(0));
    public static final ComposableLambda labelB = new ComposableLambda(-1108400865, false, new Label(1));

    private StateDefaults() {
    }

    /** A button's label (its row scope, composer, changed flags). */
    static final class Label implements TernaryFunction {
        final int which;

        Label(int which) {
            this.which = which;
        }

        @Override
        public Object apply(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                String label = this.which == 0 ? XorCipher.xorDecode("", "") : XorCipher.xorDecode("", "");
                ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
