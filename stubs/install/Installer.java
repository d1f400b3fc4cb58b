// Stand-in for a bundled HTTP client plugin's install scope (app.compose.lambda.DispatchLambda case 14): the client's
// attributes and its interceptor pipeline.
package install;

import chain.InterceptorChain;
import java.util.HashMap;
import java.util.Map;

public final class Installer {
    public final Map<Object, Object> attributes = new HashMap<>();
    public final InterceptorChain chain = new InterceptorChain();
}
