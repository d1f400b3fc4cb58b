package app.animation2;

import dispatch.Dispatcher;
import app.graph.GraphConfig;
import app.graph.GraphRange;
import app.graph.PageLoader;
import app.net.NetworkCalls;
import kotlin.Unit;
import events.Dispatch;
import function.BinaryFunction;
import function.UnaryFunction;
import graphics.Tint;
import layout.Insets2;
import layout.PaddingSpec;
import layout.PaddingValues;
import scrolling.ScrollMetricsWrapper;
import tree.ComposeStates;
import tree.Composer;

public final class ComposeInvoker implements BinaryFunction {

     public final Insets2 insets;
     public final PaddingSpec paddingSpec;
     public final PageLoader pageLoader;
     public final dispatch.Dispatcher dispatcher;
     public final Tint tint;
     public final Dispatch dispatch;
     public final boolean flag;
     public final GraphRange range;
     public final GraphConfig config;
     public final Dispatcher modifier;
     public final ScrollMetricsWrapper scrollMetricsWrapper;
     public final UnaryFunction unaryFunction;
     public final int mask1;
     public final int mask2;
     public final int mask3;
     public final int kind;

     public ComposeInvoker(dispatch.Dispatcher dispatcher, PageLoader pageLoader, PaddingSpec paddingSpec, Insets2 insets, Tint tint, Dispatch dispatch, boolean z, GraphRange range, GraphConfig config, Dispatcher modifier, ScrollMetricsWrapper scrollMetricsWrapper, UnaryFunction unaryFunction, int i, int i2, int i3, int i4) {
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
          int changed = ComposeStates.updateChangedFlags(this.mask1 | 1);
          int changed1 = ComposeStates.updateChangedFlags(this.mask2);
          UnaryFunction factory = this.unaryFunction;
          int i = this.mask3;
          WidgetsKt.ContentPane(this.dispatcher, this.pageLoader, (PaddingValues) this.paddingSpec, this.insets, this.tint, this.dispatch, this.flag, this.range, this.config, this.modifier, this.scrollMetricsWrapper, factory, $composer, changed, changed1, i);
          return Unit.INSTANCE;
     default:
          Composer $composer2 = (Composer) obj;
          ((Integer) obj2).intValue();
          int changed2 = ComposeStates.updateChangedFlags(this.mask1 | 1);
          int changed3 = ComposeStates.updateChangedFlags(this.mask2);
          UnaryFunction factory2 = this.unaryFunction;
          int i2 = this.mask3;
          NetworkCalls.invoke(this.dispatcher, this.pageLoader, this.paddingSpec, this.insets, this.tint, this.dispatch, this.flag, this.range, this.config, this.modifier, this.scrollMetricsWrapper, factory2, $composer2, changed2, changed3, i2);
          return Unit.INSTANCE;
     }
     }
}
