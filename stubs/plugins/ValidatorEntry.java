// Hands on to ktor's default response validator (DefaultResponseValidationKt$addDefaultResponseValidation$1$1):
// throws the Redirect/ClientRequest/ServerResponseException of a 3xx/4xx/5xx response when the request expects
// success. arity is the shrunk build's lambda arity (unused).
package plugins;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValidatorEntry implements Function2 {
    private final Function2 real;

    public ValidatorEntry(int arity, Continuation continuation) {
        this.real = (Function2) KtorLambdas.create("DefaultResponseValidationKt$addDefaultResponseValidation$1$1", continuation);
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return real.invoke(response, continuation);
    }
}
