// Stand-in for the widget library's slider state as a drag reads it: the value (a state) and the callback told of each
// change.
package app.ui.widget;

import kotlin.jvm.functions.Function1;
import tree.MutableStateCell;

public class NullishCoalesce {
    public final MutableStateCell valueState;
    public final Function1 callback;

    public NullishCoalesce(MutableStateCell valueState, Function1 callback) {
        this.valueState = valueState;
        this.callback = callback;
    }
}
