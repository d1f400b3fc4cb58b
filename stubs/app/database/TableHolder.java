// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: as the shrunk build named two pieces: a saved-state provider that fills a bundle, and an SQLite driver that opens a database by name.
package app.database;

import android.os.Bundle;

public interface TableHolder {
    default void fill(Bundle bundle) {
    }

    default Object open(String name) {
        return null;
    }
}
