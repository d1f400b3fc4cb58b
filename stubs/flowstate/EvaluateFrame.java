// Stand-in under the shrunk build's name for the pager's paging-source factory (the suspend wrapper Pager puts around
// a plain factory): hands on the factory as the Function0 paging-common's Pager takes.
package flowstate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class EvaluateFrame implements Function0<Object> {
    public final Function0 factory;

    public EvaluateFrame(Function0 factory, Continuation continuation) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
