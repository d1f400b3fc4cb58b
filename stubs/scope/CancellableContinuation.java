// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the shrunk build made it (resume mode first, then the
// intercepted continuation): hands on to the real one.
package scope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
