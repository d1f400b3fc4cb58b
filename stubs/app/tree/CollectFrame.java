// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: an entry with the token a filter tests.
package app.tree;

public class CollectFrame {
    public Object token;
}
