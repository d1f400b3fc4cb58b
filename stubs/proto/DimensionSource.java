// Stand-in for Wear ProtoLayout's CornerRadius message: its x (start) and y (end) dp values.
package proto;

public final class DimensionSource {
    private final Object start;
    private final Object end;

    public DimensionSource(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public Object getStart() {
        return start;
    }

    public Object getEnd() {
        return end;
    }
}
