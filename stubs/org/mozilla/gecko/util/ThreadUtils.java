// Stand-in for GeckoView's ThreadUtils (engine internals): the UI thread, its handler, posting to it.
package org.mozilla.gecko.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    public static final Thread uiThread = Looper.getMainLooper().getThread();

    public static boolean isOnThread(Thread thread) {
        return Thread.currentThread() == thread;
    }

    public static void post(Runnable runnable) {
        uiHandler.post(runnable);
    }
}
