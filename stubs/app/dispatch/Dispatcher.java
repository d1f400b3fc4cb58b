// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: a dispatcher and the executor it runs its tasks on.
package app.dispatch;

import java.util.concurrent.Executor;

public class Dispatcher {
    public Executor executor;
}
