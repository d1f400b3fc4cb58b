// Stand-in for the Wear ProtoLayout renderer's stroke-cap shadow of a curved line: blur radius and colour.
package app.shapes.spec;

public final class ShadowSpec {
    public final float radius;
    public final int color;

    public ShadowSpec(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }
}
