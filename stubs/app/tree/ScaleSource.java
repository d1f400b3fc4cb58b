// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a channel values are sent into.
package app.tree;

public interface ScaleSource {
    void send(Object value);
}
