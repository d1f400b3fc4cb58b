// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a packed long value, boxed.
package app.packing;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
