/*
 * Holds one static AtomicReference, starting at null, shared by every caller.
 */
package app.ui.slider;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    public static final AtomicReference cache = new AtomicReference(null);
}
