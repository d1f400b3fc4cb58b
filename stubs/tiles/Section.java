// Stand-in for Wear ProtoLayout Material3's TextElementStyle (as the shrunk build named it): a text's typography token
// and colour; mask is the Kotlin default-arguments mask of the constructor call (the styles it leaves at default).
package tiles;

public final class Section {
    public final int typography;
    public final Object color;
    public final int mask;

    public Section(int typography, Object color, int mask) {
        this.typography = typography;
        this.color = color;
        this.mask = mask;
    }
}
