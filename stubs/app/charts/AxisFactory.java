// Hands on to Kotlin's ResultKt: after a flow's collect that never returns, the shrunk coroutine code throws
// what extractFailure hands back: the failure of the result it resumed with, else a KotlinNothingValueException.
package app.charts;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

public final class AxisFactory {
    private AxisFactory() {
    }

    public static RuntimeException extractFailure(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
