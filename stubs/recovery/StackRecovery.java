// Stand-in handing on to the HTTP client's (ktor's) unwrapCancellationException, internal to it: the
// cause a cancellation wraps, as the call validator reports failures.
package recovery;

public final class StackRecovery {
    private StackRecovery() {
    }

    public static Throwable recoverFailure(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
