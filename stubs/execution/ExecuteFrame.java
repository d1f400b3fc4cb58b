// Toolkit stand-in's piece for a queue that a disposable effect adds an entry to and app.browser.Processor kind 5
// removes it from when the effect leaves; nothing runs the entries in the stand-in.
package execution;

import java.util.ArrayList;
import java.util.List;

public class ExecuteFrame {
    public final List<Object> queue = new ArrayList<>();
}
