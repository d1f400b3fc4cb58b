/*
 * Pointer-input handler whose kind picks which gesture loop runs inside a pointerInput scope for
 * the object in data. Kinds 0 and 1 assemble four callbacks over a SwipeState or a ShaderState and
 * hand them to a SelectionCollector run by awaitEachGesture. Kind 2 runs a SelectionTask the same
 * way, kind 3 builds a TapGestureDetector for a TileHost, and the default runs a ProgressTask.
 * data is cast to the type each kind needs, so a kind paired with the wrong data throws
 * ClassCastException. Every branch returns COROUTINE_SUSPENDED when its loop suspends and Unit
 * otherwise.
 */
package app.progress;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.u79a_2;

import gestures.NoPressGesture;
import gestures.GestureDetectors;
import gestures.TapGestureDetector;
import kotlin.jvm.functions.Function3;
import app.ui.action.ActionCallback;
import app.ui.action.ComposeLambda;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineScopes;
import foundation.SelectionTarget;
import foundation.SelectionTask;
import foundation.TemplateText;
import foundation.TileHost;
import foundation.TileHostAction;
import gestures.ProgressScope;
import gestures.ProgressTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** 进度展示的指针事件处理类，包含多个方法实现，用于处理不同组件的指针事件交互。 */
public final class ProgressPointerHandler implements PointerInputEventHandler {

    /** 区分不同指针事件处理的标识 */
    public final int kind;
    /** 关联的数据对象 */
    public final Object data;

    /**
     * 构造函数。
     *
     * @param data 关联的数据对象
     * @param kind 指针事件处理标识
     */
    public ProgressPointerHandler(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope $this$pointerInput, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                // ProgressBlock kind 0 resets the velocity tracker and kind 1 starts the swipe
                // loop; the supplier of kind 0 repeats the swipe-loop start without an argument,
                // and ComposeLambda also receives the pointer scope.
                ProgressBlock startHandler = new ProgressBlock((SwipeState) data, 0);
                ProgressBlock endHandler = new ProgressBlock((SwipeState) data, 1);
                ProgressValueSupplier cancelHandler = new ProgressValueSupplier((SwipeState) data, 0);
                ComposeLambda dragHandler = new ComposeLambda(5, (SwipeState) data, $this$pointerInput);
                Object result = GestureDetectors.awaitEachGesture($this$pointerInput, new SelectionCollector(startHandler, dragHandler, cancelHandler, endHandler, null), $completion);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the gesture
                // loop's own return value never reaches the caller.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                Object outcome = result;
                // Returning COROUTINE_SUSPENDED tells the caller that this call will resume later
                // through $completion.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 1: {
                ShaderAnimator startHandler = new ShaderAnimator((ShaderState) data, 1);
                ShaderAnimator endHandler = new ShaderAnimator((ShaderState) data, 2);
                u79a_2 cancelHandler = new u79a_2((ShaderState) data, 10);
                ActionCallback dragHandler = new ActionCallback((ShaderState) data, 3);
                Object result = GestureDetectors.awaitEachGesture($this$pointerInput, new SelectionCollector(startHandler, dragHandler, cancelHandler, endHandler, null), $completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                Object outcome = result;
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 2: {
                SelectionTask selectionTask = new SelectionTask((SelectionTarget) data, null);
                Object result = GestureDetectors.awaitEachGesture($this$pointerInput, selectionTask, $completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                Object outcome = result;
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 3: {
                TileHost tileHost = (TileHost) data;
                // A preview action exists only when hasPreview is true and previewData is
                // non-null; otherwise null is passed to the detector in its place.
                TileHostAction previewAction = tileHost.hasPreview && tileHost.previewData != null ? new TileHostAction(tileHost, 0) : null;
                TemplateText templateText = new TemplateText(tileHost, null);
                TileHostAction tileAction = new TileHostAction(tileHost, 1);
                Function3 errorKind = NoPressGesture.INSTANCE;
                TapGestureDetector renderer = new TapGestureDetector($this$pointerInput, templateText, previewAction, null, tileAction, null);
                Continuation completion = $completion;
                Object result = CoroutineScopes.runSuspend(renderer, completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                Object outcome = result;
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            default: {
                // Both the ProgressScope in data and the pointer scope are handed to the task,
                // which then runs under $completion until it finishes or suspends.
                ProgressTask task = new ProgressTask($this$pointerInput, (ProgressScope) data, null);
                Continuation completion = $completion;
                Object result = CoroutineScopes.runSuspend(task, completion);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                Object outcome = result;
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
        }
    }
}
