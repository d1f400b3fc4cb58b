/*
 * Two-stage composable body for a single page. Kind 0 reads the active flag from a composition
 * local and keeps it true only when this page is the pager's current page. It provides that value
 * and composes a kind 1 copy of itself inside. Kind 1 emits a box layout node whose selectable
 * modifier follows the current page, then invokes the page content as its child. Both stages skip
 * to the group end when the composer reports nothing to execute.
 */
package app.pager;

import dispatch.Dispatcher;
import node.NodeSetters;
import tree.ComposeGroupKey;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import kotlin.Unit;
import app.flow.CollectFrame;
import app.flow.LocalFlags;
import dispatch.Dispatcher;
import ui.Alignment;
import node.NodeSetters;
import kotlin.jvm.internal.Intrinsics;

import function.BinaryFunction;

import tree.ComposeStates;
import tree.Composer;
import tree.LocalKey;
import tree.IntState;

public final class PageIndicatorContent implements BinaryFunction {
   public final PagerState pagerState;
   public final ComposableLambda pageContent;
   public final int page;
   public final int kind;

   public PageIndicatorContent(PagerState pagerState, int page, ComposableLambda pageContent, int kind) {
      this.kind = kind;
      this.pagerState = pagerState;
      this.page = page;
      this.pageContent = pageContent;
   }

   @Override
   public final Object apply(Object group, Object flags) {
      int changed;
      Composer composer;
      switch(this.kind) {
      case 0:
         composer = (Composer)group;
         changed = ((Integer)flags).intValue();
         // Bit 0 of changed, and whether the low two bits differ from 2, decide between running
         // the body and skipping the whole group.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey local = LocalFlags.active;
            boolean active = ((Boolean)composer.consume(local)).booleanValue();
            // Example: with this page 2 and current page 2, an inherited true stays true; with
            // current page 0 it becomes false; an inherited false stays false whatever the page.
            active = ((IntState)this.pagerState.delegate.pages.current).getIntValue() == this.page && active;
            // The nested lambda is a new kind 1 instance, so the narrowed active value is visible
            // only to the box and content emitted below it.
            ComposeStates.provide(local.provides(active), ComposableLambdaKt.composableLambda(26421387, new PageIndicatorContent(this.pagerState, this.page, this.pageContent, 1), composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         composer = (Composer)group;
         changed = ((Integer)flags).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dispatcher companion = Dispatcher.Default;
            boolean selected;
            // A page is marked selected only while it equals the pager's current page index.
            if (((IntState)this.pagerState.delegate.pages.current).getIntValue() == this.page) {
               selected = true;
            } else {
               selected = false;
            }

            Dispatcher modifier = CollectFrame.selectable(companion, selected);
            ui.MeasurePolicy policy = ui.MeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // compared and stored.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals = composer.currentCompositionLocalMap();
            Dispatcher materialized = ui.Modifiers.materialize(composer, modifier);

            // emit the layout node that hosts the page content
            NodeSetters.Companion.getClass();
            node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on later compositions the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeStates.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals, NodeSetters.SET_LOCALS, composer);
            function.BinaryFunction setHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids rewriting an unchanged value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               tree.ComposeStates.applyKeyHash(hash, composer, hash, setHash);
            }

            ComposeStates.set(materialized, NodeSetters.SET_MODIFIER, composer);
            EmptyCallback callback = EmptyCallback.INSTANCE;
            Integer pageIndex = this.page;
            Integer extraFlags = 6;
            // The content runs while the node is open, so whatever it emits becomes children of
            // this box; it receives the singleton callback, this page index and a fixed flags
            // value of 6.
            this.pageContent.invoke(callback, pageIndex, composer, extraFlags);
            // Closes the node opened by startReusableNode; the two calls must stay paired on every
            // executed path.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
