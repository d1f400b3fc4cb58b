/*
 * Applies a composer and an int of flags to draw a toggle through LayoutDrawer.drawToggle, or
 * skips the group instead. kind decides how value is read. With kind 0, a StyleParams is wrapped
 * in two ToggleContent functions for the shorter overload. With any other kind, a SliderMetrics is
 * wrapped in four SwitchingPaintCallables for the longer overload. flagA and flagB pass through
 * unchanged, and both overloads get null and 0 as their last two arguments.
 */
package app.ui.slider;

import kotlin.Unit;
import function.BinaryFunction;
import tree.Composer;

public final class CollectFrame implements BinaryFunction {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final Object value;

    public CollectFrame(boolean flagA, boolean flagB, Object value, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.value = value;
    }

    @Override
    public Object apply(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj1;
                int flag = (Integer)obj2;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. For
                // example, flag 2 gives (0, false) and flag 3 gives (1, true).
                int effectiveFlag = flag & 1;
                int expectedMask = 2;
                boolean needCollect = (flag & 3) != expectedMask;
                if (composer.shouldExecute(effectiveFlag, needCollect)) {
                    // value must be a StyleParams here, or the cast throws ClassCastException; its
                    // type is not checked at construction.
                    ToggleContent bind = new ToggleContent((StyleParams)this.value, 0);
                    ToggleContent contentBind = new ToggleContent((StyleParams)this.value, 1);
                    LayoutDrawer.drawToggle(this.flagA, this.flagB, bind, contentBind, null, composer, 0);
                } else {
                    // The skip path calls skipToGroupEnd instead of drawing, as the default kind
                    // does.
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj1;
                int flag2 = (Integer)obj2;
                int effectiveFlag2 = flag2 & 1;
                int expectedMask2 = 0x2;
                boolean needCollect2 = (flag2 & 0x3) != expectedMask2;
                // Uses the same flag test as kind 0. Here value must be a SliderMetrics, and a
                // wrong type throws only when this branch runs.
                if (composer2.shouldExecute(effectiveFlag2, needCollect2)) {
                    // Indices 0-3 select what each callable supplies. They must stay aligned with
                    // the parameter positions of drawToggle.
                    SwitchingPaintCallable drawBind = new SwitchingPaintCallable((SliderMetrics)this.value, 0);
                    SwitchingPaintCallable offsetBind = new SwitchingPaintCallable((SliderMetrics)this.value, 1);
                    SwitchingPaintCallable colorBind = new SwitchingPaintCallable((SliderMetrics)this.value, 2);
                    SwitchingPaintCallable invisibleBind = new SwitchingPaintCallable((SliderMetrics)this.value, 3);
                    LayoutDrawer.drawToggle(this.flagA, this.flagB, drawBind, offsetBind, colorBind, invisibleBind, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
