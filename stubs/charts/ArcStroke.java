// Stand-in for Wear Compose's CurvedAlignment.Radial (a curved layout's radial alignment, 0 inner .. 1 outer).
package charts;

public final class ArcStroke {
    public final float ratio;

    public ArcStroke(float ratio) {
        this.ratio = ratio;
    }
}
