package app.animation2;

import app.flow.ProgressHolder;
import scrollinfo.ScrollInfoSource;
import app.graph.PageLoader;
import app.graph.Point4;
import app.session.AnimatedValue;
import app.session.ScaleSource;
import app.ui.slider.BufferedFlow;
import app.ui.slider.Controller;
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
                if(f == null || !Float.isNaN(f)) {
                    float s = this.scale;
                    if(s != 0.0f) {
                        Float af = holder.source.getFraction();
                        float h = af != null ? af.floatValue() : 0.0f;
                        float h2 = h / s;
                        scale = RangesKt.coerceIn(h2, 0.0f, 1.0f);
                    }
                }
                return scale;
            }
            case 3: {
                ScrollInfoSource store = (ScrollInfoSource)this.source;
                float n2 = store.getAnchorItemOffset();
                float diff = n2 - this.scale;
                if(diff < 0.0f) {
                    diff = 0.0f;
                }
                return diff;
            }
            default: {
                Controller ctrl = (Controller)this.source;
                PageLoader pager = ctrl.layoutInfo;

                float startRatio = 0.0f;

                // Step 1: Determine current layout source
                Point4 source = pager.getPageSource();
                if(!source.getItems().isEmpty()) {
                    float startOffset = Controller.calculateStartOffset(source);
                    float endOffset = Controller.calculateEndOffset(source);
                    float contentSize = source.getSize() - endOffset + startOffset;

                    if(contentSize != 0.0f) {
                        startRatio = startOffset / contentSize;
                    }
                }

                float endRatio = 0.0f;

                // Step 2: Evaluate source and update thresholds
                source = pager.getPageSource();
                if(!source.getItems().isEmpty()) {
                    if(ctrl.lastIndex != source.getSize()) {
                        ctrl.lastIndex = source.getSize();
                        float startOffset = Controller.calculateStartOffset(source);

                        ctrl.scrollOffset = RangesKt.coerceIn(
                                (Controller.calculateEndOffset(source) - startOffset) / source.getSize(),
                                0.3f,
                                0.7f
                        );
                    }

                    // Step 3: Adjust parameters based on motion state
                    endRatio = ctrl.scrollOffset;

                    BufferedFlow tracker = ctrl.bounds;
                    Float dragSpeed;
                    if(tracker != null) {
                        int samples = tracker.sampleCount;
                        // average of the accumulated vertical component over the samples
                        dragSpeed = samples != 0
                                ? Float.intBitsToFloat((int)(((Offset)tracker.accumulated.getValue()).packedValue & 0xFFFFFFFFL))
                                / samples : 0.0f;
                    } else {
                        dragSpeed = null;
                    }
                    if(dragSpeed != null && !ctrl.isVertical) {
                        boolean isScrollingLeft = dragSpeed < 0.0f && !pager.state.isAtStart();
                        boolean isScrollingRight = dragSpeed > 0.0f && !pager.state.isAtEnd();

                        if(isScrollingLeft || isScrollingRight) {
                            ScaleSource easing = ProgressIndicatorKt.standardEasing;
                            float abs = Math.abs(dragSpeed.floatValue());
                            float clamped = abs > 1.0f ? 1.0f : abs;
                            float eased = easing.transform(clamped);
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
