// Stand-in for the UI toolkit's device font family maker (FontFamily(Font(DeviceFontFamilyName(name), weight,
// variationSettings = settings))): a family named after the device font; no font is loaded by the stand-in.
package app.font.factory;

import app.font.types.AxisPair;
import text.FontFamily;
import text.FontWeight;

public final class AxisFactory {
    private AxisFactory() {
    }

    public static FontFamily familyFor(String deviceFontName, FontWeight weight, AxisPair settings) {
        return new FontFamily(deviceFontName);
    }
}
