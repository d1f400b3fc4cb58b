/*
 * Decides from the reveal state whether to vibrate. A clock state of 0 or NEGATIVE always
 * qualifies. POSITIVE or POSITIVE_END qualifies only in the SETTLED phase, when the drag offset's
 * magnitude is below the reveal threshold and no suppression is pending. A qualifying run updates
 * lastVibrationMillis when feedback fires. The suppression flag is cleared on every run.
 */
package app.ui.slider;

// Suspend block: sends haptic feedback 23 at most once every 500 ms for the matching states.
public final class ThrottledVibrationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    public final Accessor state;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback onVibrate;

    public ThrottledVibrationEffect(final Accessor state, final androidx.compose.ui.hapticfeedback.HapticFeedback onVibrate, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onVibrate = onVibrate;
    }

    /**
     * Returns a new instance that shares the same state and haptic objects, bound to the given
     * continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ThrottledVibrationEffect(state, onVibrate, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        final Accessor state = this.state;
        final int interactionClockState = state.clockState();
        final int interactionPhase = state.phase();
        final int negativeState = ClockStates.NEGATIVE;
        final int positiveState = ClockStates.POSITIVE;
        final boolean negativeClockState = interactionClockState == 0 || interactionClockState == negativeState;
        final boolean positiveClockState = interactionClockState == positiveState || interactionClockState == ClockStates.POSITIVE_END;
        final boolean settledPhaseState = interactionPhase == ClockStates.SETTLED;
        final androidx.compose.ui.hapticfeedback.HapticFeedback onVibrate = this.onVibrate;
        if (negativeClockState) {
            final RevealComponents instance = RevealComponents.defaultHandle;
            final long currentTimeMillis = System.currentTimeMillis();
            // The comparison is strict. With lastVibrationMillis 1000, a call at 1500 is ignored,
            // while one at 1501 vibrates and stores 1501.
            if (currentTimeMillis > state.lastVibrationMillis + 500L) {
                state.lastVibrationMillis = currentTimeMillis;
                onVibrate.performHapticFeedback(23);
            }
        } else if (positiveClockState && settledPhaseState && Math.abs(((tree.FloatState) state.dragState.offset).getFloatValue()) < state.revealThreshold.getFloatValue() && !state.suppressNextVibration) {
            final RevealComponents instance2 = RevealComponents.defaultHandle;
            final long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 > state.lastVibrationMillis + 500L) {
                state.lastVibrationMillis = currentTimeMillis2;
                onVibrate.performHapticFeedback(23);
            }
        }
        // Cleared whether or not feedback fired, so a suppression covers a single run only.
        state.suppressNextVibration = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        // Builds a fresh copy through create and runs its body directly. The body never suspends,
        // so Unit is returned.
        final ThrottledVibrationEffect throttledVibrationEffect = (ThrottledVibrationEffect)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        throttledVibrationEffect.invokeSuspend(instance);
        return instance;
    }
}
