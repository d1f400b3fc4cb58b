// Stand-in for GeckoView's screen orientation values (GeckoScreenOrientation.ScreenOrientation): bit flags.
package org.mozilla.gecko;

public enum Orientation {
    NONE(0), PORTRAIT_PRIMARY(1), PORTRAIT_SECONDARY(2), PORTRAIT(3), LANDSCAPE_PRIMARY(4),
    LANDSCAPE_SECONDARY(8), LANDSCAPE(12), ANY(15), DEFAULT(16);

    public final short value;

    Orientation(int value) {
        this.value = (short) value;
    }
}
