// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: a listener set's entry: the listener and whether it was released.
package app.events;

public class ListenerHolder {
    public Object listener;
    public boolean released;
}
