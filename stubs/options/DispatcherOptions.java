// Stand-in for the executor behind the shrunk build's copy of kotlinx.coroutines' main dispatcher (MainDispatcherLoader,
// bundled as animation.DispatcherHolder; the program itself reaches kotlinx's own MainDispatcherLoader): runs each
// block on the main looper's thread (the shrinker's merged-lambda kind is kept, unused).
package options;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class DispatcherOptions implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DispatcherOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
