// Stand-in for the UI toolkit's composition trace entry (a group's source information at a slot): made from the
// slot cursor, the requested index, the slot position and the group's key.
package tracing;

import state.SlotCursor;

public final class TraceEntries {
    public final Integer index;
    public final int position;
    public final Object key;

    private TraceEntries(Integer index, int position, Object key) {
        this.index = index;
        this.position = position;
        this.key = key;
    }

    public static Object entryAt(SlotCursor cursor, Integer index, int position, Object key) {
        return new TraceEntries(index, position, key);
    }
}
