/*
 * Reads its name, values, bounds and times straight from the wrapped composition's timeline on
 * every call, so they follow that field. The property map is built once on first use. Forwarding
 * is handed to ContextOps with this object as the target.
 */
package animation;

import app.coroutine2.DispatchTask;
import app.expr.args.ExprArgument;
import app.flow3.ExecutionContext;
import app.flow3.UndefinedValue;
import app.pipeline.Element;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import app.ops.ContextOps;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.Timeline;

/**
 * Exposes a ValueSource's timeline to expressions as an "object" argument. Binding returns this
 * same instance, check always succeeds, and evaluate finishes at once with UndefinedValue.
 */
public final class CompositionFacade implements ExprArgument {
    public final ValueSource composition;
    public final Lazy lazyValues;

    public CompositionFacade(ValueSource valueSource) {
        this.composition = valueSource;
        // Lazy: the map is built on the first getProperties call, and that same map is returned
        // afterwards.
        this.lazyValues = LazyKt.lazy(new DispatchTask(valueSource, 8));
    }

    @Override // app.expr.args.ExprArgument
    public final Object start(ExecutionContext executionContext) {
        Intrinsics.checkNotNullParameter(executionContext, "runtime");
        return this;
    }

    @Override // app.expr.args.ExprArgument
    public final Object pipe(Element element, ExecutionContext executionContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override // app.expr.args.ExprArgument
    public final Object forward(Element element, ExecutionContext executionContext, Continuation continuation) {
        return ContextOps.delegateTo(this, element, executionContext, continuation);
    }

    @Override // app.expr.args.ExprArgument
    public final Object join(ExecutionContext executionContext, Continuation continuation) {
        return UndefinedValue.INSTANCE;
    }

    @Override // app.expr.args.ExprArgument
    public final List getItems() {
        return this.composition.timeline.values;
    }

    @Override // app.expr.args.ExprArgument
    public final float getMaxValue() {
        // The maximum is the timeline duration and the minimum below is its startTime, not a frame
        // count.
        return this.composition.timeline.duration;
    }

    @Override // app.expr.args.ExprArgument
    public final float getMinValue() {
        return this.composition.timeline.startTime;
    }

    @Override // app.expr.args.ExprArgument
    public final String getName() {
        return this.composition.timeline.name;
    }

    @Override // app.expr.args.ExprArgument
    public final Map getProperties() {
        // Cast to Map, so the lazy task must yield a Map or null.
        return (Map) this.lazyValues.getValue();
    }

    @Override // app.expr.args.ExprArgument
    public final float getStartTime() {
        Timeline timeline = this.composition.timeline;
        // Start in seconds is inFrame divided by frameRate; inFrame 60 at frameRate 30 gives 2.
        return timeline.inFrame / timeline.frameRate;
    }

    @Override // app.expr.args.ExprArgument
    public final String describe() {
        return "object";
    }

    @Override // app.expr.args.ExprArgument
    public final float getDuration() {
        Timeline timeline = this.composition.timeline;
        // Length in seconds is the in-to-out frame span over frameRate; frames 30 to 120 at 30
        // give (120 - 30) / 30 = 3.
        return (timeline.outFrame - timeline.inFrame) / timeline.frameRate;
    }
}
