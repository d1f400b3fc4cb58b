// Stand-in for the tiles library's suspend block that flow2.DispatchLambda case 8 runs as a future: asks the renderer
// for the layout of the request in the scope and returns it.
package app.tile;

import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TileLayoutTask extends SuspendLambda implements BinaryFunction {
    private final TileRenderer renderer;
    private final Object scope;
    private final Object request;
    private int label;

    public TileLayoutTask(TileRenderer renderer, Object scope, Object request, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.scope = scope;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TileLayoutTask(renderer, scope, request, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return renderer.render(scope, request, this);
        }
        return result;
    }

    @Override
    public Object apply(Object receiver, Object continuation) {
        return ((TileLayoutTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
