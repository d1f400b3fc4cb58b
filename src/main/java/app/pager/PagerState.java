/*
 * Public pager state that implements Scrollable by forwarding to a PagerLayoutState created in its
 * constructor. Raw deltas and forward-scroll checks go to the delegate's scroller, while scroll
 * runs through Launcher.scrollWith on the delegate. A static Saver is built from a save handler
 * and an action handler.
 */
package app.pager;

import function.BinaryFunction;
import function.ValueSupplier;

import app.coroutine2.Scrollable;

import kotlin.Unit;

import app.graph.ActionHandler;
import app.saver.Savers;
import app.saving.SaveHandler;

import mutation.Priority;

import app.paging.Launcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class PagerState implements Scrollable {
   public final PagerLayoutState delegate;
   public static final Savers Saver = Savers.of(new SaveHandler(13), new ActionHandler(2));

   @Override
   public final float dispatchRawDelta(float delta) {
      // Returns whatever amount the delegate's scroller reports back for the delta.
      return this.delegate.scroller.dispatchRawDelta(delta);
   }

   @Override
   public final boolean getCanScrollForward() {
      return this.delegate.scroller.getCanScrollForward();
   }

   @Override
   public final Object scroll(Priority priority, BinaryFunction block, Continuation resumable) {
      PagerLayoutState layoutState = this.delegate;
      // getClass acts only as a null check on the delegate before it is passed on.
      layoutState.getClass();
      Object result = Launcher.scrollWith(layoutState, priority, block, resumable);
      // The suspension marker is returned unchanged so the caller suspends; any completed result
      // collapses to Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public PagerState(int initialPage, float initialOffset, ValueSupplier pageCount) {
      this.delegate = new PagerLayoutState(initialPage, initialOffset, pageCount);
   }
}
