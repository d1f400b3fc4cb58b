// Stand-in for the modifier DSL's metadata element: its tag bytes.
package events;

public final class BytesEvent implements ModifierEvent {
    public final byte[] bytes;

    public BytesEvent(byte[] bytes) {
        this.bytes = bytes;
    }
}
