// Toolkit stand-in's piece for Wear's curved radial alignment (CurvedAlignment.Radial: a ratio, 0.5 the centre), held
// as given; nothing is laid out.
package app.flow;

public final class RadialAlignment {
    public final float ratio;

    public RadialAlignment(float ratio) {
        this.ratio = ratio;
    }
}
