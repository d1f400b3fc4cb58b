package settings;

import tree.MutableStateCell;

/** Reading of an on/off state: StateUpdateAction's toggle (case 1) flips what this reads. */
public final class Toggles {
    private Toggles() {
    }

    /** The state's current value, a Boolean. */
    public static boolean isToggled(MutableStateCell state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
