// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a modifier node with its owner.
package app.modifier;

public class Node {
    public Object owner;
}
