/*
 * A two-argument function whose kind selects one of five separate jobs over three captured slots.
 * Kind 0 renders a PageCard for a favourite tile. Kind 1 answers a pending GeckoView auth prompt
 * with a username and password, then resets the related cells. Kind 2 turns a drag position into a
 * scroll and tracks how much was consumed. Kind 3 is a subcompose measure step that chooses
 * scrollable or fixed content. Any other kind draws an optional slot over a SliderPainter unless
 * the slider type is NONE.
 */
package app.ui.content;

import constraints.Constraints;
import measure.Placeable;
import measure.Measurable;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

import app.model.TileFavourite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import app.ui.slider.Accessor;
import app.image.async.PlacementLambda;
import app.ui.slider.SliderType;
import app.ui.slider.SliderPainter;
import app.util.Absent;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import measure.MeasureScope;
import org.mozilla.gecko.u52a_2;
import app.coroutine2.Driver;
import app.coroutine2.Owner;
import tree.ComposeStates;
import tree.Composer;
import tree.MutableStateCell;

public final class PromptResultHandler implements BinaryFunction {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object third;

    public PromptResultHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.stateA = obj;
        this.stateB = obj2;
        this.third = obj3;
    }

    /**
     * Always kind 0; the tile, the click function and the supplier are read back in case 0.
     */
    public PromptResultHandler(TileFavourite tileFavourite, UnaryFunction unaryFunction, ValueSupplier valueSupplier, int i) {
        this.kind = 0;
        this.stateA = tileFavourite;
        this.stateB = unaryFunction;
        this.third = valueSupplier;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // PageCard receives fixed flags from updateChangedFlags, not the incoming
                // argument.
                int i = ComposeStates.updateChangedFlags(433);
                UnaryFunction unaryFunction = (UnaryFunction) this.stateB;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                HomeComposablesKt.PageCard((TileFavourite) this.stateA, unaryFunction, valueSupplier, composer, i);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The second string must be non-null; a null throws before any state changes.
                Intrinsics.checkNotNullParameter(str2, u52a_2.ԭ("", "", str, "", ""));
                ((MutableStateCell) this.stateA).setValue(Boolean.FALSE);
                MutableStateCell mutableStateCell = (MutableStateCell) this.stateB;
                GeckoResult geckoResult = (GeckoResult) mutableStateCell.getValue();
                MutableStateCell mutableStateCell2 = (MutableStateCell) this.third;
                // With no pending result, nothing is completed. A missing AuthPrompt completes it
                // with null.
                if (geckoResult != null) {
                    GeckoSession.PromptDelegate.AuthPrompt authPrompt = (GeckoSession.PromptDelegate.AuthPrompt) mutableStateCell2.getValue();
                    geckoResult.complete(authPrompt != null ? authPrompt.confirm(str, str2) : null);
                }
                // Both the result and the prompt cell are cleared on every path, so the same
                // prompt is not answered again.
                mutableStateCell.setValue(null);
                mutableStateCell2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                float fFloatValue = (Float) obj;
                ((Float) obj2).floatValue();
                FloatRef tile = (FloatRef) this.stateA;
                // The delta runs from the last recorded position: element 10 and a new value of 25
                // give f = 15.
                float f = fFloatValue - tile.element;
                Driver driver = (Driver) this.stateB;
                // reverseIfNeeded may flip the sign for the driver's direction before the delta
                // becomes a packed offset.
                long scrollOffset = driver.toOffset(driver.reverseIfNeeded(f));
                Driver driver2 = ((Owner) this.third).driver;
                // dispatchScroll reports the part it consumed. That part is converted back and
                // reversed again, so it matches the sign of f.
                float consumed = driver.reverseIfNeeded(driver.toFloat(driver2.dispatchScroll(driver2.scrollScope, scrollOffset, 1)));
                // element advances only by the consumed amount, so an unconsumed remainder
                // reappears in the next delta. For example, with f = 15 and 10 consumed, element
                // becomes 20, and a next value of 25 yields 5.
                tile.element += consumed;
                return Unit.INSTANCE;
            case 3:
                MeasureScope subcompose = (MeasureScope) obj;
                Constraints it = (Constraints) obj2;
                // Measure without a height bound to find out whether the content fits
                int width = ((Measurable) CollectionsKt.first(subcompose.subcompose("measurableContent", (ComposableLambda) this.stateA))).measure(Constraints.copy(it.value, 0, 0, 0, Integer.MAX_VALUE, 7)).height;
                long j = it.value;
                // Content taller than the allowed maximum scrolls: a height of 1200 against a
                // maximum of 800 gives true. An exactly equal height stays fixed.
                boolean requiresScrolling = width > Constraints.maxHeight(j);
                // The slot ids differ per content, so each one is subcomposed separately, then
                // measured with the original constraints j.
                Placeable placeable = ((Measurable) CollectionsKt.first(subcompose.subcompose(requiresScrolling ? "scrollableContent" : "fixedContent", (ComposableLambda) (requiresScrolling ? this.stateB : this.third)))).measure(j);
                // The layout takes exactly the chosen placeable's size.
                return subcompose.layout(placeable.width, placeable.height, Absent.INSTANCE, new PlacementLambda(placeable, 0));
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                Integer integer = 0;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // With slider type NONE, only empty replace groups are emitted, so no content
                    // is drawn.
                    if (((SliderType) ((Accessor) this.stateA).typeState.getValue()).value == SliderType.NONE) {
                        composer2.startReplaceGroup(-1089800952);
                        composer2.startReplaceGroup(-1089800953);
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1089552022);
                        ComposableLambda composableLambda = (ComposableLambda) this.stateB;
                        // A null lambda also yields an empty group instead of a call.
                        if (composableLambda == null) {
                            composer2.startReplaceGroup(-1089552023);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1089552022);
                            // The lambda receives the SliderPainter from the third slot and flags
                            // of 0.
                            composableLambda.invoke((SliderPainter) this.third, composer2, integer);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
