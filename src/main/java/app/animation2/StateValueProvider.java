/*
 * Reads one value from a `PlaybackController`, chosen by `kind`, on each `get()`, so results track
 * the controller's current state. Kinds 0 to 2 give progress, 3 gives a signed speed, and 4 gives
 * 0 or 1 from the speed sign. Any other kind tells whether frame and progress both sit at their
 * maxima.
 */
package app.animation2;

import tree.MutableStateCell;
import animation.PlaybackController;
import animation.ValueSource;
import function.ValueSupplier;

public final class StateValueProvider implements ValueSupplier {
    public final int kind;
    public final PlaybackController state;

    public StateValueProvider(PlaybackController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.state.getProgress();
            }
            case 1: {
                return this.state.getProgress();
            }
            case 2: {
                return this.state.getProgress();
            }
            case 3: {
                PlaybackController state = this.state;
                boolean reversed = (Boolean)state.reverse.getValue();
                MutableStateCell speed = state.speed;
                // every second frame runs backwards when reversing is on
                return reversed && state.getFrame() % 2 == 0 ? -((Number)speed.getValue()).floatValue()
                        : ((Number)speed.getValue()).floatValue();
            }
            case 4: {
                PlaybackController state = this.state;
                ValueSource segment = (ValueSource)state.segment.getValue();
                // With no segment the result is 0. With a segment it is 0 for negative speed and 1
                // otherwise, when `state.error` is null.
                float f = 0.0f;
                if(segment != null) {
                    float speed = ((Number)state.speed.getValue()).floatValue();
                    MutableStateCell direction = state.error;
                    if(speed < 0.0f) {
                        if(direction.getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if(direction.getValue() != null) {
                            throw new ClassCastException();
                        }
                        f = 1.0f;
                    }
                }
                return f;
            }
            default: {
                PlaybackController state = this.state;
                // True only when both match; progress is compared by exact float equality.
                return state.getFrame() == ((Number)state.totalFrames.getValue()).intValue()
                        && state.getProgress() == ((Number)state.maxProgress.getValue()).floatValue();
            }
        }
    }
}
