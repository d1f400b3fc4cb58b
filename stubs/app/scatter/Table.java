// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a scatter set: keys, control words, compaction.
package app.scatter;

public class Table {
    public Object[] keys = new Object[0];
    public long[] control = new long[0];

    public void compact() {
    }
}
