package app.coroutine;

import app.flow3.SuspendRunner;

/**
 * A runner that TransformContinuation resumes and that PatternBranch takes as an optional part. Only its process (a SuspendRunner's) is called in the first commit, by TransformContinuation; no class of the
 * first commit extends it.
 */
public abstract class Scope extends SuspendRunner {
}
