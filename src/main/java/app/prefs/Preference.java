package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;
import com.rallevel.mahirobrowser.tile.FavouriteTileService;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * One setting of the app: its key, its default value and its current value, kept in the app's shared preferences
 * (FavouriteTileService.PREFS_NAME, one file for all of Prefs) under its key. The stored value is read when the
 * preference is made (the default where none is stored) and written on set: booleans, numbers and strings as such,
 * a value with a serializer (TileFavouritesData, User) as its JSON.
 */
public final class Preference {
    public final String key;
    public final Object defaultValue;
    public volatile Object value;
    private final KSerializer serializer;

    public Preference(String key, Object defaultValue) {
        this(key, defaultValue, null);
    }

    public Preference(String key, Object defaultValue, KSerializer serializer) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.serializer = serializer;
        Object stored = store().getAll().get(key);
        this.value = stored == null ? defaultValue
                : serializer == null ? stored : Json.Default.decodeFromString(serializer, (String) stored);
    }

    public void set(Object newValue) {
        this.value = newValue;
        SharedPreferences.Editor editor = store().edit();
        if (newValue == null) {
            editor.remove(key);
        } else if (serializer != null) {
            editor.putString(key, Json.Default.encodeToString(serializer, newValue));
        } else if (newValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) newValue);
        } else if (newValue instanceof Integer) {
            editor.putInt(key, (Integer) newValue);
        } else if (newValue instanceof Long) {
            editor.putLong(key, (Long) newValue);
        } else if (newValue instanceof Float) {
            editor.putFloat(key, (Float) newValue);
        } else {
            editor.putString(key, (String) newValue);
        }
        editor.apply();
    }

    private static SharedPreferences store() {
        return AppContext.getContext().getSharedPreferences(FavouriteTileService.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
