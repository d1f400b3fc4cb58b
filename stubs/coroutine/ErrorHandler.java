// Stand-in for the HTTP client call validator's processException (ktor keeps it private): hands a
// failure to each exception handler in turn, a handler of the failure alone (a suspend function of one
// argument) or of the failure and its request (of two). A handler that suspends ends the round; its
// result is what the caller gets.
package coroutine;

import java.util.List;

import io.ktor.client.request.HttpRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static Object invokeHandlers(List handlers, Throwable cause, HttpRequest request, Continuation continuation) {
        for (Object handler : handlers) {
            Object result;
            if (handler instanceof Function3) {
                result = ((Function3) handler).invoke(cause, request, continuation);
            } else if (handler instanceof Function2) {
                result = ((Function2) handler).invoke(cause, continuation);
            } else {
                continue;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
