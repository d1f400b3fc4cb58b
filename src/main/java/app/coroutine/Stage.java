package app.coroutine;

import app.flow3.SuspendRunner;

/**
 * A runner that chainedSuspendRunner runs before its Scope. Only its runSuspend (a SuspendRunner's)
 * is called in the first commit; no class of the first commit extends it.
 */
public abstract class Stage extends SuspendRunner {
}
