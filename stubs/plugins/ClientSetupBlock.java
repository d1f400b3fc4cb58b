// Hands on to ktor's BodyProgress AfterReceiveHook handler (BodyProgressKt$BodyProgress$1$2): wraps the response body
// for the request's download progress listener, if any. arity is the shrunk build's lambda arity (unused).
package plugins;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClientSetupBlock implements Function2 {
    private final Function2 real;

    public ClientSetupBlock(int arity, Continuation continuation) {
        this.real = (Function2) KtorLambdas.create("BodyProgressKt$BodyProgress$1$2", continuation);
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return real.invoke(response, continuation);
    }
}
