/*
 * Abstract ContextWrapper constructed with no base context. Its static helper checks whether a
 * context's resources are ThemedResources and, if not, reads the resources and
 * ConstantsHolder.MODE.
 */
package app.ui.compat;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseThemedWrapper extends ContextWrapper {

    public static final Object EMPTY = null;

    public static void ensureThemedResources(Context context) {

       if (!(context.getResources() instanceof ThemedResources)) {
          context.getResources();
          int mode = ConstantsHolder.MODE;
       }
    }

    protected BaseThemedWrapper() {
       super(null);
    }
 }
