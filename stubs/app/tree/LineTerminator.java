// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: an entry holding the value it is matched by.
package app.tree;

public class LineTerminator {
    public Object value;
}
