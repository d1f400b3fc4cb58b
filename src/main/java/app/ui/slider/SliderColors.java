/*
 * Immutable set of twelve packed color longs with value equality over all twelve. Two picker
 * methods choose one color from the active and dragging flags and animate toward it through the
 * composer. sliderBarColor reads color3, color4, color9 and color10, while sliderBarSeparatorColor
 * reads color5, color6, color11 and color12.
 */
package app.ui.slider;

import graphics.ColorSpec;
import androidx.compose.animation.core.AnimateAsStateKt;
import app.state2.Concat;
import tree.Composer;
import tree.DrawableValue;

public final class SliderColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    /**
     * Parameters map by position to color1 through color12, so callers must pass them in that
     * order.
     */
    public SliderColors(
            long color1,
            long color2,
            long color3,
            long color4,
            long color5,
            long color6,
            long color7,
            long color8,
            long color9,
            long color10,
            long color11,
            long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        Class type = o.getClass();

        // Requires the exact same runtime class rather than an instanceof match; a null argument
        // has already returned false above, so getClass cannot throw.
        if (!this.getClass().equals(type)) {
            return false;
        }

        SliderColors other = (SliderColors) o;

        // Each color pair is compared through ColorSpec.isEqual, and the first mismatch returns
        // false without checking the rest.
        if (!ColorSpec.isEqual(this.color1, other.color1)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color2, other.color2)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color3, other.color3)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color4, other.color4)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color5, other.color5)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color6, other.color6)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color7, other.color7)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color8, other.color8)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color9, other.color9)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color10, other.color10)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color11, other.color11)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.color12, other.color12)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorSpec.hashSeed;
        // The running hash starts from Long.hashCode(color1) times 31. Each Concat.combine call
        // then folds in the next color with multiplier 31, and color12's hash is added last with
        // no further multiply.
        hash = Long.hashCode(this.color1) * 31;
        hash = Concat.combine(hash, 31, this.color2);
        hash = Concat.combine(hash, 31, this.color3);
        hash = Concat.combine(hash, 31, this.color4);
        hash = Concat.combine(hash, 31, this.color5);
        hash = Concat.combine(hash, 31, this.color6);
        hash = Concat.combine(hash, 31, this.color7);
        hash = Concat.combine(hash, 31, this.color8);
        hash = Concat.combine(hash, 31, this.color9);
        hash = Concat.combine(hash, 31, this.color10);
        hash = Concat.combine(hash, 31, this.color11);
        return Long.hashCode(this.color12) + hash;
    }

    public final DrawableValue sliderBarColor(boolean isActive, boolean isDragging, Composer composer) {
        long targetColor;

        // Active selects between color3 and color4, and inactive between color9 and color10.
        // Dragging picks the first of each pair, so inactive and dragging gives color9.
        if (isActive) {
            targetColor = isDragging ? this.color3 : this.color4;
        } else {
            targetColor = isDragging ? this.color9 : this.color10;
        }

        // The chosen target goes to animateColorAsState under this label; the two trailing ints
        // are passed as they stand.
        return AnimateAsStateKt.animateColorAsState(targetColor, null, "sliderBarColorAnimation", composer, 384, 10);
    }

    public final DrawableValue sliderBarSeparatorColor(boolean isActive, boolean isDragging, Composer composer) {
        long targetColor;

        // Checks run in the order active and dragging, active only, dragging only, neither,
        // mapping to color5, color6, color11 and color12. For example, inactive and not dragging
        // falls through to color12.
        if (isActive && isDragging) {
            targetColor = this.color5;
        } else if (isActive) {
            targetColor = this.color6;
        } else if (isDragging) {
            targetColor = this.color11;
        } else {
            targetColor = this.color12;
        }

        // Same call shape as sliderBarColor, with its own label.
        return AnimateAsStateKt.animateColorAsState(targetColor, null, "sliderBarSeparatorColorAnimation", composer, 384, 10);
    }
}
