// Stand-in for the backdrop library's InnerShadow (a shadow drawn inside a backdrop's shape): its radius
// (dp) and alpha; the parameters the caller leaves out (offset, colour, blend mode, per defaultsMask) keep
// no value here since nothing is drawn.
package shadow;

public final class InnerShadow {
    public final float radius;
    public final float alpha;

    public InnerShadow(int defaultsMask, float radius, float alpha) {
        this.radius = radius;
        this.alpha = alpha;
    }
}
