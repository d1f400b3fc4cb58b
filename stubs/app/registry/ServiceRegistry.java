// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the instances made in a scope, by key.
package app.registry;

import java.util.LinkedHashMap;

public class ServiceRegistry extends LinkedHashMap<Object, Object> {
}
