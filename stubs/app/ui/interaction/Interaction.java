// Toolkit stand-in's piece for an interaction an interaction source reports (Interaction): a press, its release or
// cancel (PressInteraction), and the like.
package app.ui.interaction;

public interface Interaction {
}
