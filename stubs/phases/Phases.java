// Stand-in for a bundled HTTP client's pipeline phases (app.compose.lambda.DispatchLambda case 14 adds interceptors at install).
package phases;

import phase.Phase;

public final class Phases {
    public static final Phase install = new Phase("Install");

    private Phases() {
    }
}
