// Toolkit stand-in's piece for a material slider that reads its value through a supplier (CardComponents' progress
// slider): value, onValueChange, valueRange, modifier, a second modifier; nothing is drawn.
package widgets;

import dispatch.Dispatcher;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.ranges.ClosedFloatingPointRange;
import tree.Composer;

public final class AppStrings {
    private AppStrings() {
    }

    public static void render(ValueSupplier value, UnaryFunction onValueChange, ClosedFloatingPointRange valueRange,
            Dispatcher modifier, Dispatcher sliderModifier, Composer composer, int changed) {
    }
}
