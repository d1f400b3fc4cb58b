/*
 * Supplies the body of a choice prompt's list in one case, and a draw-behind callback in the
 * other. The constructor that is used fixes caseIndex, and invoke casts the shared Object fields
 * back to the types that constructor stored. As a result each field means something different per
 * case. Case 0 adds a title header and then one selectable row per choice. Case 1 computes a
 * density-scaled offset and hands it, with the four stored values, to onDrawBehind.
 */
package app.prompt;

import ui.LazyListScope;
import app.browser.PageContentLambda;
import app.session.Colon;
import app.session.ToggleState;
import composable.ComposableLambda;
import tree.StateList;
import app.ui.slider.CollectContinuation;
import function.UnaryFunction;
import kotlin.Unit;
import tree.DrawableValue;

import java.util.List;

public final class ChoiceItemsLambda implements UnaryFunction {
   /**
    * Set only by the constructors: 0 selects the list branch of invoke, and 1 falls through to the
    * default draw branch.
    */
   public final int caseIndex;
   public final Object choices;
   public final Object title;
   public final boolean multiple;
   public final Object selection;
   public final Object pageProvider;

   /**
    * Builds the list case, which invoke reads as a LazyListScope receiver.
    */
   public ChoiceItemsLambda(List choices, String title, boolean multiple, StateList selection, UnaryFunction pageProvider) {
      this.caseIndex = 0;
      this.choices = choices;
      this.title = title;
      this.multiple = multiple;
      this.selection = selection;
      this.pageProvider = pageProvider;
   }

   /**
    * Builds the draw case. Here choices, title, selection and pageProvider hold two DrawableValue
    * and two ToggleState objects.
    */
   public ChoiceItemsLambda(boolean multiple, DrawableValue choices, ToggleState title, DrawableValue selection, ToggleState pageProvider) {
      this.caseIndex = 1;
      float baseSize = CollectContinuation.baseSize;
      float sameBaseSize = CollectContinuation.baseSize;
      this.multiple = multiple;
      this.choices = choices;
      this.title = title;
      this.selection = selection;
      this.pageProvider = pageProvider;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
         case 0: {
            LazyListScope scope = (LazyListScope) value;
            String title = (String) this.title;
            PageContentLambda header = new PageContentLambda(title, 11);
            // Added before the rows, so the header comes first in the list.
            LazyListScope.item(scope, new ComposableLambda(-1555536599, true, header));
            List choices = (List) this.choices;
            int size = choices.size();
            StateList selection = (StateList) this.selection;
            UnaryFunction onSelect = (UnaryFunction) this.pageProvider;
            boolean multiple = this.multiple;
            SelectableItemRow item = new SelectableItemRow(choices, multiple, selection, onSelect);
            // Adds one row per element of choices, with a null key argument. SelectableItemRow
            // receives the list itself, the multiple flag, the selection and the callback.
            scope.items(size, null, new ComposableLambda(362188659, true, item));
            return Unit.INSTANCE;
         }
         default: {
            layer.DrawLayerScope scope = (layer.DrawLayerScope) value;
            // Example: density 2, maxSize 10 and minSize 4 give 2 × 6 / 2 = 6, or -6 when multiple
            // is true.
            float maxSize = CollectContinuation.maxSize;
            float minSize = CollectContinuation.minSize;
            // Half of the size difference in pixels, mirrored when multiple is set.
            float offset = this.multiple ? -(scope.getDensity() * (maxSize - minSize)) / 2 : scope.getDensity() * (maxSize - minSize) / 2;
            DrawableValue third = (DrawableValue) this.selection;
            ToggleState fourth = (ToggleState) this.pageProvider;
            DrawableValue first = (DrawableValue) this.choices;
            ToggleState second = (ToggleState) this.title;
            return scope.onDrawBehind(new Colon(offset, first, second, third, fourth));
         }
      }
   }
}
