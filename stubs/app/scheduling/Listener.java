// Toolkit stand-in's piece for a focusable node's layout coordinates as its focus observer reads them: state().active
// is whether they are attached (the stand-in places no node, so they are not).
package app.scheduling;

public class Listener {
    public boolean active;

    public Listener state() {
        return this;
    }
}
