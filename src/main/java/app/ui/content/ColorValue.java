package app.ui.content;

import graphics.ColorSpec;

/**
 * The default colours of a web extension action's badge (ComposeLambda 6), used where the extension sets none:
 * white text on a dark grey background.
 */
public final class ColorValue {
    public static final long DEFAULT_BACKGROUND = ColorSpec.colorFromArgb(0xFF424242);
    public static final long DEFAULT_FOREGROUND = ColorSpec.colorFromArgb(0xFFFFFFFF);

    private ColorValue() {
    }
}
