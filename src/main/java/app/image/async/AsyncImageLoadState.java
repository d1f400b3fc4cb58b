package app.image.async;

import app.paint.PaintSource;

/**
 * Represents the current state of the image.
 */
public interface AsyncImageLoadState {
    PaintSource getPainter();
}
