// Stand-in for Material colour utilities' Hct (hue, chroma, tone): holds the three values.
package color;

public class Hct {
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(double hue, double chroma, double tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }
}
