/*
 * A composable content body that runs only when the composer's change flags say it must, and
 * otherwise skips to the end of its group. It keeps six remembered slots, read in a fixed order: a
 * SlotPair made from block applied to state, an exit transition, a TargetStateElement, a layout
 * effect, a RuleEvaluator and a ShapeStroke. Because the composer hands back remembered values by
 * position, these reads must keep the same order on every composition. From these slots it builds
 * a modifier chain and passes everything to ButtonContentFactory.create, with an inner composable
 * lambda for the button body.
 */
package app.state2;

import app.session.VoidKeyword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import function.BinaryFunction;
import function.TernaryFunction;
import function.UnaryFunction;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.StateList;
import transition.EnterTransition;
import transition.ExitTransition;

public final class ContentLambda extends Lambda<Object> implements BinaryFunction {
    public final VoidKeyword owner;
    public final Object value;
    public final UnaryFunction block;
    public final Processor state;
    public final StateList context;
    public final composable.ComposableLambda params;

    public ContentLambda(VoidKeyword owner, Object value, UnaryFunction block, Processor state, StateList context, composable.ComposableLambda params) {
        super(2);
        this.owner = owner;
        this.value = value;
        this.block = block;
        this.state = state;
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The bit 0 of $changed and whether its low two bits differ from 2 are handed to the
        // composer; for example $changed = 2 gives 0 and false.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object rememberedValue = $composer.rememberedValue();
            EmptyHolder key = ContextKeys.Key;
            UnaryFunction function = this.block;
            Processor processor = this.state;
            // The SlotPair is built only on first composition, when the slot still holds the
            // ContextKeys.Key sentinel, and is then reused even if block or state later change.
            if (rememberedValue == key) {
                SlotPair it = (SlotPair) function.invoke(processor);
                $composer.updateRememberedValue(it);
                rememberedValue = it;
            }
            SlotPair stateHolder = (SlotPair) rememberedValue;

            // Recomputed whenever the owner's state starts or stops matching value. A match gives
            // ExitTransition.None; otherwise a fresh SlotPair is built to read its number.
            boolean changed = $composer.changed(Intrinsics.areEqual(owner.state.getValue(), value));
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed || rememberedValue2 == key) {
                boolean checked = Intrinsics.areEqual(owner.state.getValue(), value);
                ExitTransition calculatedState = checked ? ExitTransition.None : ((SlotPair) function.invoke(processor)).initialContentExit;
                $composer.updateRememberedValue(calculatedState);
                rememberedValue2 = calculatedState;
            }
            ExitTransition state2 = (ExitTransition) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            // The TargetStateElement is created once with the initial match against the
            // observable, and its state is then refreshed on every composition at the setValue
            // below.
            if (rememberedValue3 == key) {
                boolean checked = Intrinsics.areEqual(value, owner.observable.getValue());
                TargetStateElement newState = new TargetStateElement(checked);
                $composer.updateRememberedValue(newState);
                rememberedValue3 = newState;
            }
            TargetStateElement numberState = (TargetStateElement) rememberedValue3;

            EnterTransition numberToken = stateHolder.targetContentEnter;
            dispatch.Brush brush = dispatch.Brush.Default;
            // The layout effect is rebuilt only when the composer reports the SlotPair as changed.
            boolean changed2 = $composer.changed(stateHolder);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed2 || rememberedValue4 == key) {
                rememberedValue4 = new ButtonStateEffect(stateHolder);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // The layout modifier starts from Brush.Default with the remembered effect and is then
            // chained with the TargetStateElement.
            dispatch.Dispatcher slotContext = ui.Modifiers.layout(brush, (TernaryFunction) rememberedValue4);
            boolean checked = Intrinsics.areEqual(value, owner.observable.getValue());
            numberState.state.setValue(checked);
            slotContext = slotContext.then(numberState);

            boolean changed3 = $composer.changed(value);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed3 || rememberedValue5 == key) {
                // Rebuilt whenever value changes, so the rule always captures the current value.
                RuleEvaluator rule = new RuleEvaluator(value, 0);
                $composer.updateRememberedValue(rule);
                rememberedValue5 = rule;
            }
            UnaryFunction rule = (UnaryFunction) rememberedValue5;

            // changedInstance compares the exit transition by identity, so an equal but new
            // transition still rebuilds the stroke.
            boolean changed4 = $composer.changedInstance(state2);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed4 || rememberedValue6 == key) {
                ShapeStroke stroke = new ShapeStroke(state2, 0);
                $composer.updateRememberedValue(stroke);
                rememberedValue6 = stroke;
            }
            BinaryFunction stroke = (BinaryFunction) rememberedValue6;

            ButtonContentFactory.create(
                    owner,
                    rule,
                    slotContext,
                    numberToken,
                    state2,
                    stroke,
                    composable.ComposableLambdaKt.composableLambda(
                            -143346359,
                            new ButtonContentBody(context, value, state, params),
                            $composer
                    ),
                    $composer,
                    12582912
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
