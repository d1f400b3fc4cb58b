// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: something closed at the end (close throws nothing).
package app.init;

public interface AppCloser {
    void close();
}
