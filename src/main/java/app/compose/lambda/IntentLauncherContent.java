/*
 * Provides a three-argument composable body that draws a button whose click runs a
 * StartIntentAction. The kind chooses both the action kind and the content lambda passed to the
 * button. The action is kept in the composer's remembered slot and rebuilt only when the context
 * has changed or the slot holds the ContextKeys.Key marker, so recompositions with the same
 * context reuse one action bound to the same state cell.
 */
package app.compose.lambda;

import android.content.Context;

import kotlin.Unit;
import app.core.XorCipher;
import app.graph.ComposeContext;
import dispatch.Brush;
import app.ui.slider.ComposeFunctions;

import function.TernaryFunction;
import function.ValueSupplier;

import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

public final class IntentLauncherContent implements TernaryFunction {
    public final Context context;
    public final MutableStateCell state;
    /**
     * Kind 0 uses action kind 1 and lambda8; any other value uses action kind 0 and lambda9.
     */
    public final int kind;

    public IntentLauncherContent(Context context, MutableStateCell state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object apply(Object a1, Object a2, Object a3) {

        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                ComposeContext acc = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int flags = ((Integer) a3).intValue();

                org.mozilla.gecko.u52a_2.ށ("", "", acc, "", "");
                // Here the mask is 17: flags 16 makes the second argument false, while flags 0 or
                // 17 make it true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    XorCipher.xorDecode("", "");

                    Context context = this.context;
                    boolean invalid = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ContextKeys.Key) {
                        value = new StartIntentAction(context, state, 1);
                        composer.updateRememberedValue(value);
                    }
                    ValueSupplier onClick = (ValueSupplier) value;

                    ComposeFunctions.renderButton(onClick, Brush.Default, false, null,
                            null, null, SettingsSectionsKt.lambda8, composer, 48, 2044);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext acc = (ComposeContext) a1;
                Composer composer = (Composer) a2;
                int flags = ((Integer) a3).intValue();

                org.mozilla.gecko.u52a_2.ށ("", "", acc, "", "");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    XorCipher.xorDecode("", "");

                    Context context = this.context;
                    boolean invalid = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ContextKeys.Key) {
                        value = new StartIntentAction(context, state, 0);
                        composer.updateRememberedValue(value);
                    }
                    ValueSupplier onClick = (ValueSupplier) value;

                    ComposeFunctions.renderButton(onClick, Brush.Default, false, null,
                            null, null, SettingsSectionsKt.lambda9, composer, 48, 2044);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
