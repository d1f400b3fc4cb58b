/*
 * Holds one ComposeCache, created at class load with MaxEntries set to 10.
 */
package app.ui.slider;

import tree.ComposeCache;

/** Shared cache instance. */
public abstract class DefaultCache {
    public static final ComposeCache cache;

    static {
        cache = new ComposeCache(new collections.MaxEntries(10));
    }
}
