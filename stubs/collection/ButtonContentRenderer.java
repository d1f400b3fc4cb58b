// Stand-in for the UI toolkit's open-addressing map (ScatterMap) as its callers walk it: keys, values and the control
// bytes (eight a word; below 0x80 marks a full slot). The stand-in's map is empty.
package collection;

public final class ButtonContentRenderer {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] control = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
