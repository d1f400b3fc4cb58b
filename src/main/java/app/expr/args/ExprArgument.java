package app.expr.args;

import java.util.List;
import java.util.Map;

import app.flow3.ExecutionContext;
import app.pipeline.Element;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * A script object standing for an animation's composition (CompositionFacade): an Element the expressions read,
 * with the composition's name, times, items and the properties map the script sees. Its keys are those of its
 * properties map; it lists none of its own.
 */
public interface ExprArgument extends Element {
    @Override
    default Object reset(ExecutionContext scope, boolean hard, Continuation continuation) {
        return CollectionsKt.emptyList();
    }

    List getItems();

    float getMaxValue();

    float getMinValue();

    String getName();

    Map getProperties();

    float getStartTime();

    float getDuration();
}
