// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: labels looked up by index.
package app.labels;

public interface Labels {
    Object get(int index);
}
