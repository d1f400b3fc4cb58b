// Stand-in for a bundled library's failure delivery: tells the callback the failed result's status.
package results;

import callbacks.ResultCallback;

public final class FailureTask implements Runnable {
    private final ResultCallback callback;
    private final int status;

    public FailureTask(ResultCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onFailure(status);
    }
}
