// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: an initializer run against a scope: its key, how it makes its instance from its definition, and how it sets the instance up.
package app.coroutine;

import app.host.ScopeHost;
import function.UnaryFunction;

public interface Initializer {
    Object getKey();

    Object create(UnaryFunction definition);

    void initialize(Object instance, ScopeHost scope);
}
