// Stand-in for the UI toolkit's overscroll effect (OverscrollEffect): its modifier node, whether an
// overscroll is in progress, and the two hooks a scrollable hands its scroll and fling through
// (applyToScroll, applyToFling). The stand-in shows no overscroll.
package streams;

public interface Flow {
    /** The effect's modifier node (OverscrollEffect.node). */
    node.Collector getCollector();

    /** Whether an overscroll is in progress (isInProgress). */
    boolean isActive();

    /** applyToFling(velocity, performFling): performFling is a suspending function of the velocity. */
    Object collect(long velocity, function.BinaryFunction performFling, kotlin.coroutines.Continuation continuation);

    /** applyToScroll(delta, source, performScroll): hands back the delta consumed. */
    long transfer(long delta, int source, function.UnaryFunction performScroll);
}
