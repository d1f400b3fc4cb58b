// Stand-in for a bundled library's keyed element: app.compose.lambda.DispatchLambda case 6 pairs its class with its key.
package keys;

public interface Keyed {
    Object getKey();
}
