// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a source of tokens read one at a time (EndMarker at its end).
package app.stream;

public interface Source {
    Object next();
}
