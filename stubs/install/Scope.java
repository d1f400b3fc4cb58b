// Stand-in for a bundled library's configuration scope that app.compose.lambda.DispatchLambda cases 17-18 configure with nothing.
package install;

public final class Scope {
}
