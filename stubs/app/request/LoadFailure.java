// Stand-in for the bundled image loader's error result (Coil's ErrorResult): a failed load's outcome.
package app.request;

public final class LoadFailure {
    /** The error the load failed with (ErrorResult.throwable). */
    public Throwable throwable;
}
