// Stand-in for the UI toolkit's switch-thumb draw block (offset, thumb colour, thumb state, track colour,
// track state): kept by onDrawBehind; the stand-in draws nothing.
package app.session;

import function.UnaryFunction;
import kotlin.Unit;
import tree.DrawableValue;

public final class Colon implements UnaryFunction {
    public final float offset;
    public final DrawableValue thumbColor;
    public final ToggleState thumbState;
    public final DrawableValue trackColor;
    public final ToggleState trackState;

    public Colon(float offset, DrawableValue thumbColor, ToggleState thumbState, DrawableValue trackColor, ToggleState trackState) {
        this.offset = offset;
        this.thumbColor = thumbColor;
        this.thumbState = thumbState;
        this.trackColor = trackColor;
        this.trackState = trackState;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
