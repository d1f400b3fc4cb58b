// Stand-in for a bundled library's mutable boolean flag (a MultiTypeHolder of kind 27 keeps two).
package events;

public final class BooleanFlag {
    public boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
