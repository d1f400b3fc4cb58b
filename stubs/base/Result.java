// Stand-in for kotlin.Result's box as the decompiled Java handles it (new Result(v), .value, exceptionOrNull),
// which the real inline class keeps private from Java. Failures are the real kotlin.Result.Failure.
package base;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
