// Toolkit stand-in's piece for the end of a focus interaction (FocusInteraction.Unfocus): the Focus it ends.
package app.interaction;

import app.ui.interaction.Interaction;

public final class Wrapper implements Interaction {
    public final Marker focus;

    public Wrapper(Marker focus) {
        this.focus = focus;
    }
}
