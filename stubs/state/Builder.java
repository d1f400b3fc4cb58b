// Stand-in for kotlinx.coroutines' internal ThreadState (the saved values of a context's thread-context
// elements while a coroutine runs): the fields the program's copy of its fold lambda fills in.
package state;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class Builder {
    public final CoroutineContext root;
    public final Object[] values;
    public final ThreadContextElement[] markers;
    public int count;

    public Builder(CoroutineContext root, int n) {
        this.root = root;
        this.values = new Object[n];
        this.markers = new ThreadContextElement[n];
    }
}
