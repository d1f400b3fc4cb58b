// Stand-in for Wear ProtoLayout Material3's TextElementStyle (as the shrunk build named it): a text's typography token
// and colour; mask is the Kotlin default-arguments mask of the constructor call (the styles it leaves at default).
// The other styles keep the library's defaults: one line, centred, ellipsized (overflow 4), no override or description.
package tiles;

import app.layout.LayoutColor;

public final class Section {
    public final int typography;
    public final LayoutColor color;
    public final int mask;
    public final int maxLines = 1;
    public final int alignment = 2;
    public final int overflow = 4;
    public final boolean flagged = false;
    public final boolean withDescription = false;

    public Section(int typography, LayoutColor color, int mask) {
        this.typography = typography;
        this.color = color;
        this.mask = mask;
    }
}
