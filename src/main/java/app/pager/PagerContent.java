/*
 * Composes the pager. It adds a scope element and a button-style input modifier carrying a drag
 * handler to the caller's modifier. It then adds semantics through a drag callback remembered per
 * pager state and renders the layout state with PageItemContent for each page. User scrolling is
 * allowed only while both the enabled parameter and the enabled flag cell are true. The same flag
 * cell is shared with DragHandler, which sets it to false when gestures are not evaluated, and
 * with the remembered callback.
 */
package app.pager;

import dispatch.Dispatcher;
import tree.EmptyHolder;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import ui.Modifiers;
import app.ui.Pagers;
import kotlin.Unit;
import app.coroutine2.DragCallback;
import app.element.ScopeElement;
import gestures.DecayFling;
import app.host.Host;
import app.input.ButtonStyle;
import app.input.InputDefaults;
import app.input.InputKey;
import layout.PaddingValues;
import dispatch.Dispatcher;
import dispatch.Dispatcher;
import app.shapes.Processor;

import function.BinaryFunction;
import function.UnaryFunction;

import tree.Composer;
import tree.MutableStateCell;

public final class PagerContent implements BinaryFunction {
   public final boolean enabled;
   public final PageItem pageItem;
   public final ComposableLambda pageContent;
   public final Processor scope;
   public final float fraction;
   public final DecayFling flingBehavior;
   public final PaddingValues content;
   public final Dispatcher modifier;
   public final MutableStateCell enabledFlag;
   public final PagerState pagerState;

   public PagerContent(boolean enabled, Host host, PagerState pagerState, Dispatcher modifier, PageItem pageItem, PaddingValues content, DecayFling flingBehavior, Processor scope, MutableStateCell enabledFlag, float fraction, ComposableLambda pageContent) {
      this.enabled = enabled;
      this.pagerState = pagerState;
      this.modifier = modifier;
      this.pageItem = pageItem;
      this.content = content;
      this.flingBehavior = flingBehavior;
      this.scope = scope;
      this.enabledFlag = enabledFlag;
      this.fraction = fraction;
      this.pageContent = pageContent;
   }

   @Override
   public final Object apply(Object group, Object flags) {
      Composer composer = (Composer)group;
      int changed = ((Integer)flags).intValue();
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Dispatcher companion = Dispatcher.Default;
         PagerState state = this.pagerState;
         PagerLayoutState layoutState = state.delegate;
         Processor scope = this.scope;
         // The scope element is applied before the input modifier, so the processor is attached
         // ahead of the drag handling.
         Dispatcher scoped = Modifiers.then(this.modifier, new ScopeElement(scope, 2));
         boolean enabled = this.enabled;
         Boolean enabledValue = enabled;
         MutableStateCell enabledFlag = this.enabledFlag;
         PageItem pageItem = this.pageItem;
         // The enabled parameter becomes DragHandler's first argument, which decides whether
         // gestures are evaluated or the flag cell is set to false.
         DragHandler dragHandler = new DragHandler(enabled, scope, enabledFlag, pageItem);
         InputKey inputKey = InputDefaults.DEFAULT;
         Dispatcher input = scoped.then(new ButtonStyle(pageItem, enabledValue, dragHandler, 4));

         // the drag callback is remembered until the pager state changes
         boolean stateChanged = composer.changed(state);
         Object callback = composer.rememberedValue();
         // tree.ContextKeys.Key marks an empty slot, so the first composition always creates the
         // callback.
         if (stateChanged || callback == tree.ContextKeys.Key) {
            // The callback captures the current state and the flag cell, so it is rebuilt when the
            // state changes to avoid holding an old state.
            callback = new DragCallback(20, enabledFlag, state);
            composer.updateRememberedValue(callback);
         }

         // The remembered callback serves as the semantics block, and the default modifier is
         // appended last.
         Dispatcher buttonModifier = Modifiers.semantics(input, false, (UnaryFunction)callback).then(companion);
         boolean userScrollEnabled;
         // Example: enabled true with the flag cell false gives no user scrolling, and enabled
         // false always gives none.
         if (enabled && (Boolean)enabledFlag.getValue()) {
            userScrollEnabled = true;
         } else {
            userScrollEnabled = false;
         }

         ComposableLambda itemContent = ComposableLambdaKt.composableLambda(667051352, new PageItemContent(this.fraction, state, this.pageContent), composer);
         // Rendering works on the delegate layout state rather than on the PagerState wrapper;
         // userScrollEnabled is the only computed flag passed here.
         Pagers.render(layoutState, buttonModifier, this.content, 0.0F, this.flingBehavior, userScrollEnabled, null, null, itemContent, composer, 1772544);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
