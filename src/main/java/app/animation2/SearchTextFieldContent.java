/*
 * Defers a call to WidgetsKt.SearchToggleButton with the stored focus requester, text state,
 * enabled flag, hint, style and colour until a composer invokes it.
 */
package app.animation2;

import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;

public final class SearchTextFieldContent implements BinaryFunction {
    public final dispatch.Dispatcher focusRequester;
    public final TextHolder textState;
    public final boolean enabled;
    public final String hint;
    public final text.TextAppearance textStyle;
    public final long textColor;

    public SearchTextFieldContent(dispatch.Dispatcher focusRequester, TextHolder textState, boolean enabled, String hint, text.TextAppearance textStyle, long textColor, int flags) {
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.enabled = enabled;
        this.hint = hint;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        tree.Composer composable = (tree.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags come from a fixed value passed through updateChangedFlags, not from
        // the flags given to the constructor or the changed argument of apply.
        WidgetsKt.SearchToggleButton(this.focusRequester, this.textState, this.enabled, this.hint, this.textStyle, this.textColor, composable, ComposeStates.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }

}
