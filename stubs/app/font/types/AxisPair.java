// Stand-in for the UI toolkit's variable-font settings (FontVariation.Settings: the axis values a font is loaded
// with) and its single setting (FontVariation.Setting: an axis tag such as "wght" or "wdth" with its value). No font
// is loaded by the stand-in, so the settings are only kept.
package app.font.types;

public final class AxisPair {
    public final Setting[] settings;

    public AxisPair(Setting... settings) {
        this.settings = settings;
    }

    /** FontVariation.Setting(tag, value). */
    public static Setting axis(String tag, float value) {
        return new Setting(tag, value);
    }

    public static final class Setting {
        public final String tag;
        public final float value;

        public Setting(String tag, float value) {
            this.tag = tag;
            this.value = value;
        }
    }
}
