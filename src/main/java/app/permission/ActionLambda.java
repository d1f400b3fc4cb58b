/*
 * Wraps a FontFace in a one-argument callback: invoke casts its argument to ButtonStyle, rejects
 * null through checkNotNullParameter, applies a label to it via ActionButton.label with the stored
 * font face, and returns Unit so it fits where a Kotlin function result is expected.
 */
package app.permission;

import app.core.XorCipher;
import app.flow.ButtonStyle;
import app.flow.FontFace;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ActionButton;

import kotlin.Unit;

import function.UnaryFunction;

public final class ActionLambda implements UnaryFunction {
    public final int branch;
    public final FontFace handler;

    public ActionLambda(FontFace fontFace, int i) {
        this.branch = i;
        this.handler = fontFace;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        // Branch 0 and every other branch value run identical steps.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonStyle, XorCipher.xorDecode("", ""));
                ActionButton.label(buttonStyle, XorCipher.xorDecode("", ""), this.handler);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonStyle, XorCipher.xorDecode("", ""));
                ActionButton.label(buttonStyle, XorCipher.xorDecode("", ""), this.handler);
                return Unit.INSTANCE;
        }
    }
}
