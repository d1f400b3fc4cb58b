/*
 * Holds three composable pieces behind one three-argument function, selected by caseIndex. Case 0
 * composes a slider track, but only when enabled, using a remembered BrowserActionTask built from
 * the stored callback, state list and dismiss supplier. Case 1 measures a child and offsets it so
 * that tracked bounds move toward the centre of a visible range. The default case wraps a modifier
 * with click and pointer handling that share one remembered pressed state. The Object fields are
 * cast differently in each case.
 */
package app.prompt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.bookmark.BookmarkRequestTask;
import app.core.XorCipher;
import app.pointer.PointerHandler;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import app.geometry.Rect;
import app.ui.align.AlignmentLines;
import app.ui.content.BrowserActionTask;
import app.ui.content.CancelableResultAction;
import app.ui.measure.BoundsUtil;
import measure.MeasureScope;
import measure.Placeable;
import measure.Measurable;
import coordinates.NodeCoordinates;
import app.ui.interaction.InteractionSource;
import ui.Modifiers;
import tree.StateList;
import app.ui.slider.Accessor;
import app.ui.slider.SliderImpl;
import app.graph.ComposeContext;
import constraints.Constraints;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.FloatState;
import tree.MutableStateCell;
import tree.IntState;

public final class PromptContentLambda implements TernaryFunction {
    public final int caseIndex;
    public final Object selection;
    public final Object onSelect;
    public final Object visibility;
    public final boolean enabled;

    /**
     * The caller chooses caseIndex. Any value other than 0 or 1 runs the default branch.
     */
    public PromptContentLambda(boolean enabled, Object selection, Object onSelect, Object visibility, int caseIndex) {
       this.caseIndex = caseIndex;
       this.enabled = enabled;
       this.selection = selection;
       this.onSelect = onSelect;
       this.visibility = visibility;
    }

    /**
     * Fixes caseIndex at 2, which reaches the default branch: a clickable modifier with pointer
     * input.
     */
    public PromptContentLambda(ValueSupplier visibility, ValueSupplier selection, InteractionSource onSelect, boolean enabled) {
       caseIndex = 2;
       this.visibility = visibility;
       this.selection = selection;
       this.onSelect = onSelect;
       this.enabled = enabled;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
       switch(this.caseIndex) {
          case 0: {
             ComposeContext scope = (ComposeContext) first;
             Composer composer = (Composer) second;
             int changed = (Integer) third;
             // Bits 17 masked against 16 decide whether this group may be skipped, as in the other
             // composable lambdas here.
             if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                if (this.enabled) {
                   composer.startReplaceableGroup(-1579265102);
                   XorCipher.xorDecode("", "");
                   XorCipher.xorDecode("", "");
                   UnaryFunction onChoice = (UnaryFunction) this.selection;
                   boolean invalid = composer.changed(onChoice);
                   StateList model = (StateList) this.onSelect;
                   invalid |= composer.changed(model);
                   ValueSupplier onDismiss = (ValueSupplier) this.visibility;
                   invalid |= composer.changed(onDismiss);
                   Object remembered = composer.rememberedValue();
                   // The task is rebuilt when the callback, the state list or the dismiss supplier
                   // changes, or when the slot is still empty.
                   if (invalid || remembered == ContextKeys.Key) {
                      remembered = new BrowserActionTask(onChoice, model, onDismiss, 4);
                      composer.updateRememberedValue(remembered);
                   }

                   SliderImpl.SliderTrack((ValueSupplier) remembered, null, 0.0F, false, null, PromptComposableSingletons.trackContent, composer, 12582912, 126);
                } else {
                   composer.startReplaceableGroup(-1586234925);
                }

                composer.endReplaceableGroup();
             } else {
                composer.skipToGroupEnd();
             }

             return Unit.INSTANCE;
          }
          case 1: {
             MeasureScope measureScope = (MeasureScope) first;
             Measurable measurable = (Measurable) second;
             long constraints = ((Constraints) third).value;
             boolean enabled = this.enabled;
             Accessor accessor = (Accessor) this.selection;
             // One measurement bound is replaced by a rounded height. When enabled this is the
             // reveal threshold, otherwise the magnitude of the drag offset, so a drag of -37.6
             // gives 38.
             Placeable placeable = measurable.measure(Constraints.copy(constraints, 0,
                     MathKt.roundToInt(enabled ? accessor.revealThreshold.getFloatValue() : Math.abs(((FloatState) accessor.dragState.offset).getFloatValue())), 0, 0, 13));
             int spacing = ((IntState) this.onSelect).getIntValue();
             NodeCoordinates bounds = (NodeCoordinates) ((MutableStateCell) this.visibility).getValue();
             int offset = 0;
             // Shift the content when the tracked bounds are not fully inside the available range.
             if (bounds != null && (bounds.localToRoot(0L) & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                long position = bounds.localToRoot(0L);
                Rect range = BoundsUtil.getRange(bounds, true);
                // The low 32 bits of the packed root position hold a float coordinate, which is
                // truncated to int.
                int start = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
                int size = (int) (bounds.getSize() & 0xffffffffL);
                int end = start + size;
                // No shift happens when the bounds lie fully between range.top and range.bottom.
                if (!(start >= range.top) || !(end <= range.bottom)) {
                   // Half the spacing is kept clear at each end of the bounds. If the bounds are
                   // shorter than the spacing, upper falls below lower and offset stays 0.
                   int half = spacing / 2;
                   int lower = start + half;
                   int upper = end - half;
                   if (upper >= lower) {
                      // The range centre is clamped into [lower, upper], and the bounds' own
                      // centre is subtracted. For start 100, size 200, spacing 40 and centre 400,
                      // the window is [120, 280], which gives 280 − 200 = 80.
                      offset = RangesKt.coerceIn((int) Float.intBitsToFloat((int) (range.getCenter() & 0xffffffffL)), lower, upper) - (size / 2 + start);
                   }
                }
             }

             int width = placeable.width;
             int height = placeable.height;
             // The placement receives the computed offset, so the child keeps its measured size
             // and is only shifted.
             BookmarkRequestTask placement = new BookmarkRequestTask(offset, 5, placeable);
             return measureScope.layout(width, height, AlignmentLines.NONE, placement);
          }
          default: {
             dispatch.Dispatcher modifier = (dispatch.Dispatcher) first;
             Composer composer = (Composer) second;
             composer.startReplaceableGroup(1028118630);
             // rememberUpdatedState keeps the latest suppliers readable through stable state
             // cells. The click and pointer handlers therefore see new lambdas without being
             // rebuilt for them.
             MutableStateCell visibilityState = ComposeStates.rememberUpdatedState((ValueSupplier) this.visibility, composer);
             MutableStateCell selectionState = ComposeStates.rememberUpdatedState((ValueSupplier) this.selection, composer);
             Object pressedValue = composer.rememberedValue();
             EmptyHolder empty = ContextKeys.Key;
             // The pressed flag is created once per composition slot, starts false, and is shared
             // by the click action and the pointer handler.
             if (pressedValue == empty) {
                pressedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
             }

             MutableStateCell pressed = (MutableStateCell) pressedValue;
             boolean invalid = composer.changed(selectionState);
             Object onClickValue = composer.rememberedValue();
             // The click action depends only on selectionState and pressed, so it is rebuilt only
             // when selectionState changes.
             if (invalid || onClickValue == empty) {
                onClickValue = new CancelableResultAction(pressed, selectionState, 2);
                composer.updateRememberedValue(onClickValue);
             }

             ValueSupplier onClick = (ValueSupplier) onClickValue;
             InteractionSource source = (InteractionSource) this.onSelect;
             boolean enabled = this.enabled;
             dispatch.Dispatcher interactive = Modifiers.clickable(modifier, source, enabled, null, onClick);
             Boolean key = enabled;
             // The constants 500 and 60 go through changed as well. In practice the handler is
             // rebuilt when enabled or visibilityState changes, or on first use.
             boolean handlerInvalid = composer.changed(500L) | composer.changed(enabled) | composer.changed(visibilityState) | composer.changed(60L);
             Object handler = composer.rememberedValue();
             if (handlerInvalid || handler == empty) {
                handler = new PointerHandler(pressed, enabled, visibilityState);
                composer.updateRememberedValue(handler);
             }

              // pointerInput is keyed on enabled, so switching enabled restarts the pointer
              // handling.
              dispatch.Dispatcher result = ui.Modifiers.pointerInput(interactive, key, (PointerInputEventHandler) handler);
             composer.endReplaceableGroup();
             return result;
          }
       }
    }
 }
