// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: an event handed to each listener of a listener set.
package app.events;

public interface ListenerEvent {
    void invoke(Object listener);
}
