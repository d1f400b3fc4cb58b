// Stand-in for the bundled animation library's rememberLottiePainter(composition, progress, assets, properties)
// (compottie): a painter over them.
package animpaint;

import anim.AnimationPainter;
import function.ValueSupplier;
import props.DynamicProperties;
import tree.Composer;

public final class AnimationPainters {
    private AnimationPainters() {
    }

    public static AnimationPainter create(Object composition, ValueSupplier progress, Object assets, DynamicProperties properties,
            Composer composer, int changed) {
        return new AnimationPainter(composition, progress, assets, properties);
    }
}
