// Stand-in for a bundled library token that FlowChannels holds (read, unused, by app.compose.lambda.DispatchLambda case 28).
package session;

public final class CharToken {
}
