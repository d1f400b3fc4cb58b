// Hands on to ktor's HttpPlainText TransformResponseBodyHook handler (HttpPlainTextKt$HttpPlainText$2$2): reads a
// String response body in the response charset, or the fallback charset.
package plugins;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class ButtonStyle implements Function5 {
    private final Function5 real;

    public ButtonStyle(Charset responseCharsetFallback, Continuation continuation) {
        this.real = (Function5) KtorLambdas.create("HttpPlainTextKt$HttpPlainText$2$2", responseCharsetFallback, continuation);
    }

    @Override
    public Object invoke(Object context, Object response, Object body, Object typeInfo, Object continuation) {
        return real.invoke(context, response, body, typeInfo, continuation);
    }
}
