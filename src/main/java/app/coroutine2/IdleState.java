/*
 * Stateless GestureState singleton; code shares the one INSTANCE object.
 */
package app.coroutine2;

public final class IdleState extends GestureState {
    public static final IdleState INSTANCE = new IdleState();
}
