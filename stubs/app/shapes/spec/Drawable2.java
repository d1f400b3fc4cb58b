// Stand-in for the Wear ProtoLayout renderer's drawable piece of a curved line (what its arc segments draw on a canvas).
package app.shapes.spec;

import android.graphics.Canvas;

public interface Drawable2 {
    void draw(Canvas canvas);
}
