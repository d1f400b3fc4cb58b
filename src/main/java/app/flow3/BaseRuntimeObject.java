/*
 * An abstract BaseObject that also acts as a CoroutineScope, adding nothing.
 */
package app.flow3;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseRuntimeObject extends BaseObject implements CoroutineScope {}
