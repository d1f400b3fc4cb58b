// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a measured child: its size and where it was placed.
package app.tokens;

public class DecrementOperator {
    public int width;
    public int height;
    public int x;
    public int y;
}
