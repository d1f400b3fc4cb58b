// Hands on to ktor's HttpCallValidator SetupRequest handler (HttpCallValidatorKt$HttpCallValidator$2$1): marks the
// request with the plugin's expectSuccess.
package plugins;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExpectSuccessCheck implements Function2 {
    private final Function2 real;

    public ExpectSuccessCheck(boolean expectSuccess, Continuation continuation) {
        this.real = (Function2) KtorLambdas.create("HttpCallValidatorKt$HttpCallValidator$2$1", expectSuccess, continuation);
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        return real.invoke(request, continuation);
    }
}
