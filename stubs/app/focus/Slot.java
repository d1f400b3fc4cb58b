// Toolkit stand-in's piece for a focus state (FocusState) that a focus node's change callback receives.
package app.focus;

public interface Slot {
}
