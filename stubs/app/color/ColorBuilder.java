// Stand-in for a bundled library's number formatter that the shrunk build's lazies create (app.compose.DispatchFunction
// 13 and 14): the precision it keeps and whether it was normalized; nothing in the program formats with it.
package app.color;

public final class ColorBuilder {
    public int precision;
    public boolean normalized;

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void normalize() {
        this.normalized = true;
    }
}
