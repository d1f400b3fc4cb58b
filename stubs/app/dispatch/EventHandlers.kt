// Stand-in for the handler loop of ktor's Events.raise as the shrunk build left it: it is handed the handlers
// registered for one event definition (or null when none), but not the event's value, which the shrunk call lost;
// so no handler can be called with it and this does nothing.
package app.dispatch

object EventHandlers {
    @JvmStatic
    fun invokeAll(handlers: Any?) {
    }
}
