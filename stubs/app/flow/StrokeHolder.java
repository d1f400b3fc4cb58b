// Toolkit stand-in's piece for the composition's remember-event dispatcher while groups are removed: the remember
// observers to forget (observers) and the node callbacks to release (onToken).
package app.flow;

import java.util.ArrayList;
import java.util.List;
import tree.Semicolon;

public class StrokeHolder {
    public final List observers = new ArrayList();
    public final List releasing = new ArrayList();

    /** Records a node callback to release. */
    public void onToken(Semicolon callback) {
        releasing.add(callback);
    }
}
