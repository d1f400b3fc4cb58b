// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a snapshot state observer: its lock and current scope map.
package app.clock;

public class ClockDispatcher {
    public final Object lock = new Object();
    public PageRepository currentMap;

    /** Runs block, observing the state it reads for scope (observeReads); the stand-in records no reads. */
    public void dispatch(Object scope, Object onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
