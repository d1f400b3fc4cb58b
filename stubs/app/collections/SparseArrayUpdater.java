// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: copying a long sparse array's entries into a target.
package app.collections;

import android.util.LongSparseArray;

import app.targets.LongSparseArrayTarget;

public final class SparseArrayUpdater {
    private SparseArrayUpdater() {
    }

    public static void update(LongSparseArrayTarget target, LongSparseArray source) {
        for (int i = 0; i < source.size(); i++) {
            target.put(source.keyAt(i), source.valueAt(i));
        }
    }
}
