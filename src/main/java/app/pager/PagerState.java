package app.pager;

import function.BinaryFunction;
import function.ValueSupplier;

import app.coroutine2.Scrollable;

import app.util.MultiTypeHolder;

import kotlin.Unit;

import app.graph.ActionHandler;
import app.saver.Savers;
import app.saving.SaveHandler;

import app.scroll.ScrollPriority;

import app.paging.Launcher;

import app.suspend.SuspendMarkers;

import app.task.Resumable;

/**
 * Scrollable facade: every call forwards to delegate, which also owns the page count and the
 * current page.
 */
public final class PagerState implements Scrollable {
   public final PagerLayoutState delegate;
   public static final MultiTypeHolder Saver = Savers.of(new SaveHandler(13), new ActionHandler(2));

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.scroller.dispatchRawDelta(delta);
   }

   @Override
   public final boolean canScrollForward() {
      return this.delegate.scroller.canScrollForward();
   }

   @Override
   public final Object scroll(ScrollPriority priority, BinaryFunction block, Resumable resumable) {
      PagerLayoutState layoutState = this.delegate;
      layoutState.getClass();
      Object result = Launcher.scrollWith(layoutState, priority, block, resumable);
      // The suspension marker passes through so the coroutine can resume; a finished scroll always
      // reports Unit, whatever the block returned.
      if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public PagerState(int initialPage, float initialOffset, ValueSupplier pageCount) {
      this.delegate = new PagerLayoutState(initialPage, initialOffset, pageCount);
   }
}
