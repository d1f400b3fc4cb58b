package app.ui.compat;

import android.content.res.Resources;

/**
 * The base of the app's resource wrappers (ThemedResources, ConstantsHolder): a Resources subclass
 * that its abstract subclasses extend without arguments of their own.
 */
public abstract class NewKeyword extends Resources {
    @SuppressWarnings("deprecation")
    protected NewKeyword() {
        super(null, null, null);
    }
}
