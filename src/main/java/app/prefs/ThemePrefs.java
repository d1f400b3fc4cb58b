package app.prefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chosen colour theme: the key of one of {@link app.theme.AppTheme#entriesList}, as a flow the screens
 * collect (the status bar's theme wrapper) and read (the favourites tile). Held while the app runs.
 */
public final class ThemePrefs {
    public static final MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow(app.theme.AppTheme.DEFAULT_KEY);

    private ThemePrefs() {
    }
}
