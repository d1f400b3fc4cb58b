// Toolkit stand-in's piece for a focus interaction (FocusInteraction.Focus) a focusable node emits when it gains focus.
package app.interaction;

import app.ui.interaction.Interaction;

public final class Marker implements Interaction {
}
