// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a shape's edge count.
package app.layout;

public class Edge {
    public int count;
}
