/*
 * Stores every argument of one labelLayout call, including both change masks, so a later
 * recomposition can repeat that call on whatever composer it is given. The flags it is handed at
 * that point are ignored in favour of the stored masks.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import styles.StyleSource;
import text.Spacing;
import text.TextAppearance;
import text.TextDecoration;
import tree.ComposeStates;
import tree.Composer;

// Recomposition lambda: replays ComposeDefaults.labelLayout with the captured arguments.
public final class AnnotatedTextDrawLambda implements BinaryFunction {
    public final StyleSource text;
    public final Dispatcher modifier;
    public final long textColor;
    public final long backgroundColor;
    public final long foreground;
    public final TextDecoration shape;
    public final Spacing padding;
    public final long bgColor;
    public final int fadeStart;
    public final boolean isOnBottomSheet;
    public final int animatedWidth;
    public final int fadeEnd;
    public final UnaryFunction clippedHeight;
    public final TextAppearance policy;
    /**
     * These are the two masks of the first call; the replay alters only this first one.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Arguments arrive in labelLayout's parameter order and apply passes them back in that same
     * order, so a new labelLayout parameter needs a field at the same position.
     */
    public AnnotatedTextDrawLambda(StyleSource text, Dispatcher modifier, long textColor, long backgroundColor, long foreground,
            TextDecoration shape, Spacing padding, long bgColor, int fadeStart, boolean isOnBottomSheet, int animatedWidth,
            int fadeEnd, UnaryFunction clippedHeight, TextAppearance policy, int changed, int changed1, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.foreground = foreground;
        this.shape = shape;
        this.padding = padding;
        this.bgColor = bgColor;
        this.fadeStart = fadeStart;
        this.isOnBottomSheet = isOnBottomSheet;
        this.animatedWidth = animatedWidth;
        this.fadeEnd = fadeEnd;
        this.clippedHeight = clippedHeight;
        this.policy = policy;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first mask only, the same bit that the other composables here hand
        // to shouldExecute as its first argument; both masks then pass through updateChangedFlags.
        ComposeDefaults.labelLayout(this.text, this.modifier, this.textColor, this.backgroundColor, this.foreground, this.shape,
                this.padding, this.bgColor, this.fadeStart, this.isOnBottomSheet, this.animatedWidth, this.fadeEnd,
                this.clippedHeight, this.policy, (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1),
                ComposeStates.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
