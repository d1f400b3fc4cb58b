// Stand-in for Material colour utilities' HctSolver: the colour of the given hue, chroma and tone (kept as asked).
package color;

public final class HctSolver {
    public static Hct solve(double hue, double chroma, double tone) {
        return new Hct(hue, chroma, tone);
    }
}
