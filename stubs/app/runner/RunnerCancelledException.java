// Stand-in for the cancellation a single-job runner hands the job it replaces (a CancellationException naming the
// runner).
package app.runner;

import java.util.concurrent.CancellationException;

import app.scheduling.SingleRunner;

public final class RunnerCancelledException extends CancellationException {
    public final transient SingleRunner runner;

    public RunnerCancelledException(SingleRunner runner) {
        this.runner = runner;
    }
}
