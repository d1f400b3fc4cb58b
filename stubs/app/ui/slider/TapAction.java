// Toolkit stand-in's piece for the per-gesture block of a Wear swipe-to-reveal's pointer input (the suspend lambda
// PointerTapHandler hands to awaitEachGesture with the gesture inclusion, the content's coordinates and the state it
// sets). The stand-in delivers no pointer events, so the block ends at once when run.
package app.ui.slider;

import app.flow.GestureState;
import coordinates.NodeCoordinates;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tree.MutableStateCell;

public final class TapAction extends SuspendLambda implements BinaryFunction {
    public final GestureState gestureState;
    public final NodeCoordinates coordinates;
    public final MutableStateCell pressRef;

    public TapAction(GestureState gestureState, NodeCoordinates coordinates, MutableStateCell pressRef, Continuation continuation) {
        super(2, continuation);
        this.gestureState = gestureState;
        this.coordinates = coordinates;
        this.pressRef = pressRef;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TapAction(this.gestureState, this.coordinates, this.pressRef, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((TapAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
