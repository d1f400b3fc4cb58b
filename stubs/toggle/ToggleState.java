// Stand-in for the shrunk build's state object that ProfileHolder (kind 8) makes for itself from a boolean (library
// not identified): holds its owner and the flag.
package toggle;

public final class ToggleState {
    public final Object owner;
    public boolean value;

    public ToggleState(Object owner, boolean value) {
        this.owner = owner;
        this.value = value;
    }
}
