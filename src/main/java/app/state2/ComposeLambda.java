/*
 * A one-argument function object whose body is chosen by kind and which reads its three captured
 * objects, target, second and callback, differently for each kind. Kind 0 builds an
 * ActionRunnable, kind 1 copies scale, alpha and transform origin into a layer scope, and kind 2
 * picks a transform origin for an enter/exit state. Kind 3 is a drag-and-drop traversal step that
 * records the first item able to accept the drop, and kind 4 is a focus-search visitor. Kind 5
 * runs a draw block on another draw scope with the caller's draw context swapped in, and every
 * other kind draws an Android view holder. The caller must pair each kind with captured values of
 * the types its branch casts to.
 */
package app.state2;

import android.graphics.Canvas;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import app.canvas.CanvasDrawer;
import tree.DrawableValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ui.action.ActionRunnable;
import app.ui.compat.DragSession;
import bounds.ContextOps;
import coords.ChainedScope;
import kotlin.Unit;
import dragdrop.DragAndDropManagerImpl;
import dragdrop.DragItem;
import u12d.u52a_2;
import function.UnaryFunction;
import app.geometry.Offset;
import node.DragAndDropOwners;
import node.TraversalResult;
import tree.EffectScope;
import tree.StateList;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.Scale;

import node.NewKeyword;

public final class ComposeLambda extends Lambda<Object> implements UnaryFunction {
    // selects which lambda body invoke runs
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object callback;

    /**
     * Stores chain, md and finder as target, second and callback without checking them, so a value
     * of the wrong type only fails with a ClassCastException when invoke casts it.
     */
    public ComposeLambda(Object chain, Object md, Object finder, int value) {
        super(1);
        kind = value;
        target = chain;
        second = md;
        callback = finder;
    }

    /**
     * Fixes kind 4. The finder is cast to Lambda here, so a finder of any other type fails
     * at construction rather than during the search.
     */
    public ComposeLambda(focusing.FocusTarget focusTarget, focusing.FocusSearch search, UnaryFunction finder) {
        super(1);
        kind = 4;
        target = focusTarget;
        second = search;
        callback = (Lambda) finder;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 to 5, including negative values, falls through to the view-drawing
        // default branch.
        switch (kind) {
            case 0: {
                EffectScope node = (EffectScope) p1;
                // A new ActionRunnable is built on every call from the captured list, value and
                // processor, so repeated invocations never share an instance.
                return new ActionRunnable(
                        (StateList) target,
                        second,
                        (Processor) callback,
                        2
                );
            }
            case 1: {
                graphics.LayerScope state = (graphics.LayerScope) p1;
                DrawableValue alpha = (DrawableValue) target;
                // A null DrawableValue leaves the alpha or scale at 1.0f, and a null origin falls
                // back to Offset.UNSPECIFIED.
                DrawableValue scale = (DrawableValue) second;
                // Scale X and Y read the same DrawableValue, so the scaling is always uniform.
                state.setScaleX((scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f));
                state.setScaleY((scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f));
                state.setAlpha((alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f));
                DrawableValue origin = (DrawableValue) callback;
                state.setTransformOrigin(origin != null ? ((Offset) origin.getValue()).packedValue : Offset.UNSPECIFIED);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.EnterExitState renderer = (androidx.compose.animation.EnterExitState) p1;
                EnterTransition terminator = (EnterTransition) second;
                ExitTransition number = (ExitTransition) callback;

                Scale arrow;
                Offset resolved1 = null;

                // EnterExitState's ordinals are PreEnter, Visible and PostExit. PreEnter prefers
                // the enter transition's scale origin and falls back to the exit's, PostExit tries
                // them in the reverse order, and Visible uses the captured target Offset as it is,
                // which may be null.
                switch (renderer.ordinal()) {
                    case 0: {
                        arrow = terminator.data.scale;
                        if (arrow != null) {
                            resolved1 = new Offset(arrow.transformOrigin);
                        } else {
                            arrow = number.data.scale;
                            if (arrow != null) {
                                resolved1 = new Offset(arrow.transformOrigin);
                            }
                        }
                        break;
                    }
                    case 1: {
                        resolved1 = (Offset) target;
                        break;
                    }
                    case 2: {
                        arrow = number.data.scale;
                        if (arrow != null) {
                            resolved1 = new Offset(arrow.transformOrigin);
                        } else {
                            arrow = terminator.data.scale;
                            if (arrow != null) {
                                resolved1 = new Offset(arrow.transformOrigin);
                            }
                        }
                        break;
                    }
                    default:
                        // Reached only if the enum gains an ordinal beyond the three handled
                        // above.
                        throw new u52a_2(0);
                }

                // No origin found, from either transition or the target, yields
                // Offset.UNSPECIFIED, and the result is always wrapped in a new Offset, even when
                // target was already one.
                long packed = resolved1 != null ? resolved1.packedValue : Offset.UNSPECIFIED;
                return new Offset(packed);
            }
            case 3: {
                NewKeyword descriptor = (NewKeyword) p1;
                DragItem item = (DragItem) descriptor;
                DragItem item2 = (DragItem) second;
                // The manager comes from the owner of the captured item, not of the item being
                // visited, so every visited item is checked against that one manager's item set.
                DragAndDropManagerImpl manager = (DragAndDropManagerImpl) DragAndDropOwners.ownerOf(item2).getDragAndDropManager();
                TraversalResult result;
                // Items the manager doesn't hold, or that can't accept a drop for the captured
                // session, let the traversal go on; the first item passing both checks is stored
                // in the shared ObjectRef and stops it, so later matches are never recorded.
                if (!manager.items.contains(item) || !ContextOps.canDrop(item, ChainedScope.fromSession((DragSession) callback))) {
                    result = TraversalResult.ContinueTraversal;
                } else {
                    ObjectRef record = (ObjectRef) target;
                    record.element = descriptor;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            }
            case 4: {
                focusing.FocusTarget node0 = (focusing.FocusTarget) p1;
                boolean focus;
                // The target check comes before the root check, so if the captured target is
                // itself the search root the visitor returns false instead of throwing.
                if (Intrinsics.areEqual(node0, (focusing.FocusTarget) target)) {
                    focus = false;
                } else if (Intrinsics.areEqual(node0, ((focusing.FocusSearch) second).root)) {
                    throw new IllegalStateException("Focus search landed at the root.".toString());
                } else {
                    // For every other node the answer is the callback's Boolean result, cast
                    // directly, so the callback must return a Boolean.
                    focus = ((Boolean) ((UnaryFunction) callback).invoke(node0)).booleanValue();
                }
                return focus;
            }
            case 5: {
                app.draw.DrawScope scope = (app.draw.DrawScope) p1;
                app.draw.DrawScope node2 = (app.draw.DrawScope) target;
                // The previous reentry value is restored in the outer finally, so it is put back
                // even if reading the context or running the block throws.
                node.DrawModifier previousReentry = node2.reentry;
                node2.reentry = (node.DrawModifier) second;

                try {
                    // Snapshot of the incoming scope's draw context: density, layout direction,
                    // canvas, size and layer, all copied onto node2 below.
                    units.Density slotInfo = scope.getDrawContext().density();
                    app.ui.layout.LayoutDirection slotFlags = scope.getDrawContext().layoutDirection();
                    graphics.Canvas kind = scope.getDrawContext().canvas();
                    long duration = scope.getDrawContext().size();
                    layer.GraphicsLayer reading = (layer.GraphicsLayer) scope.getDrawContext().layer;

                    UnaryFunction block = (UnaryFunction) callback;

                    // node2's own context values are saved first so the finally block can put them
                    // back exactly after the block runs.
                    units.Density currentSlotInfo = node2.getDrawContext().density();
                    app.ui.layout.LayoutDirection currentSlotFlags = node2.getDrawContext().layoutDirection();
                    graphics.Canvas currentSlotKind = node2.getDrawContext().canvas();
                    long currentDuration = node2.getDrawContext().size();
                    layer.GraphicsLayer currentReading = (layer.GraphicsLayer) node2.getDrawContext().layer;
                    CanvasDrawer holder = node2.getDrawContext();
                    holder.updateDensity(slotInfo);
                    holder.updateLayoutDirection(slotFlags);
                    holder.updateCanvas(kind);
                    holder.updateSize(duration);
                    holder.layer = reading;
                    // The canvas save is paired with the restore in the finally, which runs before
                    // node2's context fields are reset, so state the block pushed onto the
                    // caller's canvas never leaks out.
                    kind.save();

                    try {
                        block.invoke(node2);
                    } finally {
                        kind.restore();
                        holder = node2.getDrawContext();
                        holder.updateDensity(currentSlotInfo);
                        holder.updateLayoutDirection(currentSlotFlags);
                        holder.updateCanvas(currentSlotKind);
                        holder.updateSize(currentDuration);
                        holder.layer = currentReading;
                    }

                    return Unit.INSTANCE;
                } finally {
                    node2.reentry = previousReentry;
                }
            }
            default: {
                graphics.Canvas canvasSlot = ((app.draw.DrawScope) p1).getDrawContext().canvas();
                AndroidViewHolder viewHolder = (ViewFactoryHolder) target;
                // Visibility 8 is View.GONE; a gone view is skipped entirely and its isDrawing
                // flag is left untouched.
                if (viewHolder.getView().getVisibility() != 8) {
                    // isDrawing stays true only while the holder draws into the native canvas
                    // below.
                    viewHolder.isDrawing = true;
                    AndroidComposeView view = ((node.ViewOwner) second).owner;
                    if (view == null) {
                        view = null;
                    }
                    if (view != null) {
                        // The native Android canvas underlying the Compose canvas is what the
                        // callback holder draws into.
                        Canvas canvas = graphics.Canvas.nativeCanvas(canvasSlot);
                        view.getAndroidViewsHandler$ui();
                        ((ViewFactoryHolder) callback).draw(canvas);
                    }

                    viewHolder.isDrawing = false;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
