// Stand-in for a state holder that the shrunk build merged from several toolkit classes. The role the
// widget library uses is the scaffold state of a watch app: the list of screens shown (each a
// ScreenContent: key, scroll-info provider, time text), the app's own time text, and the screen
// stage (a ScrollPhase: new, idle, scrolling). The other roles keep two values and a delegate.
package app.recycler.state;

import app.ui.slider.ScreenContent;
import app.ui.slider.ScrollPhase;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import tree.Composer;
import tree.MutableStateCell;
import tree.StateList;

public class MultiStateHolder {
    /** The screens on show, last on top. */
    public final StateList pending = new StateList();
    /** The screen stage, as a ScrollPhase. */
    public final MutableStateCell delegateState = new MutableStateCell(new ScrollPhase(0));
    /** The same screen stage, as the stage timer writes it. */
    public final MutableStateCell secondary = delegateState;
    public Object primary;
    public Object delegate;
    /** The app's time text, shown when the top screen brings none. */
    public final Object timeText;
    public final int kind;

    public MultiStateHolder(Object timeText) {
        this.timeText = timeText;
        this.kind = 0;
    }

    public MultiStateHolder(Object first, Object second, Object state, int kind) {
        this.primary = first;
        this.delegate = second;
        this.timeText = state;
        this.kind = kind;
    }

    /** Drops every screen whose key is the given one. */
    public void removeMatching(Object key) {
        pending.removeIf(entry -> ((ScreenContent) entry).key == key);
    }

    /** The top screen (or null) and the time text to show over it. */
    public Pair getTarget() {
        ScreenContent top = pending.isEmpty() ? null : (ScreenContent) pending.get(pending.size() - 1);
        Object text = top != null && top.timeText != null ? top.timeText : timeText;
        return new Pair(top, text);
    }

    /** Shows the time text of the top screen. */
    public void render(int changed, Composer composer) {
        Object text = getTarget().getSecond();
        if (text instanceof Function2) {
            ((Function2) text).invoke(composer, 0);
        }
    }
}
