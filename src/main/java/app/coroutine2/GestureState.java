/*
 * Empty abstract base extended by ActiveState, IdleState and RequestWrapper.
 */
package app.coroutine2;

public abstract class GestureState {
}
