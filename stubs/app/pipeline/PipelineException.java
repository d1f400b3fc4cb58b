// Stand-in for a bundled library's singleton that backdrop.ProviderFactory case 0 hands out (no caller builds that
// case); nothing reads it.
package app.pipeline;

public final class PipelineException {
    public static final PipelineException instance = new PipelineException();
}
