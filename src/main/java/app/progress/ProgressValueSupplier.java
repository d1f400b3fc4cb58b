/*
 * No-argument callbacks over one SwipeState, chosen by kind. Kind 0 starts the swipe loop and kind
 * 1 reads the current scale. The other kinds build a Highlight or an InnerShadow whose strength
 * follows state.getOffset().
 */
package app.progress;

import ui.highlight.Highlight;
import ui.highlight.HighlightStyle;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScopes;
import function.ValueSupplier;
import kotlin.Unit;
import shadow.InnerShadow;

/** 进度值提供者类，包含多个闭包实现，用于提供进度条动画的状态值。 */
public final class ProgressValueSupplier implements ValueSupplier {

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
    public ProgressValueSupplier(SwipeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SwipeState swipeState = this.state;
                // Same steps as ProgressBlock kind 1, for callers that pass no pointer change.
                swipeState.density.invoke(swipeState);
                SwipeLoopJob loopJob = new SwipeLoopJob(swipeState, null);
                CoroutineScopes.launch(swipeState.scope, null, loopJob, 3);
                return Unit.INSTANCE;
            }
            case 1:
                return ((Number) this.state.scaleAnimatable.getValue()).floatValue();
            case 2: {
                float offset = this.state.getOffset();
                Highlight base = Highlight.SUBTLE;
                // Width and blur radius are SUBTLE's values divided by 1.5, so a width of 3
                // becomes 2; the offset goes in as the third argument.
                float width = base.width / 1.5F;
                float radius = base.blurRadius / 1.5F;
                HighlightStyle style = base.style;
                Intrinsics.checkNotNullParameter(style, "style");
                return (new Highlight(width, radius, offset, style));
            }
            default: {
                float p = this.state.getOffset();
                // The shadow values scale with the offset: at 0.5 the second argument is 2 and the
                // third is 0.5.
                return (new InnerShadow(22, 4.0F * p, p));
            }
        }
    }
}
