package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class u79b_2 implements SavedStateRegistry.SavedStateProvider {
    public final Lazy Ԫ;
    public Bundle ԩ;
    public boolean Ԩ;
    public final SavedStateRegistry Ϳ;

    public u79b_2(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner frame) {
        this.Ϳ = savedStateRegistry;
        this.Ԫ = LazyKt.lazy(new u79a_2(frame, 0));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(new Pair[0]);
        Bundle bundle2 = this.ԩ;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SavedStateHandlesVM) this.Ԫ.getValue()).getHandles()).entrySet()) {
            String str = (String) entry.getKey();
            Bundle saveState = ((SavedStateRegistry.SavedStateProvider) ((SavedStateHandle) entry.getValue()).savedStateProvider()).saveState();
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
        Bundle consumeRestoredStateForKey = this.Ϳ.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundleOf = BundleKt.bundleOf(new Pair[0]);
        Bundle bundle = this.ԩ;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        if (consumeRestoredStateForKey != null) {
            bundleOf.putAll(consumeRestoredStateForKey);
        }
        this.ԩ = bundleOf;
        this.Ԩ = true;
        Lazy lazy = this.Ԫ;
        // creates the handles view model if it does not exist yet
        SavedStateHandlesVM viewModel = (SavedStateHandlesVM) lazy.getValue();
    }
}
