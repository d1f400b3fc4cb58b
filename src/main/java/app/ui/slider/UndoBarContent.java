/*
 * Content lambda whose kind picks one of four ways to run content with the composer. Kind 0 wraps
 * content in a centered box that fills the size and carries semantics, passing TRUE. Kind 1 passes
 * FALSE with no wrapper. Kind 2 and every other kind pass the shared row scope, the latter after
 * an empty replace group. Each kind runs only when shouldExecute agrees and otherwise skips to the
 * group end.
 */
package app.ui.slider;

import app.graph.ActionHandler;
import java.util.concurrent.atomic.AtomicInteger;

public final class UndoBarContent implements function.BinaryFunction {
   public final int kind;
   public final composable.ComposableLambda content;

   public UndoBarContent(composable.ComposableLambda content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object apply(Object arg1, Object arg2) {
      app.graph.ComposeContext rowScope = app.graph.ComposeContext.INSTANCE;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      composable.ComposableLambda content = this.content;
      boolean fallback = false;
      int kind = this.kind;
      tree.Composer composer = (tree.Composer) arg1;
      int flags = (Integer) arg2;
      switch (kind) {
         case 0:
            // The second argument is false only when the low two bits of flags equal 2, as with
            // flags 2 or 6; flags 3 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               dispatch.Dispatcher modifier = ui.Modifiers.fillMaxSize(dispatch.Brush.Default);
               Object remembered = composer.rememberedValue();
               // The semantics properties are created once, on first composition, and reused
               // afterwards.
               if (remembered == tree.ContextKeys.Key) {
                  remembered = new ActionHandler(5);
                  composer.updateRememberedValue(remembered);
               }

               function.UnaryFunction properties = (function.UnaryFunction) remembered;
               AtomicInteger counter = app.semantics.AppendedSemantics.lastIdentifier;
               dispatch.Dispatcher semanticsModifier = modifier.then(new app.semantics.AppendedSemantics(properties));
               ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.Center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               tree.ComposeGroupKey locals = composer.currentCompositionLocalMap();
               dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, semanticsModifier);
               node.NodeSetters.Companion.getClass();
               node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
               // The node is created on insertion and reused otherwise. Setters then run in the
               // order measure policy, locals, key hash, modifier, with the key hash pushed only
               // when inserting or changed, before content becomes the child.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               tree.ComposeStates.set(measurePolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
               tree.ComposeStates.set(locals, node.NodeSetters.SET_LOCALS, composer);
               function.BinaryFunction setKeyHash = node.NodeSetters.SET_KEY_HASH;
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  tree.ComposeStates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               tree.ComposeStates.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
               // content runs between node start and endNode, so whatever it emits becomes a child
               // of this box.
               content.invoke(Boolean.TRUE, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            // The ternary reduces to the same (flags & 3) != 2 check that the other kinds use.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               content.invoke(Boolean.FALSE, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               content.invoke(rowScope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // An empty group is opened and closed before content; removing it changes the group
               // layout the composer sees at this call site.
               composer.startReplaceGroup(-435728542);
               composer.endGroup();
               content.invoke(rowScope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
