// Stand-in for the image loading library the app bundles (coil: ExifData): an image's rotation in degrees and
// whether it is mirrored; NONE for neither.
package app.image;

public final class Orientation {
    public static final Orientation NONE = new Orientation(0, false);

    public final int rotation;
    public final boolean flip;

    public Orientation(int rotation, boolean flip) {
        this.rotation = rotation;
        this.flip = flip;
    }
}
