// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: where a track is anchored.
package app.layout;

public class Anchor {
}
