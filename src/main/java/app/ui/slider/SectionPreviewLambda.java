package app.ui.slider;

import app.image.async.PlacementLambda;
import app.util.Absent;
import constraints.Constraints;
import function.TernaryFunction;
import function.ValueSupplier;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import tree.Composer;

/**
 * Two bodies, chosen by kind:
 * 0: MenuLayout.MenuContent's default dismiss slot (a row's content): the dialog's dismiss button,
 *    which calls the dialog's dismiss request;
 * 1: SliderImpl's layout block: measures the child with the incoming constraints, hands the
 *    measured size to the slider's second thumb layout, and reports that size.
 */
public final class SectionPreviewLambda implements TernaryFunction {
    public final Object target;
    public final int kind;

    public SectionPreviewLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LayoutSpacing.instance.border((ValueSupplier) this.target, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) first;
                Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                ((SliderThumbLayout) this.target).setSize(app.ui.internal.MiscUtils.packFloatPair(placeable.width, placeable.height));
                return measureScope.layout(placeable.width, placeable.height, Absent.INSTANCE, new PlacementLambda(placeable, 1));
            }
        }
    }
}
