// Stand-in for the holder the shrunk build remembered an image bitmap in (the toolkit's remember { } slot value).
package holders;

import graphics.BitmapImage;

public final class RememberedImage {
    public final BitmapImage image;

    public RememberedImage(BitmapImage image) {
        this.image = image;
    }
}
