/*
 * Replays a basicText call with the text, styling and layout arguments captured at construction,
 * taking only the Composer at call time. Both branches of apply are identical, so variant does not
 * change the outcome. The changed flags are rebuilt on each call.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import kotlin.Unit;
import text.FontFamily;
import text.FontWeight;
import function.BinaryFunction;
import function.UnaryFunction;
import text.TextAppearance;
import styles.StyleSource;
import tree.ComposeStates;
import tree.Composer;
import app.ui.slider.ComposeFunctions;

public final class DispatchAction implements BinaryFunction {
    /**
     * Picks the branch in apply; every value runs the same call.
     */
    public final int $variant;
    public final StyleSource $text;
    public final Dispatcher $dispatcher;
    public final long $color;
    public final long $fontSize;
    public final long $letterSpacing;
    public final FontWeight $weight;
    public final FontFamily $family;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final UnaryFunction $onTextLayout;
    public final TextAppearance $border;
    /**
     * Two changed-flag words. Only the first gets bit 1 ORed in, and then both pass through
     * updateChangedFlags.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * j, j2 and j3 are stored as color, font size and letter spacing, and j4 as line height; they
     * reach basicText in that order.
     */
    public DispatchAction(StyleSource text, Dispatcher dispatcher, long j, long j2, long j3, FontWeight weight, FontFamily family, long j4, int overflow, boolean softWrap, int maxLines, int minLines, UnaryFunction onTextLayout, TextAppearance border, int changed, int changed1, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$dispatcher = dispatcher;
        this.$color = j;
        this.$fontSize = j2;
        this.$letterSpacing = j3;
        this.$weight = weight;
        this.$family = family;
        this.$lineHeight = j4;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$onTextLayout = onTextLayout;
        this.$border = border;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object apply(Object anyChainTerminal, Object paramInt) {
        int variant = this.$variant;
        Composer composer = (Composer) anyChainTerminal;
        switch (variant) {
            case 0: {
                // Bit 1 is ORed into $changed before conversion, while $changed1 goes through as
                // stored.
                int changedFlags = ComposeStates.updateChangedFlags(this.$changed | 1);
                int changedFlags1 = ComposeStates.updateChangedFlags(this.$changed1);
                ComposeFunctions.basicText(this.$text, this.$dispatcher, this.$color, this.$fontSize, this.$letterSpacing, this.$weight, this.$family, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$border, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeStates.updateChangedFlags(this.$changed | 1);
                int changedFlags1 = ComposeStates.updateChangedFlags(this.$changed1);
                ComposeFunctions.basicText(this.$text, this.$dispatcher, this.$color, this.$fontSize, this.$letterSpacing, this.$weight, this.$family, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$border, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
