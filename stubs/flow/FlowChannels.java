// Stand-in for a bundled library holder of a token (app.compose.lambda.DispatchLambda case 28 reads it).
package flow;

import session.CharToken;

public final class FlowChannels {
    public static final CharToken token = new CharToken();

    private FlowChannels() {
    }
}
