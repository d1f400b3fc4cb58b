/*
 * Playback state for one segment kept in observable cells, so readers of progress or frame see
 * each change. advanceFrame is the per-tick step. It turns the time since the previous tick into a
 * phase change scaled by speedCurve, and carries whole wraps past 0 or 1 into the frame counter
 * until a limit. runAnimation starts a PlaybackJob under a TaskMutex, so runs on one controller go
 * through that mutex. getValue exposes progress.
 */
package animation;

import tree.MutableStateCell;
import app.animation2.StateValueProvider;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mutation.MutateBlock;
import mutation.Priority;
import mutation.TaskMutex;
import coroutines.CoroutineScopes;
import time.TimeUnits;
import tree.ComposeStates;
import tree.DerivedState;
import tree.DrawableValue;

public final class PlaybackController implements DrawableValue {
    public final MutableStateCell error;
    public final MutableStateCell frame;
    public final MutableStateCell lastTime;
    public final MutableStateCell loop;
    public final DerivedState maxProgress;
    public final MutableStateCell phase;
    public final MutableStateCell playing;
    public final MutableStateCell progress;
    public final MutableStateCell reverse;
    public final MutableStateCell segment;
    public final MutableStateCell speed;
    public final DerivedState speedCurve;
    public final MutableStateCell totalFrames;
    public final TaskMutex mutex;

    public PlaybackController() {
        Boolean no = Boolean.FALSE;
        this.playing = ComposeStates.mutableStateOf(no);
        Integer one = 1;
        this.frame = ComposeStates.mutableStateOf(one);
        this.totalFrames = ComposeStates.mutableStateOf(one);
        this.reverse = ComposeStates.mutableStateOf(no);
        this.error = ComposeStates.mutableStateOf(null);
        this.speed = ComposeStates.mutableStateOf(Float.valueOf(1.0f));
        this.loop = ComposeStates.mutableStateOf(no);
        this.speedCurve = ComposeStates.derivedStateOf(new StateValueProvider(this, 3));
        this.segment = ComposeStates.mutableStateOf(null);
        Float f = 0.0f;
        this.phase = ComposeStates.mutableStateOf(f);
        this.progress = ComposeStates.mutableStateOf(f);
        // Long.MIN_VALUE means no tick yet, so the first advanceFrame measures zero elapsed time.
        this.lastTime = ComposeStates.mutableStateOf(Long.MIN_VALUE);
        this.maxProgress = ComposeStates.derivedStateOf(new StateValueProvider(this, 4));
        ComposeStates.derivedStateOf(new StateValueProvider(this, 5));
        this.mutex = new TaskMutex();
    }

    public final boolean advanceFrame(int i, long j) {
        long j2;
        ValueSource valueSource = (ValueSource) this.segment.getValue();
        // Without a segment, the step reports true and leaves lastTime untouched.
        if (valueSource == null) {
            return true;
        }
        if (((Number) this.lastTime.getValue()).longValue() == Long.MIN_VALUE) {
            j2 = 0;
        } else {
            j2 = j - ((Number) this.lastTime.getValue()).longValue();
        }
        this.lastTime.setValue(Long.valueOf(j));
        if (this.error.getValue() == null) {
            if (this.error.getValue() == null) {
                // Nanoseconds over 1e6 give milliseconds, which are then divided by frameDuration
                // in milliseconds. For example, 16 ms against a 1000 ms frameDuration gives 0.016,
                // which times a speedCurve of 1 becomes delta.
                float frames = (j2 / 1000000.0f) / TimeUnits.toMillis(valueSource.frameDuration);
                DerivedState curve = this.speedCurve;
                float delta = ((Number) curve.getValue()).floatValue() * frames;
                float direction = ((Number) curve.getValue()).floatValue();
                // Overflow is how far phase plus delta passes 1, or below 0 when speedCurve is
                // negative. Phase 0.99 with delta 0.016 gives 0.006, and phase 0.01 with delta
                // -0.016 also gives 0.006.
                float overflow = direction < 0.0f ? 0.0f - (((Number) this.phase.getValue()).floatValue() + delta) : (((Number) this.phase.getValue()).floatValue() + delta) - 1.0f;
                if (overflow < 0.0f) {
                    // Still inside the range: phase is clamped to 0..1 before adding delta, and
                    // the frame counter stays as it is.
                    setProgress(RangesKt.coerceIn(((Number) this.phase.getValue()).floatValue(), 0.0f, 1.0f) + delta);
                    return true;
                }
                int i2 = (int) (overflow / 1.0f);
                // Passing limit i pins frame to i and progress to maxProgress; returning false
                // tells the caller to stop stepping.
                if (getFrame() + i2 + 1 > i) {
                    setProgress(((Number) this.maxProgress.getValue()).floatValue());
                    setFrame(i);
                    return false;
                }
                setFrame(getFrame() + i2 + 1);
                // The remainder past the last whole wrap starts the new frame, counted down from 1
                // when speedCurve is negative. For example, 0.006 stays 0.006 going forward or
                // becomes 1 - 0.006 = 0.994 in reverse.
                float f = overflow - i2 * 1.0f;
                setProgress(((Number) curve.getValue()).floatValue() < 0.0f ? 1.0f - f : 0.0f + f);
                return true;
            }
            throw new ClassCastException();
        }
        throw new ClassCastException();
    }

    /**
     * Static setter that lets code outside this class write the playing cell.
     */
    public static final void access$setPlaying(PlaybackController playbackController, boolean z) {
        playbackController.playing.setValue(Boolean.valueOf(z));
    }

    public final int getFrame() {
        return ((Number) this.frame.getValue()).intValue();
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final void setFrame(int i) {
        this.frame.setValue(Integer.valueOf(i));
    }

    public final void setProgress(float f) {
        // Phase always keeps the exact value, so later advanceFrame steps build on it even when
        // progress below is snapped.
        this.phase.setValue(Float.valueOf(f));
        if (((Boolean) this.loop.getValue()).booleanValue()) {
            ValueSource valueSource = (ValueSource) this.segment.getValue();
            if (valueSource != null) {
                // snap to the start of the current frame
                f -= f % (1 / valueSource.timeline.frameRate);
            }
            this.progress.setValue(Float.valueOf(f));
            return;
        }
        this.progress.setValue(Float.valueOf(f));
    }

    public static Object runAnimation(PlaybackController playbackController, ValueSource valueSource, int i, ContinuationImpl continuationBase) {
        int startFrame = playbackController.getFrame();
        boolean reversed = ((Boolean) playbackController.reverse.getValue()).booleanValue();
        float speedValue = ((Number) playbackController.speed.getValue()).floatValue();
        if (playbackController.error.getValue() != null) {
            throw new ClassCastException();
        }
        // Start phase is 1 for a negative speed and 0 otherwise; the valueSource check does not
        // change the outcome.
        float f = (speedValue < 0.0f && valueSource == null) || (valueSource != null && speedValue < 0.0f) ? 1.0f : 0.0f;
        PlaybackJob playbackJob = new PlaybackJob(playbackController, startFrame, i, reversed, speedValue, valueSource, f, null);
        Priority priority = Priority.Default;
        TaskMutex taskMutex = playbackController.mutex;
        // The job runs inside a new coroutine scope through MutateBlock at Default priority with
        // the controller's mutex.
        Object result = CoroutineScopes.coroutineScope(new MutateBlock(priority, taskMutex, playbackJob, null), continuationBase);
        // Passes on the suspension marker, and otherwise completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // tree.DrawableValue
    public final Object getValue() {
        return getProgress();
    }
}
