// Stand-in for a bundled library's copying helper, as the shrunk build named it: MiscUtils.createCachedState (called
// by no file) copies its optional source with it. Unidentified; the copy is the source itself.
package app.copy;

import app.dates.DateFields;

public final class CollectionCopier {
    private CollectionCopier() {
    }

    public static DateFields copyOf(DateFields source) {
        return source;
    }
}
