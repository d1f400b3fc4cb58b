/*
 * Defers a call to one of two search bar composables until a composer invokes it with (composer,
 * changed). The two constructors share one Object slot, argument. It holds a focus
 * MutableStateCell for SearchBar or a ComposableLambda for SearchBarContent, and mode records
 * which one so apply can cast it back.
 */
package app.animation2;

import dispatch.Dispatcher;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.MutableStateCell;

public final class SearchFieldWrapper implements BinaryFunction {
    public final Dispatcher focusRequester;
    public final TextHolder textState;
    public final String hint;
    /**
     * Holds a MutableStateCell when mode is 0 and a ComposableLambda when mode is 1. Reading it
     * with the wrong cast would throw ClassCastException.
     */
    public final Object argument;
    public final text.TextAppearance textStyle;
    public final long textColor;
    public final int changedBits;
    public final int defaultBits;
    public final int mode;

    public SearchFieldWrapper(Dispatcher focusRequester, TextHolder textState, String hint, composable.ComposableLambda argument, text.TextAppearance textStyle, long textColor, int i, int i2) {
        this.mode = 1;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.hint = hint;
        this.argument = argument;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public SearchFieldWrapper(Dispatcher focusRequester, TextHolder textState, String hint, text.TextAppearance textStyle, long textColor, MutableStateCell focusState, int i, int i2) {
        this.mode = 0;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.hint = hint;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.argument = focusState;
        this.changedBits = i;
        this.defaultBits = i2;
    }
    @Override
    public Object apply(Object composerArg, Object changedArg) {
        // Mode 0 falls into the default branch. Both branches pass defaultBits through unchanged
        // and only adjust changedBits.
        switch (this.mode) {
            default -> {
                tree.Composer composable = (tree.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedBits has bit 0 forced on before normalisation; for example, 2 becomes 3.
                int i = ComposeStates.updateChangedFlags(changedBits | 1);
                MutableStateCell focusState = (MutableStateCell) argument;
                int i2 = defaultBits;
                WidgetsKt.SearchBar(focusRequester, textState, hint, textStyle, textColor, focusState, composable, i, i2);
                return Unit.INSTANCE;
            }
            case 1 -> {
                tree.Composer composable = (tree.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = ComposeStates.updateChangedFlags(changedBits | 1);
                composable.ComposableLambda lambda = (composable.ComposableLambda) this.argument;
                int i2 = defaultBits;
                WidgetsKt.SearchBarContent(this.focusRequester, this.textState, this.hint, lambda, this.textStyle, this.textColor, composable, i, i2);
                return Unit.INSTANCE;
            }
        }
    }

}
