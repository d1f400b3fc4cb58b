/*
 * Moves the shared sizeAnimation of a ShaderState straight to a given PackedSize with snapTo, with
 * no spring. The PackedSize's packed long is reused unchanged as an Offset. invokeSuspend
 * completes immediately or after a single suspend and resume.
 */
package app.progress;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.XorCipher;
import units.PackedSize;
import function.BinaryFunction;
import app.geometry.Offset;
import kotlin.Unit;
import kotlin.ResultKt;

public final class AnimateSizeValue extends SuspendLambda implements BinaryFunction {

    public int label;

    public final ShaderState shader;

    /**
     * Holds the target; only its packedValue is read.
     */
    public final PackedSize size;

    public AnimateSizeValue(ShaderState shader, PackedSize size, Continuation continuation) {
        super(2, continuation);
        this.shader = shader;
        this.size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateSizeValue(shader, size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ShaderState state = this.shader;
                // The same 64-bit packing is assumed on both sides, since the long is passed into
                // Offset as is.
                long value = this.size.packedValue;
                this.label = 1;
                // snapTo jumps straight to the value rather than animating. It is still a
                // suspending call, so the label is set to 1 before it.
                if (state.sizeAnimation.snapTo(new Offset(value), this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Each call gets a new instance carrying the same shader and size, with its label reset to
        // 0.
        return ((AnimateSizeValue) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
