/*
 * Keeps an animated value between 0 and `bound` while nested scrolling and flinging go on.
 * `onPreFling` takes positive available delta while the value is below `bound` and launches
 * `SettleCoroutine` to raise it. `onPostFling` takes negative leftover delta while the value is
 * above 0 and launches `RelaxCoroutine` to lower it. `performFling` snaps a partly open value to
 * either 0 or `bound`. All three read `animatable` live and launch into or suspend on the shared
 * `animationScope` and `animatable`.
 */
package app.animation2;

import app.core.XorCipher;
import app.session.AnimatedValue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scroll.FlingBehavior;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unit.Velocity;

public final class BoundedFlingSpec implements FlingBehavior {
    public final AnimatedValue animatable;
    public final CoroutineScope animationScope;
    /**
     * Upper limit of the animated value; 0 is the lower limit.
     */
    public final float bound;

    public BoundedFlingSpec(AnimatedValue animatable, CoroutineScope animationScope, float bound) {
        this.animatable = animatable;
        this.animationScope = animationScope;
        this.bound = bound;
    }

    @Override
    public final Object performFling(long velocity, Continuation completion) {
        FlingContinuation continuation;
        resume: {
            // A high bit set in `label` marks a resume from `FlingContinuation.invokeSuspend`.
            // Clearing it restores the saved state number; otherwise a new continuation wraps the
            // caller's.
            if(completion instanceof FlingContinuation) {
                continuation = (FlingContinuation)completion;
                int pending = continuation.label;
                if((pending & 0x80000000) != 0) {
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FlingContinuation(this, (ContinuationImpl)completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        done: {
            if(state == 0) {
                ResultKt.throwOnFailure(result);
                AnimatedValue animatable = this.animatable;
                float current = ((Number)animatable.getValue()).floatValue();
                float rest = 0.0f;
                // Only a value strictly between 0 and `bound` animates; a value at 0, or at or
                // above `bound`, returns a zero velocity at once.
                if(current > 0.0f) {
                    float value = ((Number)animatable.getValue()).floatValue();
                    float bound = this.bound;
                    if(value < bound) {
                        // With bound 100: value 40 and x velocity -200 gives 0, since 40 is under
                        // half of the bound. Value 60 and x -600 gives 0 because the fling is fast
                        // and negative. Value 60 and x 0 gives 100.
                        float target = !(Velocity.getX(velocity) < -500.0f) && !(((Number)animatable.getValue()).floatValue() < 0.5f * bound) ? bound
                                : rest;
                        Float boxedTarget = new Float(target);
                        // The velocity is saved before suspending because the parameter is lost
                        // when `performFling` is re-entered through the continuation.
                        continuation.offset = velocity;
                        continuation.label = 1;
                        if(AnimatedValue.animateToWithDefaults(this.animatable, boxedTarget, null, null, continuation, 14) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                }
                return new Velocity(0L);
            }
            if(state != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // On resume the velocity comes back from the continuation; the 0L passed by
            // `invokeSuspend` is discarded.
            velocity = continuation.offset;
            ResultKt.throwOnFailure(result);
        }
        // Returns the same velocity it was given, both when the animation finished without
        // suspending and after a resume.
        return new Velocity(velocity);
    }

    @Override
    public final long onPreFling(int source, long consumed, long available) {
        // Reads the low 32 bits of `available` as a float, the second packed component.
        float f = Float.intBitsToFloat(((int)(available & 0xFFFFFFFFL)));
        if(f > 0.0f) {
            if(Float.intBitsToFloat(((int)(available & 0xFFFFFFFFL))) > 0.0f && ((Number)this.animatable.getValue()).floatValue() < this.bound) {
                // Clamps the new value to `bound`. Example: bound 100, value 80, f 30 gives f1
                // 110, clamped to 100, so f2 is 20.
                float f1 = ((Number)this.animatable.getValue()).floatValue() + f;
                if(f1 > this.bound) {
                    f1 = this.bound;
                }
                float f2 = f1 - ((Number)this.animatable.getValue()).floatValue();
                SettleCoroutine settleCoroutine = new SettleCoroutine(this.animatable, f1, null);
                // The launch does not wait, so the delta is reported as consumed before the
                // animation reaches `f1`.
                CoroutineScopes.launch(this.animationScope, null, settleCoroutine, 3);
                // Packs 0 into the high half and `f2` into the low half, mirroring the input
                // layout, so only the amount that moved the value is claimed.
                return (((long)Float.floatToRawIntBits(0.0f))) << 0x20 | 0xFFFFFFFFL & (((long)Float.floatToRawIntBits(f2)));
            }
        }
        return 0L;
    }

    @Override
    public final long onPostFling(int source, long available) {
        float f = Float.intBitsToFloat(((int)(available & 0xFFFFFFFFL)));
        if(f < 0.0f) {
            if(((Number)this.animatable.getValue()).floatValue() > 0.0f) {
                // Clamps at 0 from below. Example: value 30, f -50 gives f1 -20, raised to 0, so
                // f2 is -30.
                float f1 = ((Number)this.animatable.getValue()).floatValue() + f;
                if(f1 < 0.0f) {
                    f1 = 0.0f;
                }
                float f2 = f1 - ((Number)this.animatable.getValue()).floatValue();
                RelaxCoroutine relaxCoroutine = new RelaxCoroutine(this.animatable, f1, null);
                CoroutineScopes.launch(this.animationScope, null, relaxCoroutine, 3);
                return (((long)Float.floatToRawIntBits(0.0f))) << 0x20 | 0xFFFFFFFFL & (((long)Float.floatToRawIntBits(f2)));
            }
        }
        return 0L;
    }
}
