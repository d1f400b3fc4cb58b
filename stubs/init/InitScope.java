// Stand-in for a bundled library's init scope that app.compose.lambda.DispatchLambda case 15 configures with nothing.
package init;

public final class InitScope {
}
