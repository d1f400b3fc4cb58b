package app.prefs;

/**
 * The app's settings, each a {@link Preference} (kept in the app's shared preferences) read and written by the screens
 * and the engine's set-up.
 */
public final class Prefs {
    /** JavaScript in new sessions. */
    public static final Preference javascript = new Preference("javascript", true);
    /** Private mode for new sessions. */
    public static final Preference privateMode = new Preference("private_mode", false);
    /** The most tabs kept open; opening one more closes the oldest. */
    public static final Preference maxTabs = new Preference("max_tabs", 10);
    /** The engine view's backend by name; the engine's surface view (1) when it names it, else its texture view (2) (PendingTask). */
    public static final Preference viewBackend = new Preference("view_backend", "");

    /** The signed-in account's token; empty when signed out. */
    public static final Preference tokenStore = new Preference("token", "");
    /** The account's secret (RateProvider: kept at registration, opened from the master key at login); empty until then. */
    public static final Preference secretStore = new Preference("secret", "");
    /** The name this device signs in as (the login, refresh and register bodies' loginDevice). */
    public static final Preference deviceId = new Preference("device_id", "");
    /** The signed-in account's user record (app.model.User); null until loaded. */
    public static final Preference user = new Preference("user", null, app.model.User.Companion.serializer());
    /** A stored visibility flag that AppViewModel.visibleState starts from (read once, nothing writes it yet). */
    public static final Preference visible = new Preference("visible", false);

    /** The chosen search engine's name (SearchEngine.name); text typed into the address bar that is no URL goes to it. */
    public static final Preference current = new Preference("search_engine", "");
    /** The settings screen's first on/off setting (switch 15 of SettingsActionHandler; 16 and 17 are javascript and privateMode). */
    public static final Preference firstToggle = new Preference("first_toggle", false);
    /** The settings screen's slider value, 1 to 15 (above 3 only for a donating user: SettingsActionHandler 18). */
    public static final Preference zoomLevel = new Preference("zoom_level", 1);
    /** The favourite tiles shown on the home screen (app.model.TileFavouritesData); five empty tiles until saved. */
    public static final Preference favouriteTiles = new Preference(com.rallevel.mahirobrowser.tile.FavouriteTileService.KEY_FAVOURITES,
            new app.model.TileFavouritesData(0, null), app.model.TileFavouritesData.Companion.serializer());

    /** The settings object itself, as Kotlin callers reach it. */
    public static final Prefs INSTANCE = new Prefs();

    /** Stores the chosen search engine's name. */
    public void save(String engineName) {
        current.set(engineName);
    }

    private Prefs() {
    }
}
