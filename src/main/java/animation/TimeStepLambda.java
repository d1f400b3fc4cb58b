/*
 * Per-tick callback: takes a timestamp and returns advanceFrame's answer for the stored frame
 * limit, true to keep going and false once the limit is reached.
 */
package animation;

import function.UnaryFunction;

public final class TimeStepLambda implements UnaryFunction {
    public final int kind;
    public final PlaybackController this$0;
    public final int frameLimit;

    public TimeStepLambda(PlaybackController playbackController, int i, int i2) {
        this.kind = i2;
        this.this$0 = playbackController;
        this.frameLimit = i;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // Both kind branches do the same, so kind never changes the result.
        switch (this.kind) {
            case 0:
                l.longValue();
                break;
            default:
                l.longValue();
                break;
        }
        return Boolean.valueOf(this.this$0.advanceFrame(this.frameLimit, l.longValue()));
    }
}
