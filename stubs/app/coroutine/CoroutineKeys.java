// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: the key under which a scope's store keeps its registry of made instances.
package app.coroutine;

import app.registry.ServiceKey;

public final class CoroutineKeys {
    public static final ServiceKey REGISTRY_KEY = new ServiceKey("registry");

    private CoroutineKeys() {
    }
}
