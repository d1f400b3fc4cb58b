/*
 * Adapts a three-argument call (enabled flag, composer, change bits) into a MenuLayout.MenuSection
 * call that reuses the eight captured values. apply first fills in the change bits for enabled if
 * the caller left them unset. It then either draws the section or tells the composer to skip the
 * group.
 */
package app.ui.slider;

import layout.Arrangements;
import function.TernaryFunction;

public final class ButtonBoxLambda implements TernaryFunction {

    public final composable.ComposableLambda leading;
    public final composable.ComposableLambda trailing;
    public final composable.ComposableLambda label;
    public final dispatch.Brush brush;
    public final composable.ComposableLambda icon;
    public final composable.ComposableLambda secondary;
    public final Arrangements insets;
    public final layout.PaddingValues padding;


    public ButtonBoxLambda(composable.ComposableLambda leading, composable.ComposableLambda trailing,
                           composable.ComposableLambda label, dispatch.Brush brush, composable.ComposableLambda icon,
                           composable.ComposableLambda secondary, Arrangements insets, layout.PaddingValues padding) {

        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.brush = brush;
        this.icon = icon;
        this.secondary = secondary;
        this.insets = insets;
        this.padding = padding;
    }


    @Override
    public Object apply(Object enabledArg, Object composerArg, Object changedArg) {

        boolean enabled = (Boolean) enabledArg;
        tree.Composer composer = (tree.Composer) composerArg;
        int changed = (Integer) changedArg;

        // Record whether the enabled argument changed when the caller did not know yet
        if ((changed & 6) == 0) {
            // If composer.changed reports a new value the bits become 4, otherwise 2; for example,
            // changed = 0 with a new enabled value gives changed = 4.
            changed |= composer.changed(enabled) ? 4 : 2;
        }

        // The second test is false only when bits 2 and 16 are set and bit 1 is clear; for
        // example, changed = 18 gives 18 & 0x13 = 18.
        if (composer.shouldExecute(changed & 1,
                (changed & 0x13) != 18)) {

            // Shifting left by 24 and masking with 0xe000000 keeps only bits 2, 4 and 8 of
            // changed, moved up to bits 25 to 27; changed = 4 gives 0x4000000.
            MenuLayout.MenuSection(leading, trailing, label, brush, icon,
                    secondary, insets, padding,
                    enabled, composer, changed << 24 & 0xe000000);
        }

        else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
