package app.coroutine;

import app.flow3.SuspendRunner;

/**
 * A block of statements as a runner: the body that RetryAction runs before its first check. Only its runSuspend
 * (a SuspendRunner's) is called in the first commit, by RetryAction; no class of the first commit extends it.
 */
public abstract class Block extends SuspendRunner {
}
