// Stand-in for the image loading library the app bundles (coil: DecodeResult): the decoded image and whether it was
// sampled down.
package app.image;

import app.params.DrawableHolder;

public final class DecodedImage {
    public final DrawableHolder image;
    public final boolean isSampled;

    public DecodedImage(DrawableHolder image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
