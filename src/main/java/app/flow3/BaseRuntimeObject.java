package app.flow3;

import app.scope.CoroutineScope;

/**
 * Combines BaseObject with CoroutineScope and declares nothing of its own.
 */
public abstract class BaseRuntimeObject extends BaseObject implements CoroutineScope {}
