// Stand-in for the QR-code painter library's painter: the QR code of data drawn with options. The stand-in draws
// nothing and has no intrinsic size; it keeps what it was given.
package image;

import app.draw.DrawScope;
import app.paint.PaintSource;
import render.Options;

public final class Action extends PaintSource {
    public final String data;
    public final Options options;

    public Action(String data, Options options) {
        this.data = data;
        this.options = options;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
    }

    @Override
    public void onDraw(DrawScope scope) {
    }
}
