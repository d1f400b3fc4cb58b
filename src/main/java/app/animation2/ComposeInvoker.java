/*
 * Captures every argument of one WidgetsKt.ContentPane call and replays that call each time it is
 * applied to a Composer, so the pane can be composed again with the same inputs. apply casts its
 * first argument to Composer, unboxes the second as an Integer without using it, rebuilds two flag
 * words from mask1 and mask2 through ComposeStates.updateChangedFlags and passes mask3 as it is.
 * Both values of kind reach the same call.
 */
package app.animation2;

import dispatch.Dispatcher;
import pager.PageSnap;
import pager.PageSpec;
import app.graph.PageLoader;
import fling.FlingConfig;
import kotlin.Unit;
import gestures.DecayFling;
import function.BinaryFunction;
import function.UnaryFunction;
import ui.Alignment;
import layout.Arrangements;
import layout.PaddingValues;
import foundation.ScrollEffect;
import tree.ComposeStates;
import tree.Composer;

public final class ComposeInvoker implements BinaryFunction {

     public final Arrangements insets;
     public final PaddingValues paddingSpec;
     public final PageLoader pageLoader;
     public final dispatch.Dispatcher dispatcher;
     public final Alignment tint;
     public final DecayFling dispatch;
     public final boolean flag;
     public final PageSpec range;
     public final PageSnap config;
     public final FlingConfig modifier;
     public final ScrollEffect scrollMetricsWrapper;
     public final UnaryFunction unaryFunction;
     public final int mask1;
     public final int mask2;
     public final int mask3;
     public final int kind;

     /**
      * kind arrives as the last int, while i, i2 and i3 become mask1, mask2 and mask3 in that
      * order.
      */
     public ComposeInvoker(dispatch.Dispatcher dispatcher, PageLoader pageLoader, PaddingValues paddingSpec, Arrangements insets, Alignment tint, DecayFling dispatch, boolean z, PageSpec range, PageSnap config, FlingConfig modifier, ScrollEffect scrollMetricsWrapper, UnaryFunction unaryFunction, int i, int i2, int i3, int i4) {
          this.kind = i4;
          this.dispatcher = dispatcher;
          this.pageLoader = pageLoader;
          this.paddingSpec = paddingSpec;
          this.insets = insets;
          this.tint = tint;
          this.dispatch = dispatch;
          this.flag = z;
          this.range = range;
          this.config = config;
          this.modifier = modifier;
          this.scrollMetricsWrapper = scrollMetricsWrapper;
          this.unaryFunction = unaryFunction;
          this.mask1 = i;
          this.mask2 = i2;
          this.mask3 = i3;
     }

     @Override
     public final Object apply(Object obj, Object obj2) {
     switch (this.kind) {
     case 0:
          Composer $composer = (Composer) obj;
          ((Integer) obj2).intValue();
          // Bit 0 of mask1 is set before the update, so a mask1 of 6 enters as 7; mask2 gets no
          // such bit.
          int changed = ComposeStates.updateChangedFlags(this.mask1 | 1);
          int changed1 = ComposeStates.updateChangedFlags(this.mask2);
          UnaryFunction factory = this.unaryFunction;
          int i = this.mask3;
          // The argument order must match ContentPane's parameters, with the composer followed by
          // the two rebuilt flag words and then mask3.
          WidgetsKt.ContentPane(this.dispatcher, this.pageLoader, (PaddingValues) this.paddingSpec, this.insets, this.tint, this.dispatch, this.flag, this.range, this.config, this.modifier, this.scrollMetricsWrapper, factory, $composer, changed, changed1, i);
          return Unit.INSTANCE;
     default:
          // Same call as case 0; only the redundant PaddingValues cast differs.
          Composer $composer2 = (Composer) obj;
          ((Integer) obj2).intValue();
          int changed2 = ComposeStates.updateChangedFlags(this.mask1 | 1);
          int changed3 = ComposeStates.updateChangedFlags(this.mask2);
          UnaryFunction factory2 = this.unaryFunction;
          int i2 = this.mask3;
          WidgetsKt.ContentPane(this.dispatcher, this.pageLoader, this.paddingSpec, this.insets, this.tint, this.dispatch, this.flag, this.range, this.config, this.modifier, this.scrollMetricsWrapper, factory2, $composer2, changed2, changed3, i2);
          return Unit.INSTANCE;
     }
     }
}
