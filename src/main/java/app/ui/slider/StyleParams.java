/*
 * Immutable value holding twenty-two packed color longs, compared and hashed field by field.
 * CollectFrame hands it to ToggleContent. ToggleContent kind 0 reads color5, color11, color16 and
 * color22, and kind 1 reads color6 and color17. Nothing here validates the values, so any long is
 * accepted as a color. Because equals and hashCode both walk the fields in declaration order, the
 * two methods must change together whenever a field is added, removed or reordered.
 */
package app.ui.slider;

import app.state2.Concat;
import graphics.ColorSpec;

public final class StyleParams {

    /**
     * Fields are identified only by position. The number in each name is the order the equals and
     * hashCode chains follow, and any new field must join both chains.
     */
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
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;

    /**
     * Arguments map one to one onto color1 through color22 in order, so swapping two arguments
     * swaps those colors with no error.
     */
    public StyleParams(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14,
                       long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22) {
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
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
    }

    /**
     * Requires an exact class match, then walks color1 to color22 with ColorSpec.equalsColor and
     * returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing any field.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            Class<StyleParams> thisClass = StyleParams.class;
            Class otherClass = other.getClass();
            // This uses a getClass comparison rather than instanceof; StyleParams is final, so the
            // two give the same answer.
            if (thisClass != otherClass) {
                return false;
            } else {
                StyleParams o = (StyleParams) other;

                // Example: two instances that differ only in color9 pass the first eight checks
                // and return false at the ninth.
                if (!ColorSpec.equalsColor(color1, o.color1))
                    return false;
                else if (!ColorSpec.equalsColor(color2, o.color2))
                    return false;
                else if (!ColorSpec.equalsColor(color3, o.color3))
                    return false;
                else if (!ColorSpec.equalsColor(color4, o.color4))
                    return false;
                else if (!ColorSpec.equalsColor(color5, o.color5))
                    return false;
                else if (!ColorSpec.equalsColor(color6, o.color6))
                    return false;
                else if (!ColorSpec.equalsColor(color7, o.color7))
                    return false;
                else if (!ColorSpec.equalsColor(color8, o.color8))
                    return false;
                else if (!ColorSpec.equalsColor(color9, o.color9))
                    return false;
                else if (!ColorSpec.equalsColor(color10, o.color10))
                    return false;
                else if (!ColorSpec.equalsColor(color11, o.color11))
                    return false;
                else if (!ColorSpec.equalsColor(color12, o.color12))
                    return false;
                else if (!ColorSpec.equalsColor(color13, o.color13))
                    return false;
                else if (!ColorSpec.equalsColor(color14, o.color14))
                    return false;
                else if (!ColorSpec.equalsColor(color15, o.color15))
                    return false;
                else if (!ColorSpec.equalsColor(color16, o.color16))
                    return false;
                else if (!ColorSpec.equalsColor(color17, o.color17))
                    return false;
                else if (!ColorSpec.equalsColor(color18, o.color18))
                    return false;
                else if (!ColorSpec.equalsColor(color19, o.color19))
                    return false;
                else if (!ColorSpec.equalsColor(color20, o.color20))
                    return false;
                else if (!ColorSpec.equalsColor(color21, o.color21))
                    return false;
                else if (!ColorSpec.equalsColor(color22, o.color22))
                    return false;
                else
                    return true;
            }
        }
    }

    /**
     * The hash starts from Long.hashCode(color1) times 31, folds color2 through color21 in order
     * with Concat.mixHash and multiplier 31, and adds Long.hashCode(color22) last with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int seed = ColorSpec.hashSeed;
        int result = Long.hashCode(color1) * 31;
        result = Concat.mixHash(result, 31, color2);
        result = Concat.mixHash(result, 31, color3);
        result = Concat.mixHash(result, 31, color4);
        result = Concat.mixHash(result, 31, color5);
        result = Concat.mixHash(result, 31, color6);
        result = Concat.mixHash(result, 31, color7);
        result = Concat.mixHash(result, 31, color8);
        result = Concat.mixHash(result, 31, color9);
        result = Concat.mixHash(result, 31, color10);
        result = Concat.mixHash(result, 31, color11);
        result = Concat.mixHash(result, 31, color12);
        result = Concat.mixHash(result, 31, color13);
        result = Concat.mixHash(result, 31, color14);
        result = Concat.mixHash(result, 31, color15);
        result = Concat.mixHash(result, 31, color16);
        result = Concat.mixHash(result, 31, color17);
        result = Concat.mixHash(result, 31, color18);
        result = Concat.mixHash(result, 31, color19);
        result = Concat.mixHash(result, 31, color20);
        result = Concat.mixHash(result, 31, color21);
        // color22 enters only by addition, so changing it alone shifts the result by exactly the
        // difference of its Long.hashCode, with int wrap-around.
        return result + Long.hashCode(color22);
    }
}
