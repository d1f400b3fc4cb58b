// Toolkit stand-in's piece for the plain layout composables (Spacer...): nothing is laid out or drawn.
package ui;

import dispatch.Dispatcher;
import tree.Composer;

public final class Layouts {
    private Layouts() {
    }

    /** A spacer: occupies its modifier's size in a real layout; here nothing. */
    /** Box(modifier) without content: nothing is laid out or drawn. */
    public static void box(Dispatcher modifier, Composer composer, int changed) {
    }

    public static void spacer(Composer composer, Dispatcher modifier) {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the content (a function of
     * its layout.ConstraintsScope, the composer and flags) runs once with unbounded constraints and the local density.
     */
    public static void boxWithConstraints(Dispatcher modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaultsMask) {
        units.Density density = (units.Density) composer.consume(locals.AndroidLocals.LocalDensity);
        layout.ConstraintsScope scope = new layout.ConstraintsScope(constraints.Constraints.create(0, constraints.Constraints.Infinity, 0, constraints.Constraints.Infinity), density);
        content.invoke(scope, composer, 0);
    }

    /**
     * A sub-composing layout (SubcomposeLayout(modifier, measurePolicy)): the measure policy runs when the layout is
     * measured, which never happens in the stand-in.
     */
    public static void subcomposeLayout(Dispatcher modifier, Object measurePolicy, Composer composer, int changed, int defaultsMask) {
    }

    /** A spacer called with the modifier first (Spacer(modifier)): nothing here. */
    public static void spacer(Dispatcher modifier, Composer composer, int changed) {
    }

    /** A canvas (Canvas): a spacer whose modifier draws with onDraw; nothing is drawn in the stand-in. */
    public static void canvas(Dispatcher modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
    }

    /** An image of the painter (Image, with its content description left out): nothing is drawn. */
    public static void image(app.paint.PaintSource painter, Dispatcher modifier, Alignment alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaultsMask) {
    }
}
