// Stand-in handing on to Kotlin's Result.throwOnFailure (published for inlining, so not callable from
// Kotlin code): rethrows the failure a resumed result carries; makes one (createFailure) for a Kotlin
// state machine.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** The failure a resumed result carries, as the standard library represents it. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
