// Toolkit stand-in's piece for a Wear selection control's check-mark drawing (the block a cached draw scope keeps,
// app.ui.slider.ClockDrawLambda builds it with the animated colours, flags, progress and the check path): holds its
// values; the stand-in draws nothing.
package app.ui.slider;

import app.paths.ShapePath;
import app.session.AnimatedValue;
import tree.DrawableValue;

public final class ClockDrawSpec {
    public final DrawableValue topLeft;
    public final DrawableValue topRight;
    public final DrawableValue bottomLeft;
    public final DrawableValue filled;
    public final boolean outlined;
    public final boolean shape;
    public final AnimatedValue mirrored;
    public final boolean active;
    public final ShapePath path;

    public ClockDrawSpec(DrawableValue topLeft, DrawableValue topRight, DrawableValue bottomLeft, DrawableValue filled,
            boolean outlined, boolean shape, AnimatedValue mirrored, boolean active, ShapePath path) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.filled = filled;
        this.outlined = outlined;
        this.shape = shape;
        this.mirrored = mirrored;
        this.active = active;
        this.path = path;
    }
}
