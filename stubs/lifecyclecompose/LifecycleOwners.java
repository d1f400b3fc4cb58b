// Stand-in for lifecycle-runtime-compose's rememberLifecycleOwner(maxLifecycle): a child lifecycle owner remembered
// at the caller's position, following the composition's lifecycle owner (AndroidLocals.LocalLifecycleOwner) up to
// maxLifecycle.
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import tree.Composer;
import tree.ContextKeys;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static ChildLifecycleOwner rememberLifecycleOwner(Lifecycle.State maxLifecycle, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ContextKeys.Key) {
            remembered = new ChildLifecycleOwner();
            composer.updateRememberedValue(remembered);
        }
        ChildLifecycleOwner owner = (ChildLifecycleOwner) remembered;
        Object parent = composer.consume(locals.AndroidLocals.LocalLifecycleOwner);
        if (parent instanceof LifecycleOwner) {
            owner.state = ((LifecycleOwner) parent).getLifecycle().getCurrentState();
        }
        owner.maxState = maxLifecycle;
        owner.dispatch();
        return owner;
    }
}
