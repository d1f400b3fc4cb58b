// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a font request: family, axis value, style, synthesis and cache key.
package app.axis;

public class AxisSpec {
    public final Object family;
    public final AxisValue axisValue;
    public final Object style;
    public final Object synthesis;
    public final Object cacheKey;

    public AxisSpec(Object family, AxisValue axisValue, Object style, Object synthesis, Object cacheKey) {
        this.family = family;
        this.axisValue = axisValue;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
