/*
 * Pointer-input block that reads the current NodeCoordinates. If they are present, it runs a
 * TapAction for each gesture through awaitEachGesture.
 */
package app.ui.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs the tap action while the first state holds a value.
 */
public final class PointerTapHandler implements PointerInputEventHandler {
    public final tree.MutableStateCell stateRef;
    public final app.flow.GestureState handlerState;
    public final tree.MutableStateCell pressRef;

    public PointerTapHandler(tree.MutableStateCell stateRef, app.flow.GestureState handlerState, tree.MutableStateCell pressRef) {
        this.stateRef = stateRef;
        this.handlerState = handlerState;
        this.pressRef = pressRef;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // The state is read each time the block starts. A null value means no gesture detection
        // and an immediate Unit.
        coordinates.NodeCoordinates callback = (coordinates.NodeCoordinates) stateRef.getValue();
        if (callback != null) {
            Object result = gestures.GestureDetectors.awaitEachGesture(scope,
                    new TapAction(handlerState, callback, pressRef, null), continuation);
            // The suspension marker must be returned as is so the coroutine can resume. Any other
            // result is replaced by Unit.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
