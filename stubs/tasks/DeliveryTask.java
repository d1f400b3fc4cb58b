// Stand-in for a bundled library's success delivery: tells the callback the result's payload.
package tasks;

import callbacks.ResultCallback;

public final class DeliveryTask implements Runnable {
    private final int kind;
    private final ResultCallback callback;
    private final Object payload;
    private final boolean flag;

    public DeliveryTask(int kind, ResultCallback callback, Object payload, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.onResult(payload);
    }
}
