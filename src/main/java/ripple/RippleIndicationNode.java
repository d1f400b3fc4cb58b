/*
 * A modifier node that draws press ripples for one InteractionSource. onRemembered launches a
 * collector. onSizeChanged sets the size and radius, then replays queued interactions into
 * handleInteraction. On a press, handleInteraction finds or creates a RippleContainer under the
 * nearest ViewGroup and borrows a RippleHostView from it, reusing or taking one in turn. draw
 * paints content, then an optional alpha state circle, then the host view's native ripple.
 * onAbandoned gives the host view back to the container's unused list. The node and the container
 * share two mirrored maps, node-to-view and view-to-node, which every step keeps in step.
 */
package ripple;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.profile2.ProfileHolder;
import app.session.AnimatedValue;
import app.coroutine2.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import app.canvas.CanvasDrawer;
import function.ValueSupplier;
import u10a8.u528_2;
import app.indication.RippleAlphaState;
import coroutines.CoroutineScopes;
import androidx.collection.MutableObjectList;
import app.ui.interaction.Interaction;
import app.ui.interaction.InteractionSource;
import app.ui.interaction.PressInteraction;
import kotlin.collections.CollectionsKt;
import app.text.TextOps;
import app.geometry.Offset;
import app.geometry.Vector;
import graphics.Canvas;
import graphics.ColorSpec;
import app.draw.DrawScope;
import app.node.RememberAware;
import app.node.SizeObserver;
import app.scroll.ScrollPicker;
import locals.AndroidLocals;

public final class RippleIndicationNode
        extends app.ui.modifier.ModifierNode
        implements node.DrawModifier, SizeObserver, RememberAware {

    public final InteractionSource interactionSource;
    public final boolean bounded;
    /**
     * NaN means derive the radius from the size in onSizeChanged; any other value is converted
     * with density.toPx.
     */
    public final float configuredRadius;
    /**
     * The color is read again on every draw and every press, so a changed color shows up on the
     * next frame.
     */
    public final ProfileHolder colorProducer;
    public final ValueSupplier rippleAlphaLocal;

    /**
     * Packed size set by onSizeChanged; it is 0 until the first size change.
     */
    public long size;
    public boolean hasSize;
    /**
     * Pixel radius computed in onSizeChanged; it is read by both draw and handleInteraction.
     */
    public float rippleRadius;

    /**
     * Interactions waiting for a size; onSizeChanged handles each once and then clears the list.
     */
    public final MutableObjectList interactions;

    /**
     * Found or created on the first press and cached; while it is null, onAbandoned does nothing.
     */
    public RippleContainer rippleContainer;
    /**
     * The view this node draws. It is cleared when another node takes the view in
     * handleInteraction, or when onAbandoned runs.
     */
    public RippleHostView hostView;
    /**
     * When it is null, draw skips the state circle.
     */
    public RippleAlphaState interactionState;

    public RippleIndicationNode(
            InteractionSource interactionSource,
            boolean bounded,
            float configuredRadius,
            ProfileHolder colorProducer,
            ValueSupplier rippleAlphaLocal) {

        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.configuredRadius = configuredRadius;
        this.colorProducer = colorProducer;
        this.rippleAlphaLocal = rippleAlphaLocal;

        this.size = 0L;
        this.interactions = new MutableObjectList();
    }

    /* ------------------------------------------------------------------ */
    /* Size observer                                                       */
    /* ------------------------------------------------------------------ */

    @Override
    public final void onSizeChanged(long newSize) {
        this.hasSize = true;

        // Density comes from the attached node and is needed to turn dp radii into pixels.
        units.Density density = node.NodeUtils.requireNode(this).density;
        this.size = TextOps.toIntSize(newSize);

        // Example: a 300 by 400 size has a diagonal of 500, giving a radius of 250, plus
        // density.toPx(DefaultRadius) only when bounded.
        if (Float.isNaN(configuredRadius)) {
            // radius from diagonal
            float w = Vector.getWidth(size);
            float h = Vector.getHeight(size);

            // width and height packed into one offset to measure the diagonal
            long packed = Float.floatToRawIntBits(h) & 0xffffffffL | (long) Float.floatToRawIntBits(w) << 32;
            float centerDist = Offset.getDistance(packed);
            float initialRadius = RippleDefaults.DefaultRadius;

            this.rippleRadius = (centerDist / 2f) + (bounded ? density.toPx(initialRadius) : 0f);
        } else {
            this.rippleRadius = density.toPx(configuredRadius);
        }

        // flush pending interactions
        Object[] pending = interactions.content;
        int count = interactions._size;
        for (int i = 0; i < count; i++) {
            handleInteraction((Interaction) pending[i]);
        }
        interactions.clear();
    }

    /* ------------------------------------------------------------------ */
    /* node.DrawModifier                                                        */
    /* ------------------------------------------------------------------ */

    @Override
    public final boolean shouldAutoInvalidate() {
        // The node calls node.NodeUtils.invalidateNode itself whenever its host view changes.
        return false;
    }

    @Override
    public final void draw(app.draw.DrawScope drawScope) {
        // Content is drawn first, so the state circle and ripple paint over it.
        drawScope.drawContent();
        DrawScope params = drawScope.canvas;

        // state layer drawn as a circle
        RippleAlphaState state = interactionState;
        if (state != null) {
            float radius = rippleRadius;
            long baseColor = colorProducer.color();
            // The current value of the animated alpha. At 0 the circle is skipped entirely.
            float alpha = ((Number) ((AnimatedValue) state.animatedAlpha).getValue()).floatValue();

            if (alpha > 0f) {
                long colorWithAlpha = ColorSpec.withAlpha(baseColor, alpha);

                // For bounded state, the canvas is saved and clipped to the draw size, so the
                // circle cannot spill outside it.
                if (state.bounded) {
                    float w = Vector.getWidth(params.getSize());
                    float h = Vector.getHeight(params.getSize());
                    CanvasDrawer state2 = params.drawContext;
                    long duration = state2.getSize();
                    state2.getCanvas().save();
                    try {
                        ((CanvasDrawer) ((app.draw.TransformScope) state2.transform).wrapped).getCanvas()
                                .clipRect(0.0F, 0.0F, w, h, 1);
                        DrawScope.drawCircle(drawScope, colorWithAlpha, radius, 0L, null, 124);
                    } finally {
                        // Runs in finally, so the saved state is restored even if drawing throws
                        // and the clip never leaks into later drawing.
                        CanvasDrawer.restoreState(state2, duration);
                    }
                } else {
                    DrawScope.drawCircle(drawScope, colorWithAlpha, radius,
                            0L,
                            null,
                            124);
                }
            }
        }

        // host view hardware ripple
        Canvas canvas = params.drawContext.getCanvas();
        RippleHostView view = hostView;
        if (view != null) {
            long size = this.size;
            // The radius is rounded to whole pixels for the host view.
            int radius = u528_2.roundToInt(rippleRadius);
            long color = colorProducer.color();
            ((RippleAlphas) rippleAlphaLocal.get()).getClass();
            // The alpha passed is the fixed 0.1F, the same as pressedAlpha in RippleAlphas. The
            // cast and getClass call just before it throw if the local value is null or not a
            // RippleAlphas.
            view.setRippleProperties(size, radius, color, 0.1F);
            android.graphics.Canvas nativeCanvas = Canvas.nativeCanvas(canvas);

            // The host view renders its native ripple straight onto the platform canvas behind
            // this draw scope.
            view.draw(nativeCanvas);
        }
    }

    /* ------------------------------------------------------------------ */
    /* Lifecycle                                                           */
    /* ------------------------------------------------------------------ */

    @Override
    public final void onRemembered() {
        // Starts an InteractionCollector for this node on the node's coroutine scope.
        CoroutineScopes.launch(
                getCoroutineScope(),
                null,
                new InteractionCollector(this, null),
                3
        );
    }

    @Override
    public final void onAbandoned() {
        // Returns this node's host view for reuse. The local reference is dropped and the node
        // redrawn without it. The node–view pair is removed from both maps, and the view is added
        // to container.unusedRippleHostViews. Nothing happens if no container was ever found.
        RippleContainer container = rippleContainer;
        if (container != null) {
            hostView = null;
            node.NodeUtils.invalidateNode(this);

            RippleHostPool reuseHandle = container.rippleHostMap;
            RippleHostView instance = (RippleHostView) reuseHandle.hostViews.get(this);
            if (instance != null) {
                instance.disposeRipple();

                LinkedHashMap hostViews = reuseHandle.hostViews;
                // instances is keyed by view, so removing that view entry drops the reverse
                // mapping before the forward entry for this node goes.
                RippleHostView instance2 = (RippleHostView) hostViews.get(this);
                if (instance2 != null) {
                    reuseHandle.instances.remove(instance2);
                }
                hostViews.remove(this);

                container.unusedRippleHostViews.add(instance);
            }
        }
    }

    /* ------------------------------------------------------------------ */
    /* Internal                                                            */
    /* ------------------------------------------------------------------ */

    public final void handleInteraction(Interaction event) {
        // A Press starts a ripple. Cancel and Release both call removeRipple on the
        // current host view, and do nothing when there is none.
        if (event instanceof PressInteraction.Press) {
            // The press is handled with the size and radius as they are now; later size changes do
            // not alter a ripple already added.
            PressInteraction.Press entry = (PressInteraction.Press) event;

            long size = this.size;
            float radius = rippleRadius;
            RippleContainer container = rippleContainer;

            if (container == null) {
                Object candidate;
                ViewParent parent;
                // Climbs from the LocalView through its parents until it reaches a ViewGroup; a
                // LocalView that is already a ViewGroup is used as it is.
                for (candidate = (View) ScrollPicker.pick(this, AndroidLocals.LocalView);
                        !(candidate instanceof ViewGroup); candidate = parent) {
                    parent = ((View) candidate).getParent();
                    if (!(parent instanceof View)) {
                        // A parent that is not a View means the chain ended before any ViewGroup
                        // was found.
                        throw new IllegalArgumentException(
                                "Couldn't find a valid parent for " + candidate
                                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                    }
                }

                // The first child that is a RippleContainer is reused. If there is none, a new
                // container is created and added to the group, so each group gets at most one
                // container from this search.
                ViewGroup group = (ViewGroup) candidate;
                int count = group.getChildCount();
                int index = 0;
                while (true) {
                    if (index < count) {
                        View child = group.getChildAt(index);
                        if (child instanceof RippleContainer) {
                            container = (RippleContainer) child;
                            break;
                        }
                        ++index;
                        continue;
                    }
                    container = new RippleContainer(group.getContext());
                    group.addView(container);
                    break;
                }
                // Caching the container means the view walk happens only while rippleContainer is
                // null.
                rippleContainer = container;

                Intrinsics.checkNotNull(container);
            }

            RippleHostPool reuseHandle2 = container.rippleHostMap;
            // Host view lookup order: the view already mapped to this node; then the first view in
            // container.unusedRippleHostViews; then a new view while container.nextHostIndex exceeds the last index of container.rippleHosts;
            // otherwise the view at index nextHostIndex in rippleHosts. That last view is taken from its previous node,
            // which loses its hostView and is invalidated.
            RippleHostView hostView = (RippleHostView) reuseHandle2.hostViews.get(this);
            if (hostView == null) {
                ArrayList freeViews = container.unusedRippleHostViews;
                // Views freed by onAbandoned are used before any new or taken view.
                hostView = (RippleHostView) (freeViews.isEmpty() ? null : freeViews.remove(0));

                LinkedHashMap instances = reuseHandle2.instances;
                LinkedHashMap hostViews2 = reuseHandle2.hostViews;
                if (hostView == null) {
                    ArrayList allViews = container.rippleHosts;
                    // Example: if rippleHosts has 2 views (last index 1) and nextHostIndex is 2, a
                    // new view is created and appended; if nextHostIndex is 1, the view at index 1
                    // is reused instead.
                    if (container.nextHostIndex > CollectionsKt.getLastIndex(allViews)) {
                        hostView = new RippleHostView(container.getContext());
                        container.addView(hostView);
                        allViews.add(hostView);
                    } else {
                        hostView = (RippleHostView) allViews.get(container.nextHostIndex);
                        // The node holding this view loses it and is redrawn, and both of its map
                        // entries are removed before the view is reassigned.
                        RippleIndicationNode previousNode = (RippleIndicationNode) instances.get(hostView);
                        if (previousNode != null) {
                            previousNode.hostView = null;
                            node.NodeUtils.invalidateNode(previousNode);
                            RippleHostView previousView = (RippleHostView) hostViews2.get(previousNode);
                            if (previousView != null) {
                                instances.remove(previousView);
                            }

                            hostViews2.remove(previousNode);
                            // The old node's ripple is disposed, so it does not carry over to this
                            // node.
                            hostView.disposeRipple();
                        }
                    }

                    // nextHostIndex advances by one and wraps to 0. With maxRippleHosts = 3 it runs 0, 1, 2, 0.
                    if (container.nextHostIndex < container.maxRippleHosts - 1) {
                        container.nextHostIndex += 1;
                    } else {
                        container.nextHostIndex = 0;
                    }
                }
                // Both directions are written together so the node-to-view and view-to-node maps
                // stay mirrored.
                hostViews2.put(this, hostView);
                instances.put(hostView, this);
            }
            int radiusPx = u528_2.roundToInt(radius);
            long color = this.colorProducer.color();
            ((RippleAlphas) this.rippleAlphaLocal.get()).getClass();
            // The ripple is added to the view that is now mapped to this node, along with the
            // bounded flag, size, rounded radius and current color.
            hostView.addRipple(
                    entry,
                    this.bounded,
                    size,
                    radiusPx,
                    color,
                    new DispatchTask(this, 6)
            );
            // The node is invalidated so the next draw renders the host view just assigned.
            this.hostView = hostView;
            node.NodeUtils.invalidateNode(this);
        } else if (event instanceof PressInteraction.Cancel) {
            RippleHostView resetView = this.hostView;
            if (resetView != null) {
                resetView.removeRipple();
            }
        } else if (event instanceof PressInteraction.Release) {
            RippleHostView releasedView = this.hostView;
            if (releasedView != null) {
                releasedView.removeRipple();
            }
        }
    }
}
