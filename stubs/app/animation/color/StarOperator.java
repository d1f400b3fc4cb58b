// Stand-in for compottie's animated text document (the keyframed text, font and layout of a text layer). The
// animation is not rebuilt: the value keeps the JSON it was read from (OperatorToken reads and writes it).
package app.animation.color;

import kotlinx.serialization.json.JsonElement;

public class StarOperator {
    public final JsonElement json;

    public StarOperator(JsonElement json) {
        this.json = json;
    }
}
