// Toolkit stand-in's piece for the modifier element that places the material dialog's confirm/dismiss icon inside its
// button; it places nothing.
package layout;

import dispatch.Dispatcher;

public final class SignalHandler implements Dispatcher {
}
