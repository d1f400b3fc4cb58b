// Hands on to ktor's BodyProgress AfterRenderHook handler (BodyProgressKt$BodyProgress$1$1): wraps the outgoing
// content for the request's upload progress listener, if any. arity and variant are the shrunk build's lambda arity
// and kind (6 is the only one called).
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import plugins.KtorLambdas;

public final class ClientSetup implements Function3 {
    private final Function3 real;

    public ClientSetup(int arity, Continuation continuation, int variant) {
        this.real = (Function3) KtorLambdas.create("BodyProgressKt$BodyProgress$1$1", continuation);
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        return real.invoke(request, content, continuation);
    }
}
