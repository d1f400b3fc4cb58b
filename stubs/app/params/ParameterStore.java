// Stand-in for the image loading library the app bundles (coil: Extras and its helpers): a request option's value
// under a key (its default when the request set none), and a Drawable as an Image.
package app.params;

import android.graphics.drawable.Drawable;

import app.request.RequestOptions;

public final class ParameterStore {
    /** A key of a request option, with its default. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    private ParameterStore() {
    }

    public static Object get(RequestOptions options, Key key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static DrawableHolder wrap(Drawable drawable) {
        return new DrawableHolder(drawable);
    }
}
