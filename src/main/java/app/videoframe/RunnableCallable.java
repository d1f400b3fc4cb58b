/*
 * Adapts a ViewRefreshTask to Callable: call runs the task on the calling thread and always
 * returns null.
 */
package app.videoframe;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final ViewRefreshTask task;

    public RunnableCallable(ViewRefreshTask task1) {
        task = task1;
    }

    @Override
    public final Object call() {
        task.run();
        return null;
    }
}
