// Toolkit stand-in's piece for a set of listeners (functions of one argument) that a disposable effect adds one to and
// app.browser.Processor kind 6 removes it from when the effect leaves; nothing calls them in the stand-in.
package events;

import java.util.ArrayList;
import java.util.List;

public class ListenerSet {
    public final List<Object> listeners = new ArrayList<>();
}
