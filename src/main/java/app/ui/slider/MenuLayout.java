/*
 * Builds a menu entry UI as a tree of layout nodes through a Composer, with each function
 * recording which arguments changed so it can skip its body when none did. MenuContent fills in
 * default padding, a leading icon and a remembered InteractionSource, then passes a lambda over
 * the resolved values to ComposeFunctions.render. MenuItems wraps its arguments in two lambdas for
 * MenuHeader, which hands a remembered PromptResultHandler to subcomposeLayout. MenuSection lays
 * out an outer row holding an inner row of up to three columns (MenuTitle, MenuLabel, MenuIcon)
 * and a centered box around MenuDivider. Every function ends by registering a restart block with
 * the same arguments, so the composer can re-run that function alone.
 */
package app.ui.slider;

import tree.ProvidedValue;
import dispatch.Dispatcher;
import node.NodeSetters;
import android.content.res.Configuration;
import shape.ComposableShape;
import shape.ComposableShape;
import app.resources.ResourceSelector;
import app.session.SessionAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.checks.Preconditions;
import graphics.ColorSpec;
import app.ui.content.PromptResultHandler;
import dispatch.Brush;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import app.ui.interaction.InteractionSource;
import app.graph.ComposeContext;
import layout.Arrangements;
import layout.PaddingValues;
import app.ui.style.Weight;
import text.Spacing;
import function.BinaryFunction;
import function.ValueSupplier;
import tree.Colon;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.LocalKey;

/**
 * Has only static members: the spacing constants set in the static block and the composable
 * functions that read them.
 */
public abstract class MenuLayout {

   /**
    * Width of the spacer MenuTitle places after its content; 4.
    */
   public static final float MinimumSpacing;

   /**
    * Width of the spacer MenuIcon places before its content; it copies MinimumSpacing, so it is 4
    * as well.
    */
   public static final float IconSpacing;

   /**
    * Width of the leading spacer in MenuDivider's outer row; 12.
    */
   public static final float Text;

   public static final float ItemSpacing;

   public static final ComposableShape ItemShape;

   static {
      // IconSpacing reads MinimumSpacing, so this assignment has to come first or IconSpacing
      // would get the field's default 0.
      MinimumSpacing = 4;
      IconSpacing = MinimumSpacing;
      Text = 12;
      ItemSpacing = 8;
      ItemShape = ComposableShape.rounded(239);
      // Runs once, when the class is initialized; its return value is not kept.
      ResourceSelector.select(503);
   }

   /**
    * $changed holds three bits per parameter in parameter order: slot i sits in bits 3i+1 to 3i+3,
    * where 2 << 3i means unchanged and 4 << 3i means changed. Bit i of $default marks parameter i
    * as omitted; only leadingIcon (32, bit 5) and trailingIcon (64, bit 6) are read from it.
    * menuItems, divider, title and shape are never compared.
    */
   public static final void MenuContent(boolean enabled, ValueSupplier content, ComposableLambda menuItems, ComposableLambda divider, Brush color, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda title, Arrangements arrangement, PaddingValues contentPadding, InteractionSource shape, Composer $composer, int $changed, int $default) {
      $composer.startGroup(-278604179);
      int $dirty;
      // The composer is asked only when the caller left slot 0 empty: 4 if enabled differs from
      // the last composition, 2 if it is the same.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(enabled) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(content) ? 32 : 16;
      }
      // Slot 4 (color) is set to 6 (24576 = 6 << 12) without any comparison.
      int $dirty2 = $dirty | 24576;
      int leadingDefault = $default & 32;
      ComposableLambda leading;
      // An omitted leadingIcon sets slot 5 to 6 as well (221184 = 24576 | 196608); its real value
      // is built in the defaults branch.
      if (leadingDefault != 0) {
         $dirty2 = 221184 | $dirty;
         leading = leadingIcon;
      } else if (($changed & 196608) == 0) {
         leading = leadingIcon;
         $dirty2 |= $composer.changed(leadingIcon) ? 131072 : 65536;
      } else {
         leading = leadingIcon;
      }
      int trailingDefault = $default & 64;
      ComposableLambda trailing;
      // Same rule for trailingIcon in slot 6 (1572864 = 6 << 18); an omitted one becomes null in
      // the defaults branch.
      if (trailingDefault != 0) {
         $dirty2 |= 1572864;
         trailing = trailingIcon;
      } else if (($changed & 1572864) == 0) {
         trailing = trailingIcon;
         $dirty2 |= $composer.changed(trailingIcon) ? 1048576 : 524288;
      } else {
         trailing = trailingIcon;
      }
      // Sets slot 8 to 6 and slot 9 to 2 (369098752 = 6 << 24 | 2 << 27), so arrangement and
      // contentPadding count as unchanged without a comparison.
      int $dirty3 = $dirty2 | 369098752;
      InteractionSource shape2;
      Brush color2;
      Arrangements arrangement2;
      PaddingValues padding2;
      // 306783378 is the value-2 bit of slots 0 to 9 added up (2 + 16 + 128 + … + 2 << 27), and
      // the mask adds only bit 0. The second argument is false only when bit 0 is clear and each
      // of those ten slots has its 2 bit set; the else branch is the skip path.
      if ($composer.shouldExecute($dirty3 & 1, (306783379 & $dirty3) != 306783378)) {
         $composer.startDefaults();
         int $dirty4;
         // With bit 0 of $changed set outside a skipping pass, the defaults group is jumped over
         // and the caller's values are used.
         if (($changed & 1) != 0 && !$composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // -1879048193 is ~(14 << 27), which clears slot 9 (contentPadding) entirely before the
            // flags are forwarded.
            $dirty4 = $dirty3 & -1879048193;
            color2 = color;
            arrangement2 = arrangement;
            padding2 = contentPadding;
            shape2 = shape;
         } else {
            // In the defaults branch every resolved value is computed here, starting with color as
            // Brush.Default.
            color2 = Brush.Default;
            if (leadingDefault != 0) {
               // An omitted leading icon becomes a lambda over content (SectionPreviewLambda with
               // 0).
               leading = ComposableLambdaKt.composableLambda(-481401563, new SectionPreviewLambda(content, 0), $composer);
            }
            if (trailingDefault != 0) {
               trailing = null;
            }
            arrangement2 = LayoutSpacing.DefaultArrangement;
            // Both branches put the screen-width fraction on the two horizontal sides and the
            // height fraction last; only the flag given to getScreenSpacing differs. Each branch
            // has its own replaceable-group key, so switching trailing between null and non-null
            // does not mix their recorded groups.
            if (trailing != null) {
               $composer.startReplaceableGroup(-2019726621);
               LayoutSpacing defaults = LayoutSpacing.INSTANCE;
               float vertical = ScreenFractions.heightFraction($composer);
               float horizontal = ScreenFractions.widthFraction($composer);
               float top = LayoutSpacing.getScreenSpacing(true, $composer);
               padding2 = new PaddingValues(horizontal, top, horizontal, vertical);
               $composer.endGroup();
            } else {
               $composer.startReplaceableGroup(-2019639573);
               LayoutSpacing defaults = LayoutSpacing.INSTANCE;
               float vertical = ScreenFractions.heightFraction($composer);
               float horizontal = ScreenFractions.widthFraction($composer);
               float top = LayoutSpacing.getScreenSpacing(false, $composer);
               padding2 = new PaddingValues(horizontal, top, horizontal, vertical);
               $composer.endGroup();
            }
            $dirty4 = $dirty3 & -1879048193;
            // ContextKeys.Key marks an empty remembered slot, so the InteractionSource is created
            // on the first composition and the same instance is read back on later ones.
            Object shapeSlot = $composer.rememberedValue();
            if (shapeSlot == ContextKeys.Key) {
               shapeSlot = new InteractionSource();
               $composer.updateRememberedValue(shapeSlot);
            }
            shape2 = (InteractionSource) shapeSlot;
         }
         $composer.endDefaults();
         // Forwards the enabled and content flags (& 14 for slot 0, & 112 for slot 1) and marks
         // render's slots 3 and 4 as 6 with 3072 and 24576. The final 4 sets bit 2 of the default
         // mask, which under the $default convention used here marks the third argument, null, as
         // omitted.
         app.ui.slider.ComposeFunctions.render(enabled, content, null, shape2, ComposableLambdaKt.composableLambda(-903011706, new CardLambda(menuItems, divider, leading, color2, trailing, title, arrangement2, padding2), $composer), $composer, $dirty4 & 112 | ($dirty4 & 14 | 24576) | 3072, 4);
      } else {
         // Skip path: nothing is recomputed, and the caller's values are reused as the resolved
         // ones so the restart block below still has them.
         $composer.skipToGroupEnd();
         color2 = color;
         padding2 = contentPadding;
         shape2 = shape;
         arrangement2 = arrangement;
      }
      // The restart block calls MenuContent again with the resolved values and the original
      // $changed and $default, so an omitted icon is resolved again on each restart.
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ButtonLambda(enabled, content, menuItems, divider, color2, leading, trailing, title, arrangement2, padding2, shape2, $changed, $default);
      }
   }

   /**
    * Compares all nine parameters on every call, whatever flags $changed already carries; slot 8
    * is filled by comparing null. It then builds one lambda from the same arguments in a different
    * order, another from the original order, and passes both to MenuHeader.
    */
   public static final void MenuItems(ComposableLambda items, ComposableLambda dropdown, ComposableLambda leading, Brush container, ComposableLambda trailing, ComposableLambda leadingIcon, Arrangements trailingIcon, PaddingValues leadingIconContentColor, Composer $composer, int $changed) {
      $composer.startGroup(174223325);
      int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changed(dropdown) ? 32 : 16) | ($composer.changed(leading) ? 256 : 128) | ($composer.changedInstance(container) ? 2048 : 1024) | ($composer.changed(trailing) ? 16384 : 8192) | ($composer.changed(leadingIcon) ? 131072 : 65536) | ($composer.changedInstance(trailingIcon) ? 1048576 : 524288) | ($composer.changedInstance(leadingIconContentColor) ? 8388608 : 4194304) | ($composer.changed(null) ? 67108864 : 33554432);
      // 38347922 is the value-2 bit of slots 0 to 8 added up (2 + 16 + … + 33554432), so the body
      // is skipped only when bit 0 is clear and each of the nine slots reports unchanged.
      if ($composer.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
         $composer.startDefaults();
         // There are no defaults to compute; bit 0 set outside a skipping pass only jumps to the
         // end of the defaults group.
         if (($changed & 1) != 0 && !$composer.getSkipping()) {
            $composer.skipToGroupEnd();
         }
         $composer.endDefaults();
         ComposableLambda lambda = ComposableLambdaKt.composableLambda(-2136574904, new CardLambda(container, leadingIconContentColor, trailingIcon, trailing, dropdown, leadingIcon, items, leading), $composer);
         $composer.startReplaceableGroup(1968362521);
         // 54 sets both MenuHeader slots to 6. Inside MenuHeader, 54 & 19 is 18, so both arguments
         // of its skip test are false.
         MenuHeader(lambda, ComposableLambdaKt.composableLambda(-1529238830, new ButtonBoxLambda(items, dropdown, leading, container, trailing, leadingIcon, trailingIcon, leadingIconContentColor), $composer), $composer, 54);
         $composer.endGroup();
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block uses the nine-argument CardLambda, which also carries $changed.
         endRestartGroup.block = new CardLambda(items, dropdown, leading, container, trailing, leadingIcon, trailingIcon, leadingIconContentColor, $changed);
      }
   }

   /**
    * Slots follow parameter order, so headlineContent is slot 0 and enabled is slot 8, and each
    * slot is compared only when the caller left it empty. The outer row takes the padding, the
    * inner row holds up to three columns, and a box that fills the size centers MenuDivider.
    */
   public static final void MenuSection(ComposableLambda headlineContent, ComposableLambda leadingContent, ComposableLambda overlineContent, Brush modifier, ComposableLambda supportingContent, ComposableLambda trailingContent, Arrangements verticalAlignment, PaddingValues shape, boolean enabled, Composer $composer, int $changed) {
      $composer.startGroup(50887356);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(headlineContent) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(leadingContent) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(overlineContent) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(modifier) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(supportingContent) ? 16384 : 8192;
      }
      if ((196608 & $changed) == 0) {
         $dirty |= $composer.changed(trailingContent) ? 131072 : 65536;
      }
      if ((1572864 & $changed) == 0) {
         $dirty |= $composer.changedInstance(verticalAlignment) ? 1048576 : 524288;
      }
      if ((12582912 & $changed) == 0) {
         $dirty |= $composer.changedInstance(shape) ? 8388608 : 4194304;
      }
      if ((100663296 & $changed) == 0) {
         $dirty |= $composer.changed(enabled) ? 67108864 : 33554432;
      }
      // The mask is the value-2 bit of all nine slots plus bit 0 (38347922 + 1), so the body is
      // skipped only when bit 0 is clear and every slot reports unchanged or fixed.
      if ($composer.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
         Brush modifier2 = Brush.Default;
         // When enabled, the padding starts from Brush.Default. When disabled, the caller's
         // modifier is padded and resolved with Dispatcher.Default.
         Dispatcher colors = enabled ? ui.Modifiers.wrapContentSize(ui.Modifiers.padding(modifier2, shape), null, 3) : ui.Modifiers.padding(modifier, shape).then(Dispatcher.Default);
         // Moves verticalAlignment's flags from slot 6 down to slot 0 for rowMeasurePolicy. For
         // example, unchanged 524288 >> 15 & 112 gives 16, and 16 >> 3 & 14 gives 2; changed
         // 1048576 gives 32, then 4.
         int shifted = $dirty >> 15 & 112;
         ui.MeasurePolicy start = ui.MeasurePolicies.rowMeasurePolicy(verticalAlignment, ui.Alignment.Top, $composer, shifted >> 3 & 14);
         int hash = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope = $composer.currentCompositionLocalMap();
         Dispatcher start$default = ui.Modifiers.materialize($composer, colors);
         node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // Every node here follows one sequence: start a reusable node, create it when inserting
         // or reuse the existing one, then set the measure policy, the locals, the key-hash init
         // and finally the modifier. Children are emitted before the matching endNode. The setters
         // apply to the current node, so they must come after createNode or useNode.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         function.BinaryFunction setters = NodeSetters.SET_MEASURE_POLICY;
         ComposeStates.set(start, setters, $composer);
         function.BinaryFunction setters2 = NodeSetters.SET_LOCALS;
         ComposeStates.set(currentCompositionLocalScope, setters2, $composer);
         function.BinaryFunction setters3 = NodeSetters.INIT_NODE;
         // The init setter runs only on insertion or when the remembered hash differs from the
         // current compound key hash, so an unchanged position does not re-initialize the node.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
            tree.ComposeStates.applyKeyHash(hash, $composer, hash, setters3);
         }
         function.BinaryFunction setters4 = NodeSetters.SET_MODIFIER;
         ComposeStates.set(start$default, setters4, $composer);
         Dispatcher default2 = Dispatcher.Default;
         Dispatcher weighted;
         // Only a disabled section attaches Weight(1.0f) to the inner row's modifier; an enabled
         // one uses the plain default.
         if (!enabled) {
            if (!(1.0f > 0.0)) {
               Preconditions.require("invalid weight; must be greater than zero");
            }
            weighted = default2.then(new Weight(1.0f));
         } else {
            weighted = default2;
         }
         // The same verticalAlignment flags become slot 0. 48 marks the constant ui.Alignment.Bottom in
         // slot 1 with the value 6.
         ui.MeasurePolicy end = ui.MeasurePolicies.rowMeasurePolicy(verticalAlignment, ui.Alignment.Bottom, $composer, (shifted | 384) >> 3 & 14 | 48);
         int hash2 = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope2 = $composer.currentCompositionLocalMap();
         Dispatcher end$default = ui.Modifiers.materialize($composer, weighted);
         // This inner row stays open until the endNode after the trailing column, so the columns
         // below are its children.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(end, setters, $composer);
         ComposeStates.set(currentCompositionLocalScope2, setters2, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
            tree.ComposeStates.applyKeyHash(hash2, $composer, hash2, setters3);
         }
         ComposeStates.set(end$default, setters4, $composer);
         ui.Alignment primary = ui.Alignment.Start;
         // The supporting column exists only when supportingContent is non-null. The else branch
         // opens an empty group with its own key, so the groups stay matched when the argument
         // switches between null and non-null.
         if (supportingContent != null) {
            $composer.startReplaceableGroup(1414127417);
            ui.MeasurePolicy invoke = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, primary, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeGroupKey currentCompositionLocalScope3 = $composer.currentCompositionLocalMap();
            Dispatcher resolve = ui.Modifiers.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            ComposeStates.set(invoke, setters, $composer);
            ComposeStates.set(currentCompositionLocalScope3, setters2, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
               tree.ComposeStates.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setters3);
            }
            ComposeStates.set(resolve, setters4, $composer);
            // Moves supportingContent's flags from slot 4 to MenuTitle's slot 1: unchanged 8192 >>
            // 9 & 112 is 16, and changed 16384 gives 32.
            MenuTitle(null, supportingContent, $composer, $dirty >> 9 & 112);
            $composer.endNode();
            $composer.endGroup();
         } else {
            $composer.startReplaceableGroup(1414189882);
            $composer.endGroup();
         }
         layout.Arrangements top = layout.Arrangements.Top;
         ui.MeasurePolicy invoke2 = ui.MeasurePolicies.columnMeasurePolicy(top, primary, $composer, 0);
         int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope4 = $composer.currentCompositionLocalMap();
         Dispatcher resolve2 = ui.Modifiers.materialize($composer, modifier2);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(invoke2, setters, $composer);
         ComposeStates.set(currentCompositionLocalScope4, setters2, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
            tree.ComposeStates.applyKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setters3);
         }
         ComposeStates.set(resolve2, setters4, $composer);
         // leadingContent is slot 1 here and in MenuLabel, so its flags pass straight through.
         MenuLabel(null, leadingContent, $composer, $dirty & 112);
         $composer.endNode();
         // The trailing column follows the same present-or-empty-group rule as the supporting
         // column.
         if (trailingContent != null) {
            $composer.startReplaceableGroup(1414265367);
            ui.MeasurePolicy invoke3 = ui.MeasurePolicies.columnMeasurePolicy(top, primary, $composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            ComposeGroupKey currentCompositionLocalScope5 = $composer.currentCompositionLocalMap();
            Dispatcher resolve3 = ui.Modifiers.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            ComposeStates.set(invoke3, setters, $composer);
            ComposeStates.set(currentCompositionLocalScope5, setters2, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
               tree.ComposeStates.applyKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setters3);
            }
            ComposeStates.set(resolve3, setters4, $composer);
            // Moves trailingContent's flags from slot 5 to slot 1: 65536 >> 12 & 112 is 16, and
            // 131072 gives 32.
            MenuIcon(null, trailingContent, $composer, $dirty >> 12 & 112);
            $composer.endNode();
            $composer.endGroup();
         } else {
            $composer.startReplaceableGroup(1414329754);
            $composer.endGroup();
         }
         // Closes the inner row; the box that follows is its sibling inside the outer row.
         $composer.endNode();
         Dispatcher fillMaxSize = ui.Modifiers.fillMaxSize(default2);
         ui.MeasurePolicy invoke4 = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.Center, false);
         int currentCompositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope6 = $composer.currentCompositionLocalMap();
         Dispatcher resolve4 = ui.Modifiers.materialize($composer, fillMaxSize);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(invoke4, setters, $composer);
         ComposeStates.set(currentCompositionLocalScope6, setters2, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash4)) {
            tree.ComposeStates.applyKeyHash(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setters3);
         }
         ComposeStates.set(resolve4, setters4, $composer);
         // headlineContent keeps slot 0 (& 14), overlineContent moves from slot 2 to slot 1 (128
         // >> 3 = 16, 256 >> 3 = 32), and 3072 marks the constant tallSpacing in slot 3 as 6.
         MenuDivider(headlineContent, overlineContent, false, false, $composer, $dirty & 14 | 3072 | $dirty >> 3 & 112);
         $composer.endNode();
         // Closes the outer row opened at the start of the body.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ListItemContent(headlineContent, leadingContent, overlineContent, modifier, supportingContent, trailingContent, verticalAlignment, shape, enabled, $changed);
      }
   }

   /**
    * Lays out a row with a spacer of width Text, then an inner centered row that places in order a
    * 6-high spacer, the second lambda, a spacer of screenFraction(0.03F), the first lambda and a
    * 2-high spacer, then an optional trailing spacer. boxHeight is never compared: only slots 0, 1
    * and 3 enter $dirty, and the mask 1043 (2 + 16 + 1024 + 1) covers just those.
    */
   public static final void MenuDivider(ComposableLambda intrinsicMeasurable, ComposableLambda modifier, boolean boxHeight, boolean tallSpacing, Composer $composer, int $changed) {
      $composer.startGroup(1737885555);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(intrinsicMeasurable) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(tallSpacing) ? 2048 : 1024;
      }
      if ($composer.shouldExecute($dirty & 1, ($dirty & 1043) != 1042)) {
         Brush r36 = Brush.Default;
         ui.MeasurePolicy rowPolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, $composer, 0);
         int hash = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope = $composer.currentCompositionLocalMap();
         Dispatcher fillMaxWidth = ui.Modifiers.materialize($composer, r36);
         node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         function.BinaryFunction setter = NodeSetters.SET_MEASURE_POLICY;
         ComposeStates.set(rowPolicy, setter, $composer);
         function.BinaryFunction setter2 = NodeSetters.SET_LOCALS;
         ComposeStates.set(currentCompositionLocalScope, setter2, $composer);
         function.BinaryFunction setter3 = NodeSetters.INIT_NODE;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
            tree.ComposeStates.applyKeyHash(hash, $composer, hash, setter3);
         }
         function.BinaryFunction setter4 = NodeSetters.SET_MODIFIER;
         ComposeStates.set(fillMaxWidth, setter4, $composer);
         ui.Layouts.spacer($composer, ui.Modifiers.width(r36, MenuLayout.Text));
         // 54 marks both arguments of the row policy (slots 0 and 1) as 6.
         ui.MeasurePolicy invoke = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Center, ui.Alignment.CenterVertically, $composer, 54);
         int hash2 = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope2 = $composer.currentCompositionLocalMap();
         Dispatcher fillMaxWidth$default = ui.Modifiers.materialize($composer, r36);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(invoke, setter, $composer);
         ComposeStates.set(currentCompositionLocalScope2, setter2, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
            tree.ComposeStates.applyKeyHash(hash2, $composer, hash2, setter3);
         }
         ComposeStates.set(fillMaxWidth$default, setter4, $composer);
         ComposeContext scope = ComposeContext.INSTANCE;
         ui.Layouts.spacer($composer, ui.Modifiers.height(r36, 6));
         // Slot 0, the scope, is flagged 6, and slot 1 carries this function's own slot-1 flags.
         modifier.invoke(scope, $composer, $dirty & 112 | 6);
         ui.Layouts.spacer($composer, ui.Modifiers.height(r36, ComposeFunctions.screenFraction(0.03F, $composer)));
         // intrinsicMeasurable's slot-0 flags shift into slot 1: unchanged 2 << 3 gives 16,
         // changed 4 << 3 gives 32.
         intrinsicMeasurable.invoke(scope, $composer, 6 | $dirty << 3 & 112);
         ui.Layouts.spacer($composer, ui.Modifiers.height(r36, 2));
         $composer.endNode();
         // When tallSpacing is set, the trailing spacer's width scales with the screen height: a
         // screenHeightDp of 800 gives 800 × 0.045 = 36 before conversion by ComposeFunctions.dp.
         if (tallSpacing) {
            $composer.startReplaceableGroup(772328833);
            ui.Layouts.spacer($composer, ui.Modifiers.width(r36, ComposeFunctions.dp(((Configuration) $composer.consume(locals.AndroidLocals.LocalConfiguration)).screenHeightDp * 0.045F, $composer)));
            $composer.endGroup();
         } else {
            $composer.startReplaceableGroup(-1827421595);
            $composer.endGroup();
         }
         boxHeight = true;
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SpacerLambda(intrinsicMeasurable, modifier, boxHeight, tallSpacing, $changed);
      }
   }

   /**
    * Builds two lambdas over subheadlineContent (UndoBarContent with 0 and with 1). It combines
    * them with title in a PromptResultHandler, which it passes, cast to BinaryFunction, to
    * subcomposeLayout.
    */
   public static final void MenuHeader(ComposableLambda title, ComposableLambda subheadlineContent, Composer $composer, int $changed) {
      $composer.startGroup(-56866446);
      // Only slots 0 and 1 are tested (19 = 16 + 2 + 1), and $changed is used as given, without
      // asking the composer.
      if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
         ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-250098663, new UndoBarContent(subheadlineContent, 0), $composer);
         ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(1617099576, new UndoBarContent(subheadlineContent, 1), $composer);
         // The handler is built only while the remembered slot is empty, so later calls reuse the
         // first instance with the lambdas and title it captured then.
         Object nextSlot = $composer.rememberedValue();
         if (nextSlot == ContextKeys.Key) {
            nextSlot = new PromptResultHandler(composableLambda, title, composableLambda2, 3);
            $composer.updateRememberedValue(nextSlot);
         }
         ui.Layouts.subcomposeLayout(null, (BinaryFunction) nextSlot, $composer, 0, 1);
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new MenuHeaderRestart(title, subheadlineContent, $changed, 0);
      }
   }

   /**
    * The passed modifier is replaced by Brush.Default when the body runs. The row holds content
    * followed by a MinimumSpacing-wide spacer.
    */
   public static final void MenuTitle(Dispatcher modifier, BinaryFunction content, Composer $composer, int $changed) {
      $composer.startGroup(-169705617);
      // Slot 0 (modifier) is forced to 6, so only content is compared.
      int i2 = $changed | 6;
      if (($changed & 48) == 0) {
         i2 |= $composer.changed(content) ? 32 : 16;
      }
      if ($composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
         modifier = Brush.Default;
         ui.MeasurePolicy invoke = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, $composer, 0);
         int hash = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope = $composer.currentCompositionLocalMap();
         Dispatcher start$default = ui.Modifiers.materialize($composer, modifier);
         node.NodeFactory fillMaxSize = NodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(fillMaxSize);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(invoke, NodeSetters.SET_MEASURE_POLICY, $composer);
         ComposeStates.set(currentCompositionLocalScope, NodeSetters.SET_LOCALS, $composer);
         function.BinaryFunction setter3 = NodeSetters.INIT_NODE;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
            tree.ComposeStates.applyKeyHash(hash, $composer, hash, setter3);
         }
         ComposeStates.set(start$default, NodeSetters.SET_MODIFIER, $composer);
         // content's flags move from slot 1 to slot 0: 16 >> 3 & 14 is 2, and 32 >> 3 & 14 is 4.
         content.apply($composer, (i2 >> 3) & 14);
         ui.Layouts.spacer($composer, ui.Modifiers.width(modifier, MinimumSpacing));
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Once the body has run, the restart block receives modifier as Brush.Default rather than
         // the caller's value.
         endRestartGroup.block = new SessionAction($changed, 13, modifier, content);
      }
   }

   /**
    * Uses a row padded by screenFraction(0.0416F). An IconSpacing-wide spacer comes before
    * content, and content runs with three provided local values. As in MenuTitle, slot 0 is forced
    * to 6 and the passed modifier is replaced by Brush.Default.
    */
   public static final void MenuIcon(Brush modifier, BinaryFunction content, Composer $composer, int $changed) {
      $composer.startGroup(1680538086);
      int i = $changed | 6;
      if (($changed & 48) == 0) {
         i |= $composer.changed(content) ? 32 : 16;
      }
      if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
         modifier = Brush.Default;
         Dispatcher padded = ui.Modifiers.padding(modifier, ComposeFunctions.screenFraction(0.0416F, $composer), 0.0F, 2);
         ui.MeasurePolicy invoke = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, $composer, 0);
         int hash = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope = $composer.currentCompositionLocalMap();
         Dispatcher start$default = ui.Modifiers.materialize($composer, padded);
         node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(invoke, NodeSetters.SET_MEASURE_POLICY, $composer);
         ComposeStates.set(currentCompositionLocalScope, NodeSetters.SET_LOCALS, $composer);
         function.BinaryFunction setterC = NodeSetters.INIT_NODE;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
            tree.ComposeStates.applyKeyHash(hash, $composer, hash, setterC);
         }
         ComposeStates.set(start$default, NodeSetters.SET_MODIFIER, $composer);
         ui.Layouts.spacer($composer, ui.Modifiers.width(modifier, IconSpacing));
         // Supplies onSurface from the current color palette as the content color, the bodyMedium
         // style, and a CellKey whose last argument is Integer.MAX_VALUE, where MenuLabel passes
         // 3.
         ProvidedValue[] values = new ProvidedValue[3];
         LocalKey contentColor = material.ContentColors.localContentColor;
         long color = ((ColorPalette) $composer.consume(ButtonParamsReader.LocalColorPalette)).onSurface;
         values[0] = contentColor.provides(new ColorSpec(color));
         values[1] = ComposeDefaults.LocalSpacing.provides(((Typography) $composer.consume(TypographyDefaults.DefaultStyleKey)).bodyMedium);
         values[2] = ComposeDefaults.LocalColors.provides(new CellKey(new Spacing(3), 2, Integer.MAX_VALUE));
         // Passes content's slot-1 flags through with & 112.
         ComposeStates.provide(values, content, $composer, i & 112 | 8);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SessionAction($changed, 12, modifier, content);
      }
   }

   /**
    * Has the same structure as MenuIcon, but with screenFraction(0.12F) padding, no spacer before
    * the content, the titleMedium style and 3 as CellKey's last argument.
    */
   public static final void MenuLabel(Brush modifier, ComposableLambda sentinel, Composer $composer, int $changed) {
      $composer.startGroup(-1949361628);
      int i = $changed | 6;
      if (($changed & 48) == 0) {
         i |= $composer.changed(sentinel) ? 32 : 16;
      }
      if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
         modifier = Brush.Default;
         Dispatcher padded = ui.Modifiers.padding(modifier, ComposeFunctions.screenFraction(0.12F, $composer), 0.0F, 2);
         ui.MeasurePolicy invoke = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.Top, $composer, 0);
         int hash = Long.hashCode($composer.compoundKeyHash);
         ComposeGroupKey currentCompositionLocalScope = $composer.currentCompositionLocalMap();
         Dispatcher start$default = ui.Modifiers.materialize($composer, padded);
         node.NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeStates.set(invoke, NodeSetters.SET_MEASURE_POLICY, $composer);
         ComposeStates.set(currentCompositionLocalScope, NodeSetters.SET_LOCALS, $composer);
         function.BinaryFunction setterC = NodeSetters.INIT_NODE;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
            tree.ComposeStates.applyKeyHash(hash, $composer, hash, setterC);
         }
         ComposeStates.set(start$default, NodeSetters.SET_MODIFIER, $composer);
         ProvidedValue[] values = new ProvidedValue[3];
         LocalKey contentColor = material.ContentColors.localContentColor;
         long color = ((ColorPalette) $composer.consume(ButtonParamsReader.LocalColorPalette)).onSurface;
         values[0] = contentColor.provides(new ColorSpec(color));
         values[1] = ComposeDefaults.LocalSpacing.provides(((Typography) $composer.consume(TypographyDefaults.DefaultStyleKey)).titleMedium);
         values[2] = ComposeDefaults.LocalColors.provides(new CellKey(new Spacing(3), 2, 3));
         // Passes sentinel's slot-1 flags through with & 112, as MenuIcon does for its content.
         ComposeStates.provide(values, sentinel, $composer, i & 112 | 8);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      Colon endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block receives modifier after its reassignment, as in MenuTitle and
         // MenuIcon.
         endRestartGroup.block = new SessionAction($changed, 11, modifier, sentinel);
      }
   }
}
