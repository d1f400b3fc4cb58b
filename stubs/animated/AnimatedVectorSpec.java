// Toolkit stand-in's piece for an animated vector (AnimatedImageVector): the vector and its targets.
package animated;

import java.util.List;
import vector.ImageVector;

public final class AnimatedVectorSpec {
    public final ImageVector asset;
    public final List targets;

    public AnimatedVectorSpec(ImageVector asset, List targets) {
        this.asset = asset;
        this.targets = targets;
    }
}
