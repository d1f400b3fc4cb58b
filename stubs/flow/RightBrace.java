// Stand-in for a bundled library receiver that app.compose.lambda.DispatchLambda case 28 tests (always true).
package flow;

public final class RightBrace {
}
