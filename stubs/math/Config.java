// Stand-in for a bundled library's configuration that app.compose.lambda.DispatchLambda case 10 takes (and rejects as not implemented).
package math;

public final class Config {
}
