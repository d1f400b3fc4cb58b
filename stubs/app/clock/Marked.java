// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a state object told which kind of reader read it.
package app.clock;

public interface Marked {
    void mark(int readerKind);
}
