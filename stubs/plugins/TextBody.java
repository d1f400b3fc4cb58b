// Hands on to ktor's HttpPlainText RenderRequestHook handler (HttpPlainTextKt$HttpPlainText$2$1): sets the
// Accept-Charset header and writes a String body as text in the request charset. variant is the shrunk build's
// lambda kind (0 is the only one called).
package plugins;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TextBody implements Function3 {
    private final Function3 real;

    public TextBody(String acceptCharsetHeader, Charset requestCharset, Continuation continuation, int variant) {
        this.real = (Function3) KtorLambdas.create("HttpPlainTextKt$HttpPlainText$2$1", acceptCharsetHeader, requestCharset, continuation);
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        return real.invoke(request, content, continuation);
    }
}
