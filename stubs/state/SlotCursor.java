// Stand-in for the UI toolkit's slot table reader as a trace reaches it: the current slot position (negative: none),
// the groups' data and the key of a group.
package state;

public class SlotCursor {
    public int position = -1;
    public int[] data = new int[0];

    public int getPosition() {
        return position;
    }

    public Object keyAt(int[] data, int position) {
        return position < data.length ? data[position] : null;
    }
}
