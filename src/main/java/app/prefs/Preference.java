package app.prefs;

/**
 * One setting of the app: its key, its default value and its current value (held while the app runs).
 */
public final class Preference {
    public final String key;
    public final Object defaultValue;
    public volatile Object value;

    public Preference(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public void set(Object newValue) {
        this.value = newValue;
    }
}
