// Stand-in for the UI toolkit's MutatorMutex: the lock that gestures and animations of one state
// take in turn. The stand-in runs each block as it comes (see foundation.CharToken).
package app.sync;

public final class Mutex {
    public Mutex() {
    }
}
