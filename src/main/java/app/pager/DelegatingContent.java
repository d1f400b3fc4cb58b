/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a flags value, so the call can be run again later. The constructor used fixes a
 * kind tag. Kind 0 forwards pager state, modifier, padding, fling behavior, reverse flag, page
 * item and content lambda to Pagers.pager. Kind 1 forwards a supplier, modifier, reverse flag,
 * outline provider, octet, padding and lambda to ComposeFunctions.item. Both kinds share loosely
 * typed fields, so apply casts each field back to the type its constructor put there.
 */
package app.pager;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import backdrop.OutlineProvider;
import kotlin.Unit;
import gestures.DecayFling;
import layout.PaddingValues;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.LongOctet;
import dispatch.Dispatcher;
import app.ui.Pagers;

import function.BinaryFunction;
import function.ValueSupplier;

import tree.ComposeStates;
import tree.Composer;

public final class DelegatingContent implements BinaryFunction {
   public final PaddingValues content;
   public final Object extra;
   public final Object receiver;
   public final Dispatcher modifier;
   public final ComposableLambda lambda;
   public final boolean reverse;
   public final Object option;
   public final int kind;

   /**
    * The flags argument is accepted but not stored; apply derives its changed flags from a fixed
    * constant instead.
    */
   public DelegatingContent(PagerState pagerState, Dispatcher modifier, PaddingValues content, DecayFling flingBehavior, boolean reverse, PageItem pageItem, ComposableLambda lambda, int flags) {
      this.kind = 0;
      this.receiver = pagerState;
      this.modifier = modifier;
      this.content = content;
      this.option = flingBehavior;
      this.reverse = reverse;
      this.extra = pageItem;
      this.lambda = lambda;
   }

   /**
    * Here option holds the outline provider and extra holds the octet, the reverse of the kind 0
    * layout, so the casts in apply must follow this assignment.
    */
   public DelegatingContent(ValueSupplier supplier, Dispatcher modifier, boolean reverse, OutlineProvider colors, LongOctet octet, PaddingValues content, ComposableLambda lambda, int flags) {
      this.kind = 1;
      this.receiver = supplier;
      this.modifier = modifier;
      this.reverse = reverse;
      this.option = colors;
      this.extra = octet;
      this.content = content;
      this.lambda = lambda;
   }

   @Override
   public final Object apply(Object group, Object flags) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)group;
         ((Integer)flags).getClass();
         // The incoming flags are only unboxed and checked, so a null throws on the line above;
         // the changed flags passed down come from a fixed constant, not from the caller.
         int key = ComposeStates.updateChangedFlags(9);
         PagerState pagerState = (PagerState)this.receiver;
         ComposableLambda lambda = this.lambda;
         Pagers.pager(pagerState, (Dispatcher)this.modifier, this.content, (DecayFling)this.option, this.reverse, (PageItem)this.extra, lambda, composer, key);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)group;
         ((Integer)flags).getClass();
         // Same pattern as kind 0, with a different fixed constant feeding the changed flags.
         int key = ComposeStates.updateChangedFlags(55);
         LongOctet octet = (LongOctet)this.extra;
         ComposableLambda lambda = this.lambda;
         ComposeFunctions.item((ValueSupplier)this.receiver, this.modifier, this.reverse, (OutlineProvider)this.option, octet, this.content, lambda, composer, key);
         return Unit.INSTANCE;
      }
      }
   }
}
