/*
 * Pointer-input handler that runs a gesture loop for every gesture, using a RuleEvaluator built
 * from the page item, processor and state cell. It does this only when the reverse flag is set and
 * the processor's flow cell holds a value; otherwise it sets the state cell to false. A coroutine
 * suspension is passed back unchanged.
 */
package app.pager;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import gestures.GestureDetectors;
import app.shapes.Processor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tree.MutableStateCell;

public final class DragHandler implements PointerInputEventHandler {
   public final boolean reverse;
   public final Processor scope;
   public final PageItem condition;
   public final MutableStateCell state;

   public DragHandler(boolean reverse, Processor scope, MutableStateCell state, PageItem condition) {
      this.reverse = reverse;
      this.scope = scope;
      this.state = state;
      this.condition = condition;
   }

   @Override
   public final Object invoke(PointerInputScope event, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      // Both conditions must hold, and a null in the flow cell means there is nothing to evaluate
      // gestures against.
      if (this.reverse && ((MutableStateCell)this.scope.flow).getValue() != null) {
         Object result = GestureDetectors.awaitEachGesture(event, new RuleEvaluator(this.condition, this.scope, this.state, (Continuation)null), continuation);
         // Returning the suspension marker lets the caller resume this coroutine later; any other
         // result falls through to Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         this.state.setValue(Boolean.FALSE);
      }

      return unit;
   }
}
