/*
 * Stateless GestureState singleton; code shares the one INSTANCE object.
 */
package app.coroutine2;

public final class ActiveState extends GestureState {
    public static final ActiveState INSTANCE = new ActiveState();
}
