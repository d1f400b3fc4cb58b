// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: a dispatcher's task for a tagged holder (running it hands the holder's work on, when it has one).
package app.dispatch;

import org.mozilla.gecko.process.TaggedHolder;

public final class DispatchTask implements Runnable {
    public final TaggedHolder holder;
    public final Dispatcher dispatcher;

    public DispatchTask(TaggedHolder holder, Dispatcher dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (this.holder.work != null) {
            this.holder.work.run();
        }
    }
}
