// Stand-in for compottie's AnimatedVector2 (an animated 2D value, here a text range's alignment). The
// animation is not rebuilt: the value keeps the JSON it was read from (ComparisonOperator reads and writes it).
package app.animation.color;

import kotlinx.serialization.json.JsonElement;

public class Comma {
    public final JsonElement json;
    /** The value's label (ColorUtils.clearLabel drops it). */
    public String label;

    public Comma(JsonElement json) {
        this.json = json;
    }
}
