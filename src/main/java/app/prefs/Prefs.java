package app.prefs;

/** The app's settings, each a {@link Preference} read and written by the screens and the engine's set-up. */
public final class Prefs {
    /** JavaScript in new sessions. */
    public static final Preference javascript = new Preference("javascript", true);
    /** Private mode for new sessions. */
    public static final Preference privateMode = new Preference("private_mode", false);
    /** The most tabs kept open; opening one more closes the oldest. */
    public static final Preference maxTabs = new Preference("max_tabs", 10);
    /** The engine view's backend by name; the engine's surface view (1) when it names it, else its texture view (2) (PendingTask, a01). */
    public static final Preference viewBackend = new Preference("view_backend", "");

    /** The signed-in account's token; empty when signed out. */
    public static final Preference tokenStore = new Preference("token", "");
    /** The signed-in account's user record (app.model.User); null until loaded. */
    public static final Preference user = new Preference("user", null);
    /** A stored visibility flag that AppViewModel.visibleState starts from (read once, nothing writes it yet). */
    public static final Preference visible = new Preference("visible", false);

    private Prefs() {
    }
}
