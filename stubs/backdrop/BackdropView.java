// Stand-in for the backdrop library's view as a hub lambda reaches it: hideBackdrop() hides the backdrop layer.
// Nothing is drawn, so it only records that it is hidden.
package backdrop;

public class BackdropView {
    public boolean backdropShown = true;

    public void hideBackdrop() {
        this.backdropShown = false;
    }
}
