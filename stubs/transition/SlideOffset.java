// Stand-in for the toolkit's slideIn/OutHorizontally (kind 0/1) and slideIn/OutVertically (kind 2/3) offset
// lambdas: from the content's full size (packed IntSize, width in the high 32 bits) to the offset (packed IntOffset,
// x in the high 32 bits), the given Int -> Int function of the width or the height giving the moving coordinate.
package transition;

import function.UnaryFunction;
import kotlin.jvm.functions.Function1;

public final class SlideOffset implements UnaryFunction {
    public final Function1 offset;
    public final int kind;

    public SlideOffset(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = (Long) fullSize;
        if (kind == 0 || kind == 1) {
            int x = ((Number) offset.invoke((int) (size >> 32))).intValue();
            return ((long) x << 32);
        }
        int y = ((Number) offset.invoke((int) size)).intValue();
        return y & 0xFFFFFFFFL;
    }
}
