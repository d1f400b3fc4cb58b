// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a snapshot state observer's apply loop: lock, running flag, the queue of observed entries.
package app.snapshot;

import app.queue.Queue;

public class ClockDispatcher {
    public final Object lock = new Object();
    public boolean running;
    public final Queue queue = new Queue();

    public boolean hasPending() {
        return false;
    }
}
