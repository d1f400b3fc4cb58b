/*
 * A supplier whose `kind` picks the value it derives from `source` and `scale`: kind 0 gives a
 * ratio of an animated value, 1 gives a `Transformer` result, 2 gives a clamped fraction, and 3
 * gives an offset floored at 0. Any other kind gives a `Range` of start and end ratios for a
 * pager. `source` is cast to a different type per kind, so a mismatched pair throws
 * `ClassCastException`.
 */
package app.animation2;

import app.flow.ProgressHolder;
import scrollinfo.ScrollInfoSource;
import app.graph.PageLoader;
import pager.PageLayout;
import app.session.AnimatedValue;
import app.session.ScaleSource;
import app.ui.slider.BufferedFlow;
import app.ui.slider.ScrollItemInfo;
import app.ui.slider.ProgressIndicatorKt;
import app.ui.slider.Range;
import function.ValueSupplier;
import kotlin.ranges.RangesKt;
import app.geometry.Offset;
import layout.Orientation;
import layout.Transformer;

public final class OverscrollProgress implements ValueSupplier {
    public final int kind;
    public final Object source;
    public final float scale;

    public OverscrollProgress(Object source, float scale, int kind) {
        this.kind = kind;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AnimatedValue animatable = (AnimatedValue)this.source;
                // Example: value 50 and scale 200 give 0.25. A scale of 0 gives infinity or NaN,
                // since float division does not throw.
                return ((Number)animatable.getValue()).floatValue() / this.scale;
            }
            case 1: {
                Orientation orientation = Orientation.DEFAULT;
                return ((Transformer)this.source).transform(this.scale, orientation);
            }
            case 2: {
                float scale = 0.0f;
                ProgressHolder holder = (ProgressHolder)this.source;
                Float f = holder.source.getFraction();
                // A NaN fraction skips straight to 0; a null fraction enters but is read as 0.
                if(f == null || !Float.isNaN(f)) {
                    float s = this.scale;
                    if(s != 0.0f) {
                        Float af = holder.source.getFraction();
                        float h = af != null ? af.floatValue() : 0.0f;
                        float h2 = h / s;
                        // Example: fraction 30 with scale 60 gives 0.5; fraction 90 gives 1.5,
                        // clamped to 1.
                        scale = RangesKt.coerceIn(h2, 0.0f, 1.0f);
                    }
                }
                return scale;
            }
            case 3: {
                ScrollInfoSource store = (ScrollInfoSource)this.source;
                float n2 = store.getAnchorItemOffset();
                // Example: anchor offset 12 with scale 20 gives -8, floored to 0.
                float diff = n2 - this.scale;
                if(diff < 0.0f) {
                    diff = 0.0f;
                }
                return diff;
            }
            default: {
                ScrollItemInfo ctrl = (ScrollItemInfo)this.source;
                PageLoader pager = ctrl.pageLoader;

                float startRatio = 0.0f;

                // Step 1: Determine current layout source
                PageLayout source = pager.getState().layout();
                if(!source.getVisiblePages().isEmpty()) {
                    float startOffset = ScrollItemInfo.startPosition(source);
                    float endOffset = ScrollItemInfo.endPosition(source);
                    // Example: total 10, start 2, end 6 give a content size of 6 and a start ratio
                    // of 2/6, about 0.33.
                    float contentSize = source.getTotalCount() - endOffset + startOffset;

                    if(contentSize != 0.0f) {
                        startRatio = startOffset / contentSize;
                    }
                }

                float endRatio = 0.0f;

                // Step 2: Evaluate source and update thresholds
                source = pager.getState().layout();
                if(!source.getVisiblePages().isEmpty()) {
                    // `position` is recomputed only when the total count changes, using
                    // `ctrl.index` as the cache key. Example: start 2, end 6, total 10 gives 0.4;
                    // with total 40 it gives 0.1, raised to 0.3.
                    if(ctrl.index != source.getTotalCount()) {
                        ctrl.index = source.getTotalCount();
                        float startOffset = ScrollItemInfo.startPosition(source);

                        ctrl.position = RangesKt.coerceIn(
                                (ScrollItemInfo.endPosition(source) - startOffset) / source.getTotalCount(),
                                0.3f,
                                0.7f
                        );
                    }

                    // Step 3: Adjust parameters based on motion state
                    endRatio = ctrl.position;

                    BufferedFlow tracker = ctrl.bounds;
                    Float dragSpeed;
                    if(tracker != null) {
                        int samples = tracker.bufferSize;
                        // average of the accumulated vertical component over the samples
                        dragSpeed = samples != 0
                                ? Float.intBitsToFloat((int)(((Offset)tracker.state.getValue()).packedValue & 0xFFFFFFFFL))
                                / samples : 0.0f;
                    } else {
                        dragSpeed = null;
                    }
                    // The drag adjustment needs a tracker and `ctrl.enabled` false. It also needs
                    // a speed whose sign points to a direction the pager can still move.
                    if(dragSpeed != null && !ctrl.enabled) {
                        boolean isScrollingLeft = dragSpeed < 0.0f && !pager.getState().isAtStart();
                        boolean isScrollingRight = dragSpeed > 0.0f && !pager.getState().isAtEnd();

                        if(isScrollingLeft || isScrollingRight) {
                            ScaleSource easing = ProgressIndicatorKt.standardEasing;
                            float abs = Math.abs(dragSpeed.floatValue());
                            float clamped = abs > 1.0f ? 1.0f : abs;
                            float eased = easing.transform(clamped);
                            // The speed magnitude is capped at 1 before easing, so at most 0.1 is
                            // taken off the end ratio. Example: 0.4 drops to 0.4 - 0.1 × eased.
                            endRatio = RangesKt.coerceIn(endRatio - eased * 0.1f, 0.0f, 1.0f);
                        }
                    }
                }

                // Step 4: Package results into object
                return new Range(startRatio, endRatio, this.scale);
            }
        }
    }
}
