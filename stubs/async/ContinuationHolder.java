// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the shrunk build made it (resume mode first)
// and read its result (awaitResult = getResult): hands on to the real class.
package async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationHolder extends CancellableContinuationImpl {
    public ContinuationHolder(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public Object awaitResult() {
        return getResult();
    }
}
