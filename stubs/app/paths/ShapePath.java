// Stand-in (a01) for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a drawable path.
package app.paths;

public class ShapePath {
}
