/*
 * Single-argument callbacks bound to one SwipeState and chosen by kind. Kinds 0 and 1 react to a
 * pointer change, either by resetting the velocity tracker or by starting the swipe loop. Kind 2
 * feeds the current scale into the velocity tracker and launches a rotation animation from the
 * measured speed. Kinds 3 and 4 and the default map the state's offset or animated values onto
 * backdrop effects, layer scales and a tinted rectangle. Each callback launches its coroutines on
 * state.scope without waiting for them, then returns Unit.
 */
package app.progress;

import app.core.XorCipher;
import app.geometry.Offset;
import app.session.AnimatedValue;
import arrays.ArrayOps;
import backdrop.RenderScope;
import buffers.ScratchBuffer;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScopes;
import app.draw.DrawScope;
import backdrop.BackdropEffects;
import function.UnaryFunction;
import graphics.ColorSpec;
import graphics.LayerScope;
import kotlin.Unit;
import pointer.Sample2;
import buffers.VelocityTracker;
import buffers.DragTracker;

/** 进度块类，包含多个闭包实现，用于处理进度条的绘制、动画等逻辑。 */
public final class ProgressBlock implements UnaryFunction {

    /** 区分不同闭包类型的标识 */
    public final int kind;
    /** 所属的滑动动画状态 */
    public final SwipeState state;

    /**
     * 构造函数。
     *
     * @param state SwipeState 实例
     * @param kind 闭包类型标识
     */
    public ProgressBlock(SwipeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Sample2 change = (Sample2) p1;
                Intrinsics.checkNotNullParameter(change, XorCipher.xorDecode("", ""));
                SwipeState swipeState = this.state;
                swipeState.positionState.getClass();
                XorCipher.xorDecode("", "");
                // 重置速度追踪器的两个采样缓冲区和最后时间戳
                VelocityTracker tracker = (VelocityTracker) swipeState.dragEvents.tracker;
                ScratchBuffer xBuffer = (ScratchBuffer) tracker.xBuffer;
                ArrayOps.clear(xBuffer.entries);
                xBuffer.size = 0;
                ScratchBuffer yBuffer = (ScratchBuffer) tracker.yBuffer;
                ArrayOps.clear(yBuffer.entries);
                yBuffer.size = 0;
                tracker.lastTimestamp = 0L;
                // The tracker is cleared before the animations start, so later velocity readings
                // ignore samples recorded before this callback.
                LaunchAnimationsJob launchJob = new LaunchAnimationsJob(swipeState, null);
                CoroutineScopes.launch(swipeState.scope, null, launchJob, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Sample2 change = (Sample2) p1;
                Intrinsics.checkNotNullParameter(change, XorCipher.xorDecode("", ""));
                SwipeState swipeState = this.state;
                // Same steps as ProgressValueSupplier kind 0: call state.density with the state,
                // then start a SwipeLoopJob on state.scope without waiting.
                swipeState.density.invoke(swipeState);
                SwipeLoopJob loopJob = new SwipeLoopJob(swipeState, null);
                CoroutineScopes.launch(swipeState.scope, null, loopJob, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedValue animatable = (AnimatedValue) p1;
                SwipeState swipeState = this.state;
                long currentTimeMillis = System.currentTimeMillis();
                // 将 (缩放值, 0) 两个 float 打包为一个 long 位置
                long position = (((long) Float.floatToRawIntBits(((Number) swipeState.scaleAnimatable.getValue()).floatValue())) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                DragTracker velocityTracker = swipeState.dragEvents;
                ((VelocityTracker) velocityTracker.tracker).addPosition(currentTimeMillis, position);
                // The velocity is capped at Float.MAX_VALUE on both axes and reduced to its
                // magnitude.
                float speed = Offset.getDistance(velocityTracker.calculateVelocity(Offset.pack(Float.MAX_VALUE, Float.MAX_VALUE)));
                // Speed is normalised by the width of state.range: with range 0..2 and speed 4,
                // velocityX is 2. A zero-width range gives Infinity or NaN.
                float velocityX = speed / (((Number) swipeState.range.getEndInclusive()).floatValue() - ((Number) swipeState.range.getStart()).floatValue());
                AnimateRotationJob rotationJob = new AnimateRotationJob(swipeState, velocityX, null);
                CoroutineScopes.launch(swipeState.scope, null, rotationJob, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                RenderScope renderScope = (RenderScope) p1;
                Intrinsics.checkNotNullParameter(renderScope, XorCipher.xorDecode("", ""));
                float p = this.state.getOffset();
                // Blur fades out as the offset grows while the lens grows with it; with p = 0.5
                // and density 2, blur is 8 and the lens gets 10 and 14.
                BackdropEffects.blur(renderScope, (1.0f - p) * (8.0f * renderScope.density));
                float density = renderScope.density;
                BackdropEffects.lens(renderScope, 10.0f * density * p, (14.0f * density) * p, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                LayerScope layer = (LayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, XorCipher.xorDecode("", ""));
                SwipeState swipeState = this.state;
                layer.setScaleX(((Number) swipeState.alphaAnimatable.getValue()).floatValue());
                layer.setScaleY(((Number) swipeState.sizeAnimatable.getValue()).floatValue());
                // 根据旋转量修正两个属性，修正量限制在 [-0.2, 0.2]
                float tilt = ((Number) swipeState.rotationAnimatable.getValue()).floatValue() / 10.0f;
                float alpha = layer.getScaleX();
                float alphaShift = 0.75f * tilt;
                float sizeShift = -0.2f;
                if (alphaShift < -0.2f) {
                    alphaShift = -0.2f;
                }
                float maxShift = 0.2f;
                // Rotation 2 gives tilt 0.2 and shift 0.15, so a scaleX of 1 becomes about 1.18;
                // rotation 10 hits the 0.2 cap and gives 1.25. The divisor stays between 0.8 and
                // 1.2, so it never reaches zero.
                layer.setScaleX(alpha / (1.0f - (alphaShift > 0.2f ? 0.2f : alphaShift)));
                float size = layer.getScaleY();
                float scaledTilt = tilt * 0.25f;
                if (!(scaledTilt < -0.2f)) {
                    sizeShift = scaledTilt;
                }
                // The same tilt, scaled by 0.25 and clamped to [-0.2, 0.2], shrinks scaleY:
                // rotation 2 gives 0.05, so 1 becomes 0.95.
                layer.setScaleY((1.0f - (!(sizeShift > 0.2f) ? sizeShift : maxShift)) * size);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawer = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawer, XorCipher.xorDecode("", ""));
                float p_0 = this.state.getOffset();
                // Rectangle alpha is 1 - offset, so offset 0 draws it opaque and offset 1 fully
                // transparent.
                DrawScope.drawRect(drawer, ColorSpec.withAlpha(ColorSpec.BASE, 1.0f - p_0), 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
