/*
 * Forwards each result or error to a delegate LoaderCallback, then shuts down the given executor.
 * The executor always stops after the first callback, whichever one arrives.
 */
package app.profile;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

public final class ExecutorShutdownCallback extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable error) {
        // The finally block shuts down the executor even when the delegate throws, and the
        // delegate's exception still propagates.
        try {
            delegate.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(androidx.emoji2.text.MetadataRepo value) {
        try {
            delegate.onLoaded(value);
        } finally {
            executor.shutdown();
        }
    }
}
