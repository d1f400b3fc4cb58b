package app.ui.slider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The activity a context belongs to (ThemeIcons case 2, the keep-screen-on effect). */
public final class Activities {
    private Activities() {
    }

    /** The activity that context is or wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
