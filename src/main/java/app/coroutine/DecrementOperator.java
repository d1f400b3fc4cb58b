package app.coroutine;

import app.flow3.SuspendRunner;

/**
 * A runner whose suspended process call InvokeContinuation holds. Only its process (a SuspendRunner's) is called in the first commit, by InvokeContinuation; no class of the
 * first commit extends it.
 */
public abstract class DecrementOperator extends SuspendRunner {
}
