package app.ui.slider;

import app.ui.padding.Insets2;
import function.TernaryFunction;

public final class ButtonBoxLambda implements TernaryFunction {

    public final u7a4.u529_2 leading;
    public final u7a4.u529_2 trailing;
    public final u7a4.u529_2 label;
    public final u861.u5ef_2 brush;
    public final u7a4.u529_2 icon;
    public final u7a4.u529_2 secondary;
    public final Insets2 insets;
    public final u790.u79e_2 padding;


    public ButtonBoxLambda(u7a4.u529_2 leading, u7a4.u529_2 trailing,
                           u7a4.u529_2 label, u861.u5ef_2 brush, u7a4.u529_2 icon,
                           u7a4.u529_2 secondary, Insets2 insets, u790.u79e_2 padding) {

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
        u79c.u784_2 composer = (u79c.u784_2) composerArg;
        int changed = (Integer) changedArg;

        // Record whether the enabled argument changed when the caller did not know yet
        if ((changed & 6) == 0) {
            // 4 and 2 are the two bits tested by mask 6, so either value marks the argument as
            // known.
            changed |= composer.ԭ(enabled) ? 4 : 2;
        }

        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, for
        // example changed = 18.
        if (composer.ޝ(changed & 1,
                (changed & 0x13) != 18)) {

            // Only bits 1 to 3 of changed survive, moved up to bits 25 to 27, so 4 becomes
            // 0x4000000.
            MenuComposables.MenuSection(leading, trailing, label, brush, icon,
                    secondary, insets, padding,
                    enabled, composer, changed << 24 & 0xe000000);
        }

        else {
            composer.ޠ();
        }

        return u38a.u78d_2.Ϳ;
    }
}
