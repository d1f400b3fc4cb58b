package app.theme;

import app.ui.internal.MiscUtils;
import app.ui.slider.ColorPalette;
import java.util.Collections;
import java.util.List;

/**
 * A colour theme the user can choose: its key (kept in {@link app.prefs.ThemePrefs#selected}) and the colour
 * scheme made from its seed colour (packed colour) the first time it is asked for.
 */
public final class AppTheme {
    public static final String DEFAULT_KEY = "default";

    /** Every theme, in the order they are offered. */
    public static final List<AppTheme> entriesList = Collections.singletonList(new AppTheme(DEFAULT_KEY, 0xFF6750A4L << 32));

    public final String key;
    public final long seedColor;
    private ColorPalette colors;

    public AppTheme(String key, long seedColor) {
        this.key = key;
        this.seedColor = seedColor;
    }

    public String getKey() {
        return this.key;
    }

    public synchronized ColorPalette getColors() {
        if (this.colors == null) {
            this.colors = MiscUtils.buildColorScheme(this.seedColor);
        }
        return this.colors;
    }
}
