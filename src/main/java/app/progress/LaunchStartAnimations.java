package app.progress;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationBase;
import function.BinaryFunction;
import kotlin.Unit;
import app.ui.internal.MiscUtilsKt;

public final class LaunchStartAnimations extends ContinuationBase implements BinaryFunction {

    public Object scope;

    public final ShaderState shader;

    public LaunchStartAnimations(ShaderState shader, Continuation continuation) {
        super(2, continuation);
        this.shader = shader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchStartAnimations launchStartAnimations = new LaunchStartAnimations(shader, continuation);
        launchStartAnimations.scope = obj;
        return launchStartAnimations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilsKt.throwIfFailed(obj);
        ShaderState state = this.shader;
        CoroutineScopes.launch$default(coroutineScope, null, new AnimateScaleStart(state, null), 3);
        CoroutineScopes.launch$default(coroutineScope, null, new AnimateSizeStart(state, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LaunchStartAnimations launchStartAnimations = (LaunchStartAnimations) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchStartAnimations.invokeSuspend(unit);
        return unit;
    }
}
