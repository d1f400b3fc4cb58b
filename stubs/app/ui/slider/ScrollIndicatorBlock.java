// Stand-in for the widget library's piece of its scroll indicator that the shrunk build left out: Restart block of
// ScrollIndicators.ScrollIndicator: calls it again with the arguments of the first call, the caller's flags forced
// changed (bit 0) and the same defaults mask.
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart block of ScrollIndicators.ScrollIndicator: calls it again with the arguments of the first call, the
 * caller's flags forced changed (bit 0) and the same defaults mask.
 */
public final class ScrollIndicatorBlock implements BinaryFunction {
    public final ValueSupplier positionProvider;
    public final Dispatcher modifier;
    public final AnimationSpec scrollAnimation;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ScrollIndicatorBlock(ValueSupplier positionProvider, Dispatcher modifier, AnimationSpec scrollAnimation,
            ComposableLambda content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.scrollAnimation = scrollAnimation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ScrollIndicators.ScrollIndicator(this.positionProvider, this.modifier, this.scrollAnimation, this.content,
                (Composer) composer, ComposeStates.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
