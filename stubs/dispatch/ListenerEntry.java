// Stand-in for a bundled media player's listener registration (ExoPlayer's EventDispatcher.ListenerAndHandler): the
// listener and the handler its events are delivered through.
package dispatch;

import android.os.Handler;

import events.LoadListener;

public final class ListenerEntry {
    public final Handler handler;
    public final LoadListener listener;

    public ListenerEntry(Handler handler, LoadListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
