// Stand-in: ktor's HttpClientCall.save (io.ktor.client.call.SavedCallKt) in the continuation-passing form the shrunk
// build's state machines call it in.
package calls;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;
import kotlin.coroutines.Continuation;

public final class CallSaving {
    private CallSaving() {
    }

    @SuppressWarnings("unchecked")
    public static Object save(HttpClientCall call, Continuation<?> continuation) {
        return SavedCallKt.save(call, (Continuation<? super HttpClientCall>) continuation);
    }

    /** HttpClientCall's response setter, internal to ktor-client-core. */
    public static void setResponse(HttpClientCall call, io.ktor.client.statement.HttpResponse response) {
        call.setResponse$ktor_client_core(response);
    }

    /** Pipeline.execute called with its continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(io.ktor.util.pipeline.Pipeline pipeline, Object context, Object subject, Continuation<?> continuation) {
        return pipeline.execute(context, subject, (Continuation) continuation);
    }
}
