// Toolkit stand-in's piece for the edge-button block of a Wear screen scaffold (app.ui.slider.IconLayoutContent
// remembers it as a composable lambda; its body is not in the first commit): nothing is laid out or animated, so it
// runs the button's content once on the composer.
package app.ui.slider;

import app.graph.ComposeContext;
import app.session.AnimatedValue;
import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import scrollinfo.ScrollInfoSource;
import tree.DrawableValue;
import tree.MutableStateCell;

public final class IconLayoutBlock implements BinaryFunction {
    public final ComposeContext scope;
    public final MutableStateCell value;
    public final ScrollInfoSource source;
    public final DrawableValue reserved;
    public final AnimatedValue animation;
    public final ComposableLambda content;

    public IconLayoutBlock(ComposeContext scope, MutableStateCell value, ScrollInfoSource source, DrawableValue reserved,
            AnimatedValue animation, ComposableLambda content) {
        this.scope = scope;
        this.value = value;
        this.source = source;
        this.reserved = reserved;
        this.animation = animation;
        this.content = content;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposeFunctions.runSlots(new Object[] {this.content, composer});
        return Unit.INSTANCE;
    }
}
