package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import app.bundle.BundleFactory;
import app.pipeline.KeywordTables;
import app.state.StateSaver;
import base.LazyValue;
import base.ValuePair;
import registry.StateProvider;
import registry.StateRegistry;

public final class u79b_2 implements StateProvider {
    public final LazyValue Ԫ;
    public Bundle ԩ;
    public boolean Ԩ;
    public final StateRegistry Ϳ;

    public u79b_2(StateRegistry savedStateRegistry, u7a3_2 frame) {
        this.Ϳ = savedStateRegistry;
        this.Ԫ = KeywordTables.createLazy(new u79a_2(frame, 0));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleFactory.bundleOf(new ValuePair[0]);
        Bundle bundle2 = this.ԩ;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((u79c_2) this.Ԫ.getValue()).Ԩ.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saveState = ((StateSaver) ((u796_2) entry.getValue()).Ϳ.ؠ).saveState();
            if (!saveState.isEmpty()) {
                bundle.putBundle(str, saveState);
            }
        }
        this.Ԩ = false;
        return bundle;
    }

    public final void Ԩ() {
        if (this.Ԩ) {
            return;
        }
        Bundle consumeRestoredStateForKey = this.Ϳ.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundleOf = BundleFactory.bundleOf(new ValuePair[0]);
        Bundle bundle = this.ԩ;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        if (consumeRestoredStateForKey != null) {
            bundleOf.putAll(consumeRestoredStateForKey);
        }
        this.ԩ = bundleOf;
        this.Ԩ = true;
        LazyValue lazy = this.Ԫ;
        // creates the handles view model if it does not exist yet
        u79c_2 viewModel = (u79c_2) lazy.getValue();
    }
}
