// Stand-in for the UI toolkit's one-axis velocity tracker: a ring of recent samples (entries) and
// how many are in it (size). The drag code resets it by clearing both.
package buffers;

public final class ScratchBuffer {
    public final Object[] entries = new Object[20];
    public int size;
}
