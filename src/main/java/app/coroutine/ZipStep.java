package app.coroutine;

import app.flow3.SuspendRunner;

/**
 * A runner whose suspended process call ZipContinuationB holds, with a ReduceStep and two runners. Only its process (a SuspendRunner's) is called in the first commit, by ZipContinuationB; no class of the
 * first commit extends it.
 */
public abstract class ZipStep extends SuspendRunner {
}
