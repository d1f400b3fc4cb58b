package app.animation2;

import graphics.BitmapImage;

/**
 * The image provider AnimatedDrawableIcon hands the animation painter: every image the animation asks for is the
 * icon's tinted bitmap.
 */
public final class TintedBitmapProvider {
    public final BitmapImage image;

    public TintedBitmapProvider(BitmapImage image) {
        this.image = image;
    }

    /** The bitmap for an image asset of the animation: always the tinted icon. */
    public BitmapImage image(Object asset) {
        return this.image;
    }
}
