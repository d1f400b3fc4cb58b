// Stand-in under the shrinker's name for a saved-state handle as u79b_2 reads it: Ϳ is the handle's
// implementation, whose ؠ is the provider that saves the handle's state. Hands on to the real
// androidx.lifecycle.SavedStateHandle.
package androidx.lifecycle;

public final class u796_2 {
    public final Impl Ϳ;

    public u796_2(SavedStateHandle handle) {
        this.Ϳ = new Impl(handle.savedStateProvider());
    }

    public static final class Impl {
        public final Object ؠ;

        public Impl(Object provider) {
            this.ؠ = provider;
        }
    }
}
