// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the recomposer's shutdown state: its lock, runner job, state flow, awaiting continuation and close cause.
package app.tree;

import kotlinx.coroutines.Job;
import u552.u7a4_2;

public class OptionalChain {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final u7a4_2 state = new u7a4_2(SpreadToken.Inactive);
    public Object continuation;
    public Throwable closeCause;
}
