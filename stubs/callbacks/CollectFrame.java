// Stand-in for the navigation library's merged callbacks, by kind; 8 is the swipe-to-dismiss scene's dismissal:
// it hands on to the scene's back callback (onBack, a function of none).
package callbacks;

import function.ValueSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectFrame implements ValueSupplier {
    public final int kind;
    public final Object scene;
    public final Object onBack;

    public CollectFrame(int kind, Object scene, Object onBack) {
        this.kind = kind;
        this.scene = scene;
        this.onBack = onBack;
    }

    @Override
    public Object get() {
        ((Function0) this.onBack).invoke();
        return Unit.INSTANCE;
    }
}
