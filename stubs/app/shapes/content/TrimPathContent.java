// Stand-in for the animation player's trim-path content: whether it is hidden, and its start, end and offset values
// (the player's scalar values, app.animation.color.ScalarValue, which ColorUtils reads too and nothing defines yet).
package app.shapes.content;

public final class TrimPathContent {
    public boolean hidden;
    public app.animation.color.ScalarValue start;
    public app.animation.color.ScalarValue end;
    public app.animation.color.ScalarValue offset;
}
