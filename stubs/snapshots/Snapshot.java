// Toolkit stand-in's piece for the snapshot system (Snapshot): state writes are not tracked, so apply observers are
// registered and never called, and observed blocks simply run.
package snapshots;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Snapshot {
    /** The observers registered for applied changes (called with the changed objects and the snapshot). */
    public static final ArrayList<Function2> applyObservers = new ArrayList<>();

    /** The current thread's snapshot: none in the stand-in (reads happen outside any snapshot). */
    public static Snapshot getCurrentThreadSnapshot() {
        return null;
    }

    /** Snapshot.withoutReadObservation's entry: the snapshot to make current without read observation (the same one here). */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return previous;
    }

    /** Snapshot.withoutReadObservation's exit: restores the previous snapshot and its read observer (nothing to restore here). */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, function.UnaryFunction readObserver) {
    }

    /** The read observer of this snapshot: none is tracked in the stand-in. */
    public function.UnaryFunction getReadObserver() {
        return null;
    }

    /** Runs the block; the reads it makes would be reported to the read observer (none are tracked in the stand-in). */
    public static Object observe(Function0 block, Function1 readObserver) {
        return block.invoke();
    }

    /** Registers an observer of applied changes; the handle unregisters it. */
    public static ObserverHandle registerApplyObserver(Function2 observer) {
        synchronized (applyObservers) {
            applyObservers.add(observer);
        }
        return new ObserverHandle(() -> {
            synchronized (applyObservers) {
                applyObservers.remove(observer);
            }
        });
    }
}
