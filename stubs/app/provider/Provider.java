// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a provider: a factory and the argument it makes its value from.
package app.provider;

public class Provider {
    public interface Factory {
        Object create(Object arg);
    }

    public Factory factory;
    public Object arg;
}
