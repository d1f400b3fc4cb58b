/*
 * Renders the back-preview decoration for one item of a swipe-to-dismiss scene as a four-argument
 * composable lambda. It receives a scope, a boolean flag z, the composer and change bits. It then
 * picks which entry to draw and builds either a plain modifier or one with a remembered graphics
 * layer from spec. Finally it hands both to BackSwipeDecorations.SwipeDecoration, with an overlay
 * color chosen from z and shouldClip.
 */
package app.animation;

import dispatch.Dispatcher;
import tree.EmptyHolder;
import tree.Composer;
import app.session.AnimatedValue;

import function.QuaternaryFunction;
import function.UnaryFunction;

import graphics.ColorSpec;

import kotlin.Unit;

import app.graph.ComposeContext;

import app.mapping.Resolved;

import pages.PageItem;


import dispatch.Brush;

public final class BackPreviewContent implements QuaternaryFunction {
    public final SwipeToDismissScene swipeScene;
    public final Resolved entry;
    public final AnimatedValue spec;
    public final boolean reverseEnabled;
    public final boolean shouldClip;

    public BackPreviewContent(SwipeToDismissScene swipeScene, Resolved entry, AnimatedValue spec, boolean reverseEnabled, boolean shouldClip) {
        this.swipeScene = swipeScene;
        this.entry = entry;
        this.spec = spec;
        this.reverseEnabled = reverseEnabled;
        this.shouldClip = shouldClip;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        ComposeContext itemScope = (ComposeContext) o;
        boolean z = (Boolean) o1;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        // When the caller has not reported whether z changed (both bits under 0x30 clear), the
        // composer is asked: 32 means changed and 16 means unchanged.
        if ((i & 0x30) == 0) {
            i |= composer.changed(z) ? 32 : 16;
        }
        // The body is skipped only when, under mask 0x91, the bits read 144: z reported unchanged
        // (0x10), bit 0x80 set and bit 1 clear.
        if (composer.shouldExecute(i & 1, (i & 0x91) != 144)) {
            Resolved entry;
            Dispatcher modifier;
            SwipeToDismissScene swipeScene;
            // The scene is read only when z is false, because of short-circuiting. With z false
            // and progress false, the scene's own entry is drawn; otherwise this.entry is drawn.
            if (!z && !(Boolean) (swipeScene = this.swipeScene).progress.getValue()) {
                entry = swipeScene.entry;
            } else {
                entry = this.entry;
            }
            Dispatcher root = Brush.Default;
            AnimatedValue spec = this.spec;
            if (z) {
                // The two branches use different replace-group keys, so switching z never reuses
                // the other branch's remembered layer block.
                composer.startReplaceGroup(-1765563664);
                modifier = root;
            } else {
                composer.startReplaceGroup(-1765470044);
                boolean specChanged = composer.changedInstance(spec);
                boolean reverseEnabled = this.reverseEnabled;
                boolean invalid = specChanged | composer.changed(reverseEnabled);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt when the spec instance or reverseEnabled changes, or
                // when nothing has been remembered yet.
                if (invalid || layerBlock == tree.ContextKeys.Key) {
                    layerBlock = new PageItem(spec, reverseEnabled, 2);
                    composer.updateRememberedValue(layerBlock);
                }
                modifier = ui.Modifiers.graphicsLayer(root, (UnaryFunction) layerBlock);
            }
            composer.endGroup();
            // Passing ColorSpec.Unspecified (when z is true or shouldClip is true) makes
            // SwipeDecoration skip its canvas overlay.
            BackSwipeDecorations.SwipeDecoration(entry, modifier, !z && !this.shouldClip ? BackSwipeDecorations.swipeDurationMillis : ColorSpec.Unspecified, spec, composer, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
