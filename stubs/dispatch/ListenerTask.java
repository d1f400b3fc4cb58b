// Stand-in for a bundled media player's load event delivery (the dispatcher's per-listener lambdas): tells one listener
// a load started (kind 2), completed (kind 1) or failed (the error form).
package dispatch;

import java.io.IOException;

import datasource.LoadInfo;
import events.LoadListener;

public final class ListenerTask implements Runnable {
    private final Object dispatcher;
    private final LoadListener listener;
    private final LoadInfo info;
    private final Object details;
    private final int kind;
    private final IOException error;
    private final boolean canceled;

    public ListenerTask(Object dispatcher, LoadListener listener, LoadInfo info, Object details, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.details = details;
        this.kind = kind;
        this.error = null;
        this.canceled = false;
    }

    public ListenerTask(Object dispatcher, LoadListener listener, LoadInfo info, Object details, IOException error, boolean canceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.details = details;
        this.kind = 0;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                listener.onLoadCompleted(info, details);
                break;
            case 2:
                listener.onLoadStarted(info, details);
                break;
            // Every kind other than 1 and 2 reaches onLoadError here, so a task from the first
            // constructor with any other kind reports a null error and canceled false.
            default:
                listener.onLoadError(info, details, error, canceled);
                break;
        }
    }
}
