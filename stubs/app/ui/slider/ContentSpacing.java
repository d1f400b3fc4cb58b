// Stand-in for the watch material library's scaffold spacing (dp) that its scroll sensor's content reads before
// attaching the sensor; nothing is laid out with it in the stand-in.
package app.ui.slider;

public final class ContentSpacing {
    public static final float spacing = 0.0f;

    private ContentSpacing() {
    }
}
