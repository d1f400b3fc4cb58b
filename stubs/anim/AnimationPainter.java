// Stand-in for the bundled animation library's painter (compottie: rememberLottiePainter's result): the animation,
// its progress, its image provider and dynamic properties. The stand-in draws nothing.
package anim;

import app.draw.DrawScope;
import app.paint.PaintSource;
import function.ValueSupplier;
import props.DynamicProperties;

public final class AnimationPainter extends PaintSource {
    public final Object composition;
    public final ValueSupplier progress;
    public final Object assets;
    public final DynamicProperties properties;

    public AnimationPainter(Object composition, ValueSupplier progress, Object assets, DynamicProperties properties) {
        this.composition = composition;
        this.progress = progress;
        this.assets = assets;
        this.properties = properties;
    }

    @Override
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public void onDraw(DrawScope scope) {
    }
}
