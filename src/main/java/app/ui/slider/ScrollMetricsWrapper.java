package app.ui.slider;

import function.UnaryFunction;
import kotlin.Unit;

/**
 * The size callback of SliderImpl's second thumb layout: the measured size (a packed IntSize: width in the high
 * 32 bits, height in the low) is handed to the layout as a packed float pair.
 */
public final class ScrollMetricsWrapper implements UnaryFunction {
    public final SliderThumbLayout layout;

    public ScrollMetricsWrapper(SliderThumbLayout layout) {
        this.layout = layout;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        float width = (float) (int) (packed >> 32);
        float height = (float) (int) packed;
        layout.setSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
