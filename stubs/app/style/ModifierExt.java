// Stand-in for Wear ProtoLayout Material3's modifier helpers as the edge button uses them: a chain followed by one
// more element (a background brush, a corner shape), and the corner shape with its four radii in dp (unset ones by
// the defaults mask).
package app.style;

import app.modifier.Modifier;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier apply(Modifier base, Object element) {
        return base.with(element);
    }

    public static float[] roundedCorners(float topLeft, float topRight, float bottomRight, float bottomLeft, int defaultsMask) {
        return new float[] {topLeft, topRight, bottomRight, bottomLeft};
    }
}
