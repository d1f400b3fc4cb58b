/*
 * Supplies the content of a dialog as a two-argument composable callback. With caseIndex 0, set by
 * the four-argument constructor, apply builds the dialog itself. It adds a border in the palette's
 * primary color when flag is true, builds title, icon and body slots from PageContentLambda cases
 * 0, 1 and 2, and passes them with onDismiss to ComposeFunctions.renderDialog. With caseIndex 1,
 * set by the five-argument constructor, the same fields are handed to
 * PromptDialogs.showTextPrompt.
 */
package app.browser;

import dispatch.Brush;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import app.core.XorCipher;
import kotlin.Unit;
import app.prompt.PromptDialogs;
import foundation.BorderStroke;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.ButtonParamsReader;
import app.ui.slider.ColorPalette;
import app.compose.graphics.SolidColor;

import function.BinaryFunction;
import function.ValueSupplier;

import tree.ComposeStates;
import tree.Composer;

public final class DialogContentLambda implements BinaryFunction {
    /**
     * Fixed by the constructor used: the five-argument one gives 1 and the four-argument one gives
     * 0, so callers choose the branch by choosing the constructor.
     */
    public final int caseIndex;
    public final boolean flag;
    public final String label;
    public final String text;
    public final ValueSupplier onDismiss;

    public DialogContentLambda(boolean flag, String label, String text, ValueSupplier onDismiss, int i) {
        this.caseIndex = 1;
        this.flag = flag;
        this.label = label;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    public DialogContentLambda(boolean flag, ValueSupplier onDismiss, String label, String text) {
        this.caseIndex = 0;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object apply(Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    XorCipher.xorDecode("",
                            "");
                    // The second argument to shouldExecute is false only when the low two bits of
                    // dirty equal 2. For example, dirty 2 gives false, while dirty 3 or 0 gives
                    // true. When shouldExecute declines, the else branch calls skipToGroupEnd
                    // instead of emitting anything.
                    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                        BorderStroke elevation;
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with endGroup, so the bordered and unbordered paths form separate
                        // groups. Every startReplaceGroup here needs its matching endGroup before
                        // the branch ends.
                        if (this.flag) {
                            composer.startReplaceGroup(929654508);
                            XorCipher.xorDecode("", "");
                            long value = ((ColorPalette) composer.consume(ButtonParamsReader.LocalColorPalette)).primary;
                            // The border is width 2 and is filled with a SolidColor. That color is
                            // the primary value of the ColorPalette read through
                            // composer.consume(LocalColorPalette).
                            elevation = new BorderStroke(2, new SolidColor(value));
                            composer.endGroup();
                        } else {
                            composer.startReplaceGroup(929771098);
                            composer.endGroup();
                            elevation = null;
                        }
                        Brush themeColors = dispatch.Brush.Default;
                        String label = this.label;
                        // The same label feeds both the title (case 0, a marquee text line) and
                        // the icon (case 1), where it is parsed as a URI to look up a favicon. The
                        // text field goes only to the plain body slot (case 2).
                        ComposableLambda title = ComposableLambdaKt.composableLambda(1338912076, new PageContentLambda(label, 0), composer);
                        ComposableLambda icon = ComposableLambdaKt.composableLambda(-1152581892, new PageContentLambda(label, 1), composer);
                        ComposableLambda body = ComposableLambdaKt.composableLambda(596593618, new PageContentLambda(this.text, 2), composer);
                        ComposeFunctions.renderDialog(this.onDismiss, themeColors, title, icon, false, null, null, elevation, null, body,
                                composer, 221232, 7628);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).intValue();
                    int key = ComposeStates.updateChangedFlags(3073);
                    String text = this.text;
                    ValueSupplier onDismiss = this.onDismiss;
                    PromptDialogs.showTextPrompt(this.flag, this.label, text, onDismiss, composer, key);
                    return Unit.INSTANCE;
                }
        }
    }
}
