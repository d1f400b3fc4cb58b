// Stand-in for lifecycle-runtime-compose's child lifecycle owner (what its LifecycleOwner composable gives its content):
// a lifecycle that follows its parent's state (state) up to a maximum; dispatch() moves it there. When the composable
// leaves the composition its effect sets state to DESTROYED and dispatches.
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ChildLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    /** The highest state the child may reach. */
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    /** The parent's state, as last dispatched to the child. */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves the child's lifecycle to the lower of the parent's state and the maximum. */
    public void dispatch() {
        Lifecycle.State target = state.compareTo(maxState) < 0 ? state : maxState;
        if (registry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        registry.setCurrentState(target);
    }
}
