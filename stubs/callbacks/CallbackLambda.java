// Stand-in for the shrunk build's merged lambda that app.animation.SceneContent hands a back handler as its
// onBackCompleted (kind 24); the first commit has no body for it, and the stand-in delivers no back events.
package callbacks;

import function.ValueSupplier;
import kotlin.Unit;

public final class CallbackLambda implements ValueSupplier {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
