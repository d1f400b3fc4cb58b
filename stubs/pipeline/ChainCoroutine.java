// Stand-in for a bundled HTTP client plugin's interceptor body (a suspend lambda made with the install scope,
// app.compose.lambda.DispatchLambda case 14); the stand-in proceeds with nothing of its own.
package pipeline;

import function.TernaryFunction;
import install.Installer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChainCoroutine implements TernaryFunction {
    public final Installer installer;
    public final Continuation continuation;

    public ChainCoroutine(Installer installer, Continuation continuation) {
        this.installer = installer;
        this.continuation = continuation;
    }

    @Override
    public Object apply(Object step, Object subject, Object continuation) {
        return Unit.INSTANCE;
    }
}
