// Stand-in for GeckoView's ScreenLength: a length on the screen, in pixels.
package org.mozilla.geckoview;

public final class ScreenLength {
    private final double pixels;

    private ScreenLength(double pixels) {
        this.pixels = pixels;
    }

    public static ScreenLength zero() {
        return new ScreenLength(0);
    }

    public static ScreenLength fromPixels(double pixels) {
        return new ScreenLength(pixels);
    }

    public double getValue() {
        return pixels;
    }
}
