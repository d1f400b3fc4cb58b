/*
 * Draws the stored string as a label through ComposeDefaults.labelText, with every other style
 * argument left at the value passed here. It skips the group when the composer reports that no
 * redraw is needed. Kinds 0 and 2 run identical code, as do kind 1 and the default branch, which
 * differ from the first pair only in swapping an empty string before drawing.
 */
package app.prompt;

import tree.Composer;
import app.core.XorCipher;
import app.ui.slider.ComposeDefaults;
import kotlin.Unit;
import function.BinaryFunction;

// Composable lambda that renders a text label. Kinds other than 0 and 2 fall back
// to a default text when the stored text is empty.
public final class TextLambda implements BinaryFunction {
    /**
     * Must not be null for any kind except 0 and 2, since those other branches call length() on
     * it.
     */
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object apply(Object composer, Object changedFlags) {
        switch (this.kind) {
        case 0:
            Composer last = (Composer) composer;
            int lastFlags = (Integer) changedFlags;
            XorCipher.xorDecode("", "");
            // The second argument is false only when the low two bits of changedFlags equal 2, for
            // example flags 2 or 6. If shouldExecute then returns false, skipToGroupEnd replaces
            // drawing.
            if (last.shouldExecute(lastFlags & 1, (lastFlags & 3) != 2)) {
                String text = this.text;
                // The trailing zeros and the final 131070 are the same in every branch, so the
                // only thing that varies between kinds is the text.
                ComposeDefaults.labelText(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, last, 0, 0, 131070);
            } else {
                last.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 1:
            Composer description = (Composer) composer;
            int descriptionFlags = (Integer) changedFlags;
            XorCipher.xorDecode("", "");
            if (description.shouldExecute(descriptionFlags & 1, (descriptionFlags & 3) != 2)) {
                String explanation = this.text;
                // Only an empty string is replaced. A string of spaces is drawn as it is.
                if (explanation.length() == 0) {
                    explanation = XorCipher.xorDecode("", "");
                }
                ComposeDefaults.labelText(explanation, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, description, 0, 0, 131070);
            } else {
                description.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 2:
            Composer next = (Composer) composer;
            int nextFlags = (Integer) changedFlags;
            XorCipher.xorDecode("", "");
            if (next.shouldExecute(nextFlags & 1, (nextFlags & 3) != 2)) {
                String value = this.text;
                ComposeDefaults.labelText(value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 131070);
            } else {
                next.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            Composer subtitle = (Composer) composer;
            int subtitleFlags = (Integer) changedFlags;
            XorCipher.xorDecode("", "");
            if (subtitle.shouldExecute(subtitleFlags & 1, (subtitleFlags & 3) != 2)) {
                String subtext = this.text;
                if (subtext.length() == 0) {
                    subtext = XorCipher.xorDecode("", "");
                }
                ComposeDefaults.labelText(subtext, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitle, 0, 0, 131070);
            } else {
                subtitle.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
