// Toolkit stand-in's piece for a toggleable's state as semantics report it.
package app.semantics.toggle;

public enum ToggleState {
    On, Off, Indeterminate
}
