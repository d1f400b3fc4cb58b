package app.animation2;

import java.util.ArrayList;
import java.util.Collection;

import app.core.XorCipher;
import app.flow.FlowLauncher;
import app.flow.FlowScope;
import app.flow.Items;
import app.flow.Marker;
import app.flow.Padding;
import app.flow.Rule;
import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;
import listops.CollectionsKt;
import listops.EmptyLists;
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
        FlowScope flowScope = (FlowScope) obj;
        Intrinsics.checkNotNullParameter(flowScope, XorCipher.xorDecode("", ""));
        Marker marker = Marker.INSTANCE;
        float f = 4;
        float f1 = 0;
        Padding padding = new Padding(f, f, f1, f1);
        Rule rule = new Rule(padding, 1);
        boolean areEqual = Intrinsics.areEqual(marker, marker);
        Collection emptyList = EmptyLists.EMPTY;
        ArrayList filterBy = CollectionsKt.filterBy(areEqual ? emptyList : ((Items) (Object) marker).list, rule);
        Items items = new Items(filterBy);
        Timing timing = new Timing(this.delay, 15);
        TimedRule timedRule = new TimedRule(timing, 4);
        Rule rule2 = new Rule(timedRule, 0);
        ArrayList filterBy2 = CollectionsKt.filterBy(Intrinsics.areEqual(items, marker) ? emptyList : filterBy, rule2);
        Items items2 = new Items(filterBy2);
        Padding padding2 = new Padding(f, f, f, f);
        Rule rule3 = new Rule(padding2, 1);
        ArrayList filterBy3 = CollectionsKt.filterBy(!Intrinsics.areEqual(items2, marker) ? filterBy2 : emptyList, rule3);
        Items items3 = new Items(filterBy3);
        FlowLauncher.launch(flowScope, items3, null, new SessionCallbackTask(this.name, this.duration, 0), 6);
        return Unit.INSTANCE;
    }
}
