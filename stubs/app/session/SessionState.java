// Stand-in for a state object of the UI toolkit that the backdrop catalog's toggle composable takes last
// (ui.backdrop.DragLambdaFactory kind 1): the code there only carries it on. Other files reach members of it
// (add them here).
package app.session;

public class SessionState {
    /** The sessions registered with this state (flow2.DispatchLambda case 20, browser.Processor kind 1). */
    public final app.registry.SessionRegistry registry = new app.registry.SessionRegistry();
    /** Whether a session is registered now. */
    public final tree.MutableStateCell active = new tree.MutableStateCell(Boolean.FALSE);
    /** Whether the toolkit shows or hides what this state stands for (app.ui.slider.VisibilityUpdater writes
     * app.ui.slider.RegexToken.Display or Hide). */
    public final tree.MutableStateCell visibility = new tree.MutableStateCell(null);
}
