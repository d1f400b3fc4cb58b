/*
 * Serializable pair of an optional alignment and an optional grouping, either of which may be
 * null.
 */
package text.serial;

import app.animation.color.Comma;
import app.animation.color.DataMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextAlignment implements DataMarker {

    public static final TextAlignmentCompanion Companion = new TextAlignmentCompanion();

    public final Comma alignment;

    public final ButtonContentLambda grouping;

    /**
     * Decoder constructor: bit 1 of i marks alignment as present and bit 2 grouping; e.g. i = 2
     * keeps grouping and leaves alignment null even if a value was passed.
     */
    public TextAlignment(int i, Comma comma, ButtonContentLambda drawableResponse) {
        if ((i & 1) == 0) {
            this.alignment = null;
        } else {
            this.alignment = comma;
        }
        if ((i & 2) == 0) {
            this.grouping = null;
        } else {
            this.grouping = drawableResponse;
        }
    }

    public TextAlignment(Comma comma, ButtonContentLambda drawableResponse) {
        this.alignment = comma;
        this.grouping = drawableResponse;
    }
}
