/*
 * Recomposition lambda that holds every argument of one labelText call, plus three change masks,
 * and replays that call when the composer invokes apply. The first mask gets bit 0 set, and both
 * it and the second go through ComposeStates.updateChangedFlags, while the third is passed on as
 * stored.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import text.TextAppearance;
import text.TextDecoration;
import text.Spacing;
import tree.Composer;
import tree.ComposeStates;

// Recomposition lambda: forwards the captured arguments to Text.labelText.
public final class TextDrawLambda implements BinaryFunction {
    public final String text;
    public final Dispatcher style;
    /**
     * The three long values, like shadowColor, are passed through untouched; this class does not
     * unpack them.
     */
    public final long dimensionsA;
    public final long dimensionsB;
    public final long dimensionsC;
    public final TextDecoration fontFamily;
    public final Spacing paint;
    public final long shadowColor;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final UnaryFunction onTextLayout;
    public final TextAppearance selection;
    /**
     * There are three masks because labelText takes three change arguments after the composer;
     * each is kept as received.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;

    public TextDrawLambda(
            String text,
            Dispatcher style,
            long dimensionsA,
            long dimensionsB,
            long dimensionsC,
            TextDecoration fontFamily,
            Spacing paint,
            long shadowColor,
            int maxLines,
            boolean softWrap,
            int overflow,
            int minLines,
            UnaryFunction onTextLayout,
            TextAppearance selection,
            int changedFlagsA,
            int changedFlagsB,
            int changedFlagsC
    ) {
        this.text = text;
        this.style = style;
        this.dimensionsA = dimensionsA;
        this.dimensionsB = dimensionsB;
        this.dimensionsC = dimensionsC;
        this.fontFamily = fontFamily;
        this.paint = paint;
        this.shadowColor = shadowColor;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.selection = selection;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask has bit 0 forced on; the second is updated without it.
        final int changedA = ComposeStates.updateChangedFlags(changedFlagsA | 1);
        final int changedB = ComposeStates.updateChangedFlags(changedFlagsB);

        final String txt = text;
        final Dispatcher st = style;
        final long dA = dimensionsA;
        final long dB = dimensionsB;
        final long dC = dimensionsC;
        final TextDecoration ff = fontFamily;
        final Spacing paint2 = paint;
        final long sh = shadowColor;
        final int mL = maxLines;
        final boolean sw = softWrap;
        final int ov = overflow;
        final int mnl = minLines;
        final UnaryFunction cb = onTextLayout;
        final TextAppearance sel = selection;
        // The third mask skips updateChangedFlags and is forwarded exactly as stored.
        final int cC = changedFlagsC;

        // Arguments keep the constructor's order, with the composer inserted after selection and
        // before the three masks.
        app.ui.slider.ComposeDefaults.labelText(
                txt, st, dA, dB, dC, ff, paint2, sh, mL, sw, ov, mnl, cb, sel, composer, changedA, changedB, cC
        );
        return Unit.INSTANCE;
    }
}
