// Stand-in for a lambda of the image loading library the app bundles (the loader's disk cache, made on first use):
// its owner and the owner's lazily made cache editor.
package app.params;

import kotlin.Lazy;

public final class CacheHolder {
    /** The owner of the lazily made cache. */
    public static final class Owner {
        public final Lazy cacheEditor;

        public Owner(Lazy cacheEditor) {
            this.cacheEditor = cacheEditor;
        }
    }

    public final Owner owner;

    public CacheHolder(Owner owner) {
        this.owner = owner;
    }
}
