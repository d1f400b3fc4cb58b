// Stand-in for the Wear tiles material library's padding base: the padding every side starts from (none).
package paddings;

public final class BaseStyles {
    public static final BaseStyles DEFAULT = new BaseStyles(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BaseStyles(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
