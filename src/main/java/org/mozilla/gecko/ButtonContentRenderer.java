/*
 * Adds or removes the GeckoThread's memory controller as component callbacks on a context once a
 * GeckoResult completes, choosing the action by a fixed index.
 */
package org.mozilla.gecko;

import android.content.Context;

import android.content.ComponentCallbacks2;
import org.mozilla.geckoview.GeckoResult;

/**
 * The completed value passed to accept is ignored; only the index chosen at construction decides
 * what happens.
 */
public final class ButtonContentRenderer implements GeckoResult.Consumer {
    public final int index;
    public final GeckoThread thread;
    public final Context context;

    public ButtonContentRenderer(GeckoThread geckoThread, Context context, int i) {
        this.index = i;
        this.thread = geckoThread;
        this.context = context;
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public final void accept(Object obj) {
        // Index 0 registers the thread's memory controller with the context; any other index
        // unregisters it, so a paired instance undoes the first.
        switch (this.index) {
            case 0: {
                ComponentCallbacks2 memoryController = this.thread.memoryController;
                this.context.registerComponentCallbacks(memoryController);
                return;
            }
            default: {
                ComponentCallbacks2 memoryController = this.thread.memoryController;
                this.context.unregisterComponentCallbacks(memoryController);
                return;
            }
        }
    }
}
