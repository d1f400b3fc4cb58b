// Stand-in for Wear ProtoLayout Material3's image pieces: an image resource by Android drawable id, and an icon
// element's image content (the resource with its colour filter, unset ones by the defaults mask).
package app.widget;

public final class Images {
    private Images() {
    }

    public static Object fromResource(int drawableId) {
        return drawableId;
    }

    public static Object image(Object resource, Object colorFilter, int defaultsMask) {
        return resource;
    }
}
