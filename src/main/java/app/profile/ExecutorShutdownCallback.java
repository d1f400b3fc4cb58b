/*
 * Forwards each result or error to a delegate LoaderCallback, then shuts down the given executor.
 * The executor always stops after the first callback, whichever one arrives.
 */
package app.profile;

import java.util.concurrent.ThreadPoolExecutor;

import loading.LoaderCallback;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        // The finally block shuts down the executor even when the delegate throws, and the
        // delegate's exception still propagates.
        try {
            delegate.onError(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(org.mozilla.gecko.process.u784_2 value) {
        try {
            delegate.onResult(value);
        } finally {
            executor.shutdown();
        }
    }
}
