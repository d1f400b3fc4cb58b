// Hands on to ktor's HttpTimeout Send handler (HttpTimeoutKt$HttpTimeout$3$1): applies the plugin's timeouts to each
// request that supports them. The shrunk build passes them as (connect, socket, request); ktor takes (request,
// connect, socket).
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import plugins.KtorLambdas;

public final class TimeoutLambda implements Function3 {
    private final Function3 real;

    public TimeoutLambda(Long connectTimeoutMillis, Long socketTimeoutMillis, Long requestTimeoutMillis, Continuation continuation) {
        this.real = (Function3) KtorLambdas.create("HttpTimeoutKt$HttpTimeout$3$1", requestTimeoutMillis, connectTimeoutMillis,
                socketTimeoutMillis, continuation);
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return real.invoke(sender, request, continuation);
    }
}
