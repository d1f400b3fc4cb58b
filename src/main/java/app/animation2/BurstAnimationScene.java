/*
 * Builds a three-part list of layout rules and passes it, with a session callback, to a curved row
 * in the given scope. The delay goes into a timing rule. The name and duration go only to the
 * SessionCallbackTask.
 */
package app.animation2;

import java.util.List;
import java.util.Collection;

import app.core.XorCipher;
import app.ui.slider.ActionButton;
import app.flow.ButtonStyle;
import app.flow.ScaleSource;
import app.flow.Placeholder;
import app.flow.Padding;
import app.flow.FlowElement;
import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import rules.TimedRule;
import kotlin.Unit;
import timing.Timing;

public final class BurstAnimationScene implements UnaryFunction {
    public final long delay;
    public final String name;
    public final long duration;

    public BurstAnimationScene(long j, String str, long j2) {
        this.delay = j;
        this.name = str;
        this.duration = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonStyle flowScope = (ButtonStyle) obj;
        Intrinsics.checkNotNullParameter(flowScope, XorCipher.xorDecode("", ""));
        Placeholder marker = Placeholder.INSTANCE;
        float f = 4;
        float f1 = 0;
        Padding padding = new Padding(f, f, f1, f1);
        FlowElement rule = new FlowElement(padding, 1);
        boolean areEqual = Intrinsics.areEqual(marker, marker);
        Collection emptyList = EmptyList.INSTANCE;
        // Comparing the marker with itself is always true, so the list starts empty and holds only
        // the first padding rule.
        List filterBy = CollectionsKt.plus(areEqual ? emptyList : ((ScaleSource) (Object) marker).source, rule);
        ScaleSource items = new ScaleSource(filterBy);
        // Timing gets the delay plus a fixed 15, and the timed rule gets a fixed 4, so only the
        // delay differs between instances.
        Timing timing = new Timing(this.delay, 15);
        TimedRule timedRule = new TimedRule(timing, 4);
        FlowElement rule2 = new FlowElement(timedRule, 0);
        // Each later step appends to the previous list, unless the previous ScaleSource equals the
        // marker, in which case it starts again from empty. The result is padding(4,4,0,0), the
        // timed rule, then padding(4,4,4,4), in that order.
        List filterBy2 = CollectionsKt.plus(Intrinsics.areEqual(items, marker) ? emptyList : filterBy, rule2);
        ScaleSource items2 = new ScaleSource(filterBy2);
        Padding padding2 = new Padding(f, f, f, f);
        FlowElement rule3 = new FlowElement(padding2, 1);
        List filterBy3 = CollectionsKt.plus(!Intrinsics.areEqual(items2, marker) ? filterBy2 : emptyList, rule3);
        ScaleSource items3 = new ScaleSource(filterBy3);
        ActionButton.curvedRow(flowScope, items3, null, new SessionCallbackTask(this.name, this.duration, 0), 6);
        return Unit.INSTANCE;
    }
}
