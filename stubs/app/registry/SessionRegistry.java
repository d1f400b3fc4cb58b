// Toolkit stand-in's piece for the registry a SessionState keeps its sessions in (flow2.DispatchLambda case 20 and
// browser.Processor kind 1): the sessions registered now.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public final List<Object> sessions = new ArrayList<>();

    public void register(Object session) {
        sessions.add(session);
    }

    public void unregister(Object session) {
        sessions.remove(session);
    }
}
