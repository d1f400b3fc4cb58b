package animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.Timeline;

/**
 * A parsed animation ready to play (JsonString.parse makes it): its timeline and the time the
 * whole animation takes, which PlaybackController divides elapsed time by.
 */
public final class ValueSource {
    public final Timeline timeline;

    /**
     * The animation's length as Kotlin hands a Duration to Java: whole milliseconds, shifted left
     * by one with the low bit set (read it with time.TimeUnits.toMillis).
     */
    public final long frameDuration;

    public ValueSource(Timeline timeline) {
        this.timeline = timeline;
        long millis = (long) (timeline.duration * 1000.0f);
        this.frameDuration = (millis << 1) | 1L;
    }

    /**
     * Loads what the animation needs before it is drawn (its image and font assets). The timeline
     * keeps no assets, so there is nothing to wait for.
     */
    public final Object seek(Object assets, boolean copy, Object fonts, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
