// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a track's sizes.
package app.layout;

public class Sizes {
}
