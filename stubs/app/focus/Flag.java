// Toolkit stand-in's piece for the focus states a focus target is in (FocusStateImpl): asBoolean is isFocused, true
// when the target is Active or Captured.
package app.focus;

public enum Flag implements Slot {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean asBoolean() {
        return this == Active || this == Captured;
    }
}
