/*
 * Composable content that shows either an undo icon or the primary and secondary reveal actions.
 * The second argument is read as a Boolean visible flag and the third as the composer; the fourth
 * is only cast to Integer. When visible and showUndo both hold, it emits one centered row filling
 * the whole size, faded by a remembered alpha block, holding a revealIcon built from
 * PromptResultHandler. Otherwise it emits a start-aligned row whose alpha, size tracking and
 * layout come from remembered objects, with the secondary content and a spacer ordered by
 * secondaryContent.
 */
package app.ui.slider;

import app.prompt.PromptContentLambda;
import app.ui.content.PromptResultHandler;

public final class UndoActionContent implements function.QuaternaryFunction {
   public final boolean showUndo;
   public final boolean revealed;
   public final Accessor state;
   public final composable.ComposableLambda onDismiss;
   public final SliderPainter swipeState;
   public final tree.DrawableValue offsetState;
   public final tree.DrawableValue secondaryContent;
   public final composable.ComposableLambda secondaryContentLambda;

   public UndoActionContent(
      boolean showUndo,
      boolean revealed,
      Accessor state,
      composable.ComposableLambda onDismiss,
      SliderPainter swipeState,
      tree.DrawableValue offsetState,
      tree.DrawableValue secondaryContent,
      composable.ComposableLambda secondaryContentLambda
   ) {
      this.showUndo = showUndo;
      this.revealed = revealed;
      this.state = state;
      this.onDismiss = onDismiss;
      this.swipeState = swipeState;
      this.offsetState = offsetState;
      this.secondaryContent = secondaryContent;
      this.secondaryContentLambda = secondaryContentLambda;
   }

   @Override
   public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
      boolean visible = (Boolean) arg2;
      tree.Composer composer = (tree.Composer) arg3;
      ((Integer) arg4).getClass();
      tree.EmptyHolder empty = tree.ContextKeys.Key;
      dispatch.Brush modifier = dispatch.Brush.Default;
      boolean revealed = this.revealed;
      Accessor state = this.state;
      SliderPainter swipeState = this.swipeState;
      // Each branch opens its own replace group key, so switching between undo and actions
      // discards the other branch's slots instead of reusing them.
      if (visible && this.showUndo) {
         composer.startReplaceGroup(-1337816045);
         // Targets 1 while revealed and 0 otherwise, over a 200 ms tween that starts after a 100
         // ms delay with emphasizedEasing.
         tree.DrawableValue undoAlpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
            revealed ? 1.0F : 0.0F, new androidx.compose.animation.core.TweenSpec(200, 100, RevealComponents.emphasizedEasing), "UndoActionAlpha", composer, 3120, 20
         );
         boolean alphaChanged = composer.changed(undoAlpha);
         Object alphaAdapter = composer.rememberedValue();
         // Rebuilt on first composition or when the animated state object changes; otherwise the
         // same adapter instance is handed to graphicsLayer.
         if (alphaChanged || alphaAdapter == empty) {
            alphaAdapter = new ValueAdapter(undoAlpha, 0);
            composer.updateRememberedValue(alphaAdapter);
         }

         dispatch.Dispatcher boxModifier = ui.Modifiers.graphicsLayer(modifier, (function.UnaryFunction) alphaAdapter).then(ui.Modifiers.FillWholeMaxSize);
         ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Center, ui.Alignment.CenterVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         tree.ComposeGroupKey locals = composer.currentCompositionLocalMap();
         dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, boxModifier);
         node.NodeSetters.CONSTRUCTOR.getClass();
         node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
         // Node emission follows a fixed order: start the reusable node, then create or reuse it,
         // set measure policy, locals, key hash and modifier, emit children, and finally call
         // endNode. The start and end calls must stay balanced.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         tree.ComposeStates.set(measurePolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
         tree.ComposeStates.set(locals, node.NodeSetters.SET_LOCALS, composer);
         function.BinaryFunction setKeyHash = node.NodeSetters.SET_KEY_HASH;
         // The key hash is pushed only on first insertion or when it differs from the value
         // remembered for it.
         if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            tree.ComposeStates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         tree.ComposeStates.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
         RevealComponents.revealIcon(
            null,
            0.0F,
            null,
            composable.ComposableLambdaKt.rememberComposableLambda(227319439, new PromptResultHandler(state, this.onDismiss, swipeState, 4), composer),
            composer,
            24582,
            7
         );
         // endNode closes the row node and endGroup closes this branch's replace group.
         composer.endNode();
         composer.endGroup();
      } else {
         composer.startReplaceGroup(-1335886884);
         int secondaryType;
         // secondaryType picks which action goes away when visibleFlag is false: with TYPE_TWO the
         // primary hides, otherwise the secondary hides.
         if (((SliderType) state.typeState.getValue()).value == SliderType.TYPE_TWO) {
            secondaryType = 1;
         } else {
            secondaryType = 0;
         }

         Object remembered = composer.rememberedValue();
         // Built only when the slot is empty, so the derived state keeps the state object seen at
         // first composition.
         if (remembered == empty) {
            remembered = tree.ComposeStates.derivedStateOf(new ValueSupplierHolder(state, 0));
            composer.updateRememberedValue(remembered);
         }

         tree.DrawableValue visibleFlag = (tree.DrawableValue) remembered;
         // Cases: flag true gives hidePrimary false and showSecondary 1; flag false with TYPE_TWO
         // gives true and 1; flag false with any other type gives false and 0.
         boolean hidePrimary = !(Boolean) visibleFlag.getValue() && secondaryType != 0;
         int showSecondary;
         if (!(Boolean) visibleFlag.getValue() && secondaryType == 0) {
            showSecondary = 0;
         } else {
            showSecondary = 1;
         }

         float secondaryTarget = showSecondary != 0 ? 1.0F : 0.0F;
         // Animations and remember calls read composer slots in call order. Adding, removing or
         // reordering any of them before a later one changes which slot the later one reads.
         androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(secondaryTarget, androidx.compose.animation.core.AnimationSpecs.tween(250, 0, null, 6), "SecondaryActionAnimationSpec", composer, 3120, 20);
         // With flag false and TYPE_TWO, showSecondary is 1 but this target is still 0 because
         // hidePrimary is true.
         float secondaryAlphaTarget = showSecondary != 0 && !hidePrimary ? 1.0F : 0.0F;
         app.session.ScaleSource easing = app.session.ScaleSource.LINEAR;
         androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(secondaryAlphaTarget, androidx.compose.animation.core.AnimationSpecs.tween(250, 0, easing, 2), "SecondaryActionAlpha", composer, 3072, 20);
         // The primary alpha uses tween(100, ...) rather than 250, so it fades faster than the
         // secondary values.
         tree.DrawableValue primaryAlpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
            hidePrimary ? 0.0F : 1.0F, androidx.compose.animation.core.AnimationSpecs.tween(100, 0, easing, 2), "PrimaryActionAlpha", composer, 3072, 20
         );
         // Fades the row out as it becomes revealed, the opposite direction of the undo alpha.
         tree.DrawableValue revealedAlpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
            revealed ? 0.0F : 1.0F, androidx.compose.animation.core.AnimationSpecs.tween(100, 0, easing, 2), "RevealedContentAlpha", composer, 3072, 20
         );
         Object sizeHolder = composer.rememberedValue();
         if (sizeHolder == empty) {
            // Remembered once and passed both to the onSizeChanged listener and to the layout
            // handler below.
            sizeHolder = new tree.IntState(0);
            composer.updateRememberedValue(sizeHolder);
         }

         tree.IntState measuredSize = (tree.IntState) sizeHolder;
         boolean alphaChanged = composer.changed(revealedAlpha);
         Object alphaAdapter = composer.rememberedValue();
         if (alphaChanged || alphaAdapter == empty) {
            alphaAdapter = new ValueAdapter(revealedAlpha, 1);
            composer.updateRememberedValue(alphaAdapter);
         }

         dispatch.Dispatcher alphaModifier = ui.Modifiers.graphicsLayer(modifier, (function.UnaryFunction) alphaAdapter);
         Object sizeListener = composer.rememberedValue();
         if (sizeListener == empty) {
            sizeListener = new ThemeIcons(measuredSize, 7);
            composer.updateRememberedValue(sizeListener);
         }

         dispatch.Dispatcher measuredModifier = ui.Modifiers.onSizeChanged(alphaModifier, (function.UnaryFunction) sizeListener);
         // The non-short-circuit | makes both change checks run every time, so each one records
         // its slot even when the first already reports a change.
         boolean inputChanged = composer.changed(hidePrimary) | composer.changedInstance(state);
         Object gestureHandler = composer.rememberedValue();
         if (inputChanged || gestureHandler == empty) {
            // Rebuilt when hidePrimary or the state instance changes, so the layout handler sees
            // the current hide decision.
            PromptContentLambda handler = new PromptContentLambda(hidePrimary, state, measuredSize, this.offsetState, 1);
            composer.updateRememberedValue(handler);
            gestureHandler = handler;
         }

         dispatch.Dispatcher rowModifier = ui.Modifiers.layout(measuredModifier, (function.TernaryFunction) gestureHandler);
         ui.MeasurePolicy measurePolicy = ui.MeasurePolicies.rowMeasurePolicy(layout.Arrangements.Start, ui.Alignment.CenterVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         tree.ComposeGroupKey locals = composer.currentCompositionLocalMap();
         dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, rowModifier);
         node.NodeSetters.CONSTRUCTOR.getClass();
         node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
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
         // When false, the spacer comes before the icon and the adapter gets kind 0; when true,
         // the icon comes first and gets kind 1.
         boolean secondaryFirst = (Boolean) this.secondaryContent.getValue();
         composable.ComposableLambda secondaryContentLambda = this.secondaryContentLambda;
         if (!secondaryFirst) {
            // The outer group keys 1996861918 and 1998004702 differ, so flipping the order
            // replaces the subtree rather than reusing the other order's slots.
            composer.startReplaceGroup(1996861918);
            composer.startReplaceGroup(1997651736);
            composer.endGroup();
            ui.Layouts.spacer(composer, ui.Modifiers.width(modifier, SliderDimensions.PADDING));
            // Both orders pass primaryAlpha, so the icon fades with hidePrimary whichever position
            // it takes.
            RevealComponents.revealIcon(
               null,
               0.0F,
               primaryAlpha,
               composable.ComposableLambdaKt.rememberComposableLambda(-273546069, new KindedAdapterLambda(secondaryContentLambda, swipeState, 0), composer),
               composer,
               24582,
               3
            );
            composer.endGroup();
         } else {
            composer.startReplaceGroup(1998004702);
            RevealComponents.revealIcon(
               null,
               0.0F,
               primaryAlpha,
               composable.ComposableLambdaKt.rememberComposableLambda(785350018, new KindedAdapterLambda(secondaryContentLambda, swipeState, 1), composer),
               composer,
               24582,
               3
            );
            ui.Layouts.spacer(composer, ui.Modifiers.width(modifier, SliderDimensions.PADDING));
            composer.startReplaceGroup(1999072280);
            composer.endGroup();
            composer.endGroup();
         }

         // Closes the row node, then this branch's replace group.
         composer.endNode();
         composer.endGroup();
      }

      return kotlin.Unit.INSTANCE;
   }
}
