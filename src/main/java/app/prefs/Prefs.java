package app.prefs;

/** The app's settings, each a {@link Preference} read and written by the screens and the engine's set-up. */
public final class Prefs {
    /** JavaScript in new sessions. */
    public static final Preference javascript = new Preference("javascript", true);
    /** Private mode for new sessions. */
    public static final Preference privateMode = new Preference("private_mode", false);
    /** The most tabs kept open; opening one more closes the oldest. */
    public static final Preference maxTabs = new Preference("max_tabs", 10);

    private Prefs() {
    }
}
