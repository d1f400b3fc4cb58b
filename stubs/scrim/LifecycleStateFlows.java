// Stand-in for LifecycleRegistry's current-state flow (its _currentStateFlow, lifecycle 2.7+), which the served
// lifecycle-runtime 2.6.2 lacks: a MutableStateFlow of the registry's state, kept up to date by an observer.
package scrim;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LifecycleStateFlows {
    private static final Map<LifecycleRegistry, MutableStateFlow> FLOWS = new WeakHashMap<>();

    private LifecycleStateFlows() {
    }

    public static synchronized MutableStateFlow currentStateFlow(LifecycleRegistry registry) {
        MutableStateFlow flow = FLOWS.get(registry);
        if (flow == null) {
            MutableStateFlow created = StateFlowKt.MutableStateFlow(registry.getCurrentState());
            registry.addObserver((LifecycleEventObserver) (source, event) -> created.setValue(registry.getCurrentState()));
            FLOWS.put(registry, created);
            flow = created;
        }
        return flow;
    }
}
