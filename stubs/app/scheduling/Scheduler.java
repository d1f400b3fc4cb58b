// Toolkit stand-in's piece for a modifier node's snapshot reads: schedule runs block with its reads observed
// (observeReads; the stand-in observes nothing, it runs the block once), unschedule invalidates the node's
// semantics (nothing to invalidate in the stand-in).
package app.scheduling;

import function.ValueSupplier;

public final class Scheduler {
    private Scheduler() {
    }

    public static void schedule(Object node, ValueSupplier block) {
        block.get();
    }

    public static void unschedule(Object node) {
    }
}
