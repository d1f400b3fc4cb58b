/*
 * Acts as composable content for three call sites, picked by kind. Kind 0, set by the TextHolder
 * constructor, takes a row scope and emits one layout node holding a WidgetsKt.SearchBar bound to
 * the holder, its text, the TextAppearance and the colour. Kinds 1 and 2 work out whether their
 * argument changed, then provide the colour, the TextAppearance and the CellKey around a wrapped
 * lambda. Each branch skips the current group when shouldExecute returns false.
 */
package app.animation2;

import tree.ProvidedValue;
import dispatch.Dispatcher;
import node.NodeSetters;
import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import org.mozilla.gecko.u52a_2;

import app.ui.slider.CellKey;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.LambdaWrapper;
import material.ContentColors;
import text.TextAppearance;
import graphics.ColorSpec;
import kotlin.Unit;
import function.TernaryFunction;
import dispatch.Brush;
import layout.Arrangements;
import ui.Modifiers;
import app.graph.ComposeContext;
import node.NodeSetters;
import app.core.XorCipher;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;

public final class DecrementOperator implements TernaryFunction {

     public final long colorValue;
     public final TextAppearance border;
     /**
      * A TextHolder for kind 0 and a CellKey for kinds 1 and 2; each branch casts it to the type
      * it needs.
      */
     public final Object target;
     /**
      * A String for kind 0; for kind 1 it must be a TernaryFunction and for kind 2 a
      * ComposableLambda, or the cast in apply throws.
      */
     public final Object extra;
     public final int kind;

     public DecrementOperator(long seed, TextAppearance scope, CellKey cell, TernaryFunction delegate, int kind) {
          this.kind = kind;
          this.colorValue = seed;
          this.border = scope;
          this.target = cell;
          this.extra = delegate;
     }

     public DecrementOperator(TextHolder holder, String text, TextAppearance scope, long seed) {
          this.kind = 0;
          this.target = holder;
          this.extra = text;
          this.border = scope;
          this.colorValue = seed;
     }

     @Override
     public final Object apply(Object obj, Object obj2, Object obj3) {
     switch (this.kind) {
     case 0:
          ComposeContext $this$Row = (ComposeContext) obj;
          Composer $composer = (Composer) obj2;
          int changed = ((Integer) obj3).intValue();
          u52a_2.ހ("", "", $this$Row, "", "");
          // With changed = 16 the second argument is false, while 17 or 0 give true; when
          // shouldExecute returns false the whole group is skipped.
          if ($composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Brush modifier = Brush.Default;
               dispatch.Brush palette = dispatch.Brush.Default;
               layout.Arrangements start = layout.Arrangements.Center;
               XorCipher.xorDecode("", "");
               ui.MeasurePolicy spaceBetween = ui.MeasurePolicies.rowMeasurePolicy(Arrangements.Start, start, $composer, 48);
               XorCipher.xorDecode("", "");
               int hashCode = Long.hashCode($composer.compoundKeyHash);
               ComposeGroupKey $composer2 = $composer.currentCompositionLocalMap();
               Dispatcher spaceBetween2 = ui.Modifiers.materialize($composer, palette);
               NodeSetters.Companion.getClass();
               node.NodeFactory factory = NodeSetters.CONSTRUCTOR;
               XorCipher.xorDecode("", "");
               // A new node is created only while the composer is inserting, otherwise the
               // existing one is reused; the setters below then act on whichever node is current.
               $composer.startReusableNode();
               if ($composer.inserting) {
                    $composer.createNode(factory);
               } else {
                    $composer.useNode();
               }
               ComposeStates.set(spaceBetween, NodeSetters.SET_MEASURE_POLICY, $composer);
               ComposeStates.set($composer2, NodeSetters.SET_LOCALS, $composer);
               ComposeStates.setKeyHash($composer, hashCode, NodeSetters.SET_KEY_HASH);
               ComposeStates.init($composer, NodeSetters.INIT_NODE);
               ComposeStates.set(spaceBetween2, NodeSetters.SET_MODIFIER, $composer);
               XorCipher.xorDecode("", "");
               XorCipher.xorDecode("", "");
               WidgetsKt.SearchBar(Modifiers.size(modifier, 8), (TextHolder) this.target, (String) this.extra, this.border, this.colorValue, null, $composer, 6, 32);
               $composer.endNode();
          } else {
               $composer.skipCurrentGroup();
          }
          return Unit.INSTANCE;
     case 1:
          Object obj4 = obj;
          Composer $composer3 = (Composer) obj2;
          int changed2 = ((Integer) obj3).intValue();
          // Change bits for the argument are computed only when bits 1 and 2 are both clear; bit 3
          // selects changedInstance over changed, and the result ORs in 4 for changed or 2 for
          // unchanged.
          if ((changed2 & 6) == 0) {
               if ((changed2 & 8) == 0) {
                    changed2 |= $composer3.changed(obj4) ? 4 : 2;
               } else {
                    changed2 |= $composer3.changedInstance(obj4) ? 4 : 2;
               }
          }
          // Worked cases: changed 16 with an unchanged argument becomes 18, and 18 & 19 equals 18,
          // so the second argument is false; with a changed argument it becomes 20, 20 & 19 is 16,
          // so it is true.
          if ($composer3.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
               ProvidedValue local = ContentColors.localContentColor.provides(new ColorSpec(this.colorValue));
               ProvidedValue local2 = ComposeDefaults.LocalSpacing.provides(this.border);
               ProvidedValue local3 = ComposeDefaults.LocalColors.provides((CellKey) this.target);
               ComposableLambda content = ComposableLambdaKt.composableLambda(1639171905, new LambdaWrapper(2, obj4, (TernaryFunction) this.extra), $composer3);
               // The three values are provided together around the content lambda, so whatever
               // that lambda composes sees this colour, spacing and cell key.
               ComposeStates.provide(new ProvidedValue[]{local, local2, local3}, content, $composer3, 56);
          } else {
               $composer3.skipCurrentGroup();
          }
          return Unit.INSTANCE;
     default:
          Object obj6 = obj;
          Composer $composer4 = (Composer) obj2;
          int changed3 = ((Integer) obj3).intValue();
          if ((changed3 & 6) == 0) {
               if ((changed3 & 8) == 0) {
                    changed3 |= $composer4.changed(obj6) ? 4 : 2;
               } else {
                    changed3 |= $composer4.changedInstance(obj6) ? 4 : 2;
               }
          }
          if ($composer4.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
               ProvidedValue local4 = ContentColors.localContentColor.provides(new ColorSpec(this.colorValue));
               ProvidedValue local5 = ComposeDefaults.LocalSpacing.provides(this.border);
               ProvidedValue local6 = ComposeDefaults.LocalColors.provides((CellKey) this.target);
               // Unlike kind 1, the stored delegate is cast to ComposableLambda and the wrapper
               // receives it as its first argument.
               ComposableLambda content2 = ComposableLambdaKt.composableLambda(-897692513, new LambdaWrapper((ComposableLambda) this.extra, obj6, 1), $composer4);
               ComposeStates.provide(new ProvidedValue[]{local4, local5, local6}, content2, $composer4, 56);
          } else {
               $composer4.skipCurrentGroup();
          }
          return Unit.INSTANCE;
     }
     }
}
