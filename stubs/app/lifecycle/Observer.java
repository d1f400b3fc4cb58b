// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a lifecycle observer made for an owner (kind selects its body); it observes nothing here.
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class Observer implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public Observer(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
