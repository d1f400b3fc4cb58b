// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a named key of a scope's store.
package app.registry;

public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ServiceKey(" + this.name + ")";
    }
}
