package app.animation2;

import org.mozilla.gecko.TraceHelper;

import kotlin.Unit;
import function.TernaryFunction;
import layout.ItemScope;
import layout.RowScope;
import tree.Composer;

public final class ModeLambda implements TernaryFunction {
    public final int mode;
    public final int tag;

    public ModeLambda(final int tag, final int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            case 0: {
                final ItemScope itemScope = (ItemScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                TraceHelper.traceItem("", "", itemScope, "", "");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    WidgetsKt.TintedImage(tag, 0L, null, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                final RowScope rowScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                TraceHelper.traceRow("", "", rowScope, "", "");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    WidgetsKt.TintedImage(tag, 0L, null, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
