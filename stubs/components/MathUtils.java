// Stand-in for the widget library's backdrop composables (the bodies that BackdropContentLambda and
// BackdropLayoutLambda re-run on recomposition): like the toolkit's other widgets, they lay out and draw
// nothing here, so calling them does nothing.
package components;

import backdrop.Effect;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import function.ValueSupplier;
import tree.Composer;

public final class MathUtils {
    private MathUtils() {
    }

    /** The backdrop's content: leading and trailing actions, its layer effect, colours and shape. */
    public static void backdropContent(ValueSupplier leadingAction, ValueSupplier trailingAction, Effect layoutScope,
            Dispatcher dispatcher, boolean enabled, long startOffset, long endOffset, ComposableLambda shape,
            Composer composer, int changed, int defaults) {
    }

    /** The backdrop's layout: leading and trailing actions, its layer effect and offsets. */
    public static void backdropLayout(ValueSupplier leadingAction, ValueSupplier trailingAction, Effect layoutScope,
            boolean enabled, int startOffset, Composer composer, int changed, int defaults) {
    }
}
