/*
 * Renders a group of preference controls as one Function3 class. Each instance stores an index,
 * and invoke switches on it to run one body with the scope, composer and change flags the caller
 * passes. Every body takes the same path: it casts the three arguments, calls a u52a_2 method with
 * the scope, then either emits its content or asks the composer to skip the group. Bodies that
 * need lasting objects, such as click handlers or state cells seeded from Prefs, read them with
 * rememberedValue and store new ones only when the sentinel ContextKeys.Key comes back. The toggle
 * and slider bodies hand the same state cell to both the control and its SettingsActionHandler.
 */
package app.compose.lambda;

import dispatch.Dispatcher;
import node.NodeSetters;
import composable.ComposableLambdaKt;
import app.animation2.WidgetsKt;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.graph.ComposeContext;
import app.prefs.Prefs;
import app.search.engine.SettingsActionHandler;
import app.ui.content.ContentLambda;
import app.keyword.KeywordTableId;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.SliderSpecs;
import dispatch.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.gecko.u52a_2;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

// Composable lambda bodies, chosen by index.
public final class ComposableSingletons implements Function3 {
   /**
    * Selects which body invoke runs, and is fixed at construction, so one instance always runs the
    * same body. Values 0 to 28 each have a case, and every other value, negatives included, falls
    * through to default.
    */
   public final int index;

   /**
    * Holds no other state. Anything a body needs beyond the index comes from the invoke arguments,
    * from Prefs, or from the composer's remembered slots.
    */
   public ComposableSingletons(int index) {
      this.index = index;
   }

   /**
    * Expects scope to be a ComposeContext, composerArg a Composer and changedArg a boxed Integer.
    * Any other type fails with ClassCastException before a body runs. Every case returns
    * Unit.INSTANCE, so the result carries no data.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.index) {
      case 0: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
         // example, changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so
         // true. The same test guards every case below.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ui.Layouts.spacer(composer, Brush.Default);
         } else {
            // When shouldExecute returns false, nothing is emitted; the composer skips to the end
            // of the group instead. Every case handles the false result this same way.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String encodedLabel;
            String labelKey;
            // Intrinsics.areEqual compares with null handling, so a null viewBackend value does
            // not throw here. The branch only picks the encoded label and key that are decoded in
            // the call below.
            if (Intrinsics.areEqual(Prefs.viewBackend.value, XorCipher.xorDecode("", ""))) {
               encodedLabel = "";
               labelKey = "";
            } else {
               encodedLabel = "";
               labelKey = "";
            }

            // The label is decoded from whichever pair the branch chose. The trailing flag is 0
            // here and in case 19, where the label is not a fixed decoded string, and 6 in the
            // fixed-label cases.
            ComposeDefaults.labelText(XorCipher.xorDecode(encodedLabel, labelKey), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ComposeContext itemScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ؠ("", "", itemScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Icon-only body: draws DrawableIds.icon_palette with a null modifier and last
            // argument 6. Cases 5, 22 and 27 repeat this shape with other icons.
            WidgetsKt.TintedImage(DrawableIds.icon_palette, 0L, null, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Fixed-label body: decodes its text inline and passes trailing flag 6. Cases 4, 6, 9,
            // 10, 13, 14, 20, 23 and 28 repeat this same call.
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ComposeContext itemScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ؠ("", "", itemScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Same icon body as case 2, with DrawableIds.icon_search.
            WidgetsKt.TintedImage(DrawableIds.icon_search, 0L, null, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            dispatch.Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            // The click handler is built once per slot. rememberedValue yields ContextKeys.Key
            // when the slot is empty, and only then is a new KeywordTableId(5) created and stored,
            // so later passes reuse the stored object instead of allocating a new one.
            Object onClick = composer.rememberedValue();
            if (onClick == ContextKeys.Key) {
               onClick = new KeywordTableId(5);
               composer.updateRememberedValue(onClick);
            }

            // Passes the remembered handler as the click action and three SettingsSectionsKt
            // lambdas as content. Case 7 is the only list item here that fills the third argument;
            // cases 21, 24 and default pass null there, and their two trailing ints differ to
            // match.
            ComposeFunctions.ListItem((Function0)onClick, colors, SettingsSectionsKt.lambdaA4, SettingsSectionsKt.lambdaA5, false, null, null, null, null, SettingsSectionsKt.lambdaA6, composer, 221238, 8140);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ComposeContext itemScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ؠ("", "", itemScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Like case 2, but the image is clipped to a circle through ui.Modifiers.clip, and the
            // last argument is 2 where the unclipped icons pass 6.
            WidgetsKt.TintedImage(DrawableIds.icon_comedy_mask, 0L, ui.Modifiers.clip(Brush.Default, shape.ComposableShape.CIRCLE), composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            XorCipher.xorDecode("", "");
            // First remembered slot: the state cell. It is seeded from Prefs.privateMode.value
            // only when the slot is empty, so later changes to that preference are not re-read
            // here while the cell stays remembered.
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            if (remembered == empty) {
               remembered = ComposeStates.mutableStateOf(Prefs.privateMode.value);
               composer.updateRememberedValue(remembered);
            }

            MutableStateCell state = (MutableStateCell)remembered;
            // Casts the cell's value to Boolean. A non-Boolean value stored in the preference
            // would throw ClassCastException here.
            boolean checked = ((Boolean)state.getValue()).booleanValue();
            dispatch.Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            // Second remembered slot, read after the state slot. The handler
            // SettingsActionHandler(state, 17) receives that same cell. Keep these two reads in
            // this order so that each pass finds the state and the handler in the same slots.
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
               onCheckedChange = new SettingsActionHandler(state, 17);
               composer.updateRememberedValue(onCheckedChange);
            }

            // Passes the checked value read on this pass together with the remembered handler.
            // Three SettingsSectionsKt lambdas supply the switch's remaining content.
            ComposeFunctions.SwitchButton(checked, (Function1)onCheckedChange, colors, false, null, null, null, SettingsSectionsKt.lambdaA8, SettingsSectionsKt.lambdaA9, SettingsSectionsKt.lambdaA10, composer, 805306800, 54, 504);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         ComposeContext itemScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ؠ("", "", itemScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Clipped circular icon like case 8, with DrawableIds.icon_code.
            WidgetsKt.TintedImage(DrawableIds.icon_code, 0L, ui.Modifiers.clip(Brush.Default, shape.ComposableShape.CIRCLE), composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            XorCipher.xorDecode("", "");
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            if (remembered == empty) {
               // Mirrors case 11 for Prefs.javascript, with SettingsActionHandler(state, 16). The
               // same seed-once and slot-order rules apply.
               remembered = ComposeStates.mutableStateOf(Prefs.javascript.value);
               composer.updateRememberedValue(remembered);
            }

            MutableStateCell state = (MutableStateCell)remembered;
            boolean checked = ((Boolean)state.getValue()).booleanValue();
            dispatch.Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
               onCheckedChange = new SettingsActionHandler(state, 16);
               composer.updateRememberedValue(onCheckedChange);
            }

            // Same switch call as case 11, differing only in the three SettingsSectionsKt content
            // lambdas.
            ComposeFunctions.SwitchButton(checked, (Function1)onCheckedChange, colors, false, null, null, null, SettingsSectionsKt.lambdaA12, SettingsSectionsKt.lambdaA13, SettingsSectionsKt.lambdaA14, composer, 805306800, 54, 504);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            XorCipher.xorDecode("", "");
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = ContextKeys.Key;
            if (remembered == empty) {
               // Seeds the cell from Prefs.zoomLevel once per slot. The surface content and the
               // slider below both read this one cell.
               remembered = ComposeStates.mutableStateOf(Prefs.zoomLevel.value);
               composer.updateRememberedValue(remembered);
            }

            MutableStateCell state = (MutableStateCell)remembered;
            XorCipher.xorDecode("", "");
            Brush brush = Brush.Default;
            // Builds the measure policy that the node below receives through SET_MEASURE_POLICY.
            ui.MeasurePolicy processor = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, composer, 0);
            XorCipher.xorDecode("", "");
            // The key hash, the composition locals and the materialized modifier are all computed
            // before startNode, because the setters below write them onto the node that startNode
            // opens.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey groupKey = composer.currentCompositionLocalMap();
            Dispatcher dispatcher = ui.Modifiers.materialize(composer, brush);
            NodeSetters.Companion.getClass();
            node.NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("", "");
            // Emit the node that holds the surface and the slider below.
            composer.startNode();
            // A fresh node is created from NodeSetters.CONSTRUCTOR only while the composer is
            // inserting; otherwise the existing node is reused. The setter calls below run on both
            // paths.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeStates.set(processor, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(groupKey, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, hash, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(dispatcher, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            // Everything emitted between startNode and endNode goes inside this node. First comes
            // a surface whose content, a ContentLambda wrapped by composableLambda, closes over
            // the same state cell; the slider follows.
            ComposeFunctions.Surface(null, 0L, 0L, null, ComposableLambdaKt.composableLambda(653332251, new ContentLambda(state, 10), composer), composer, 1572864);
            // The slider takes a float, so the stored number is truncated by intValue and then
            // widened. For example, a zoomLevel of 7 becomes 7.0F.
            float value = (float)((Number)state.getValue()).intValue();
            // Lower and upper bounds, 1.0 and 15.0, passed to the slider as its range argument.
            style.BorderSpec range = new style.BorderSpec(1.0F, 15.0F);
            XorCipher.xorDecode("", "");
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
               // SettingsActionHandler(state, 18) receives the same cell that the surface content
               // reads, built once through the same empty-slot check as the other handlers.
               onValueChange = new SettingsActionHandler(state, 18);
               composer.updateRememberedValue(onValueChange);
            }

            SliderSpecs.Slider(value, (function.UnaryFunction)onValueChange, 13, null, null, null, false, range, true, null, null, composer, 100663728, 1656);
            // Must pair with the startNode above. This branch always reaches it after the surface
            // and slider have been emitted.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Section body: SectionLabel receives SettingsSectionsKt.lambda13 as its content. Case
            // 25 does the same with lambda15.
            ComposeFunctions.SectionLabel(null, 0L, 0L, null, SettingsSectionsKt.lambda13, composer, 196608);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Same spacer body as cases 0 and 26.
            ui.Layouts.spacer(composer, Brush.Default);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Uses Prefs.current.value directly as the label instead of a decoded string. The cast
            // requires that value to be a String, or it throws ClassCastException.
            ComposeDefaults.labelText((String)Prefs.current.value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            dispatch.Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            Object onClick = composer.rememberedValue();
            if (onClick == ContextKeys.Key) {
               // Same remembered-handler pattern as case 7, built with KeywordTableId(6), and the
               // list item receives no third content lambda.
               onClick = new KeywordTableId(6);
               composer.updateRememberedValue(onClick);
            }

            ComposeFunctions.ListItem((Function0)onClick, colors, null, SettingsSectionsKt.lambdaA19, false, null, null, null, null, SettingsSectionsKt.lambdaA20, composer, 196662, 8156);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         ComposeContext itemScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ؠ("", "", itemScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Icon body for DrawableIds.icon_settings, unclipped.
            WidgetsKt.TintedImage(DrawableIds.icon_settings, 0L, null, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            dispatch.Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            Object onClick = composer.rememberedValue();
            if (onClick == ContextKeys.Key) {
               // Same list item pattern, with KeywordTableId(8) as the click handler and lambdaA22
               // and lambdaA23 as content.
               onClick = new KeywordTableId(8);
               composer.updateRememberedValue(onClick);
            }

            ComposeFunctions.ListItem((Function0)onClick, colors, null, SettingsSectionsKt.lambdaA22, false, null, null, null, null, SettingsSectionsKt.lambdaA23, composer, 196662, 8156);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Section body like case 17, with SettingsSectionsKt.lambda15 as its content.
            ComposeFunctions.SectionLabel(null, 0L, 0L, null, SettingsSectionsKt.lambda15, composer, 196608);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ui.Layouts.spacer(composer, Brush.Default);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         ComposeContext itemScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ؠ("", "", itemScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Icon body for DrawableIds.icon_open, unclipped.
            WidgetsKt.TintedImage(DrawableIds.icon_open, 0L, null, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         ComposeContext rowScope = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ހ("", "", rowScope, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         // Reached for index 29 and for any other value outside 0 to 28. It builds one more list
         // item whose click handler is a remembered KeywordTableId(7).
         ComposeContext context = (ComposeContext)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         u52a_2.ށ("", "", context, "", "");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            dispatch.Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            Object onClick = composer.rememberedValue();
            if (onClick == ContextKeys.Key) {
               onClick = new KeywordTableId(7);
               composer.updateRememberedValue(onClick);
            }

            ComposeFunctions.ListItem((Function0)onClick, colors, null, SettingsSectionsKt.lambdaA27, false, null, null, null, null, SettingsSectionsKt.lambdaA28, composer, 196662, 8156);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
