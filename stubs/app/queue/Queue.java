// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a growable array (elements, size).
package app.queue;

public class Queue {
    public Object[] elements = new Object[16];
    public int size;
}
