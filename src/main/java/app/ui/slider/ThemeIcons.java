/*
 * Groups several small callbacks behind one UnaryFunction, with variant choosing how target and
 * the argument are cast and used. They include a semantics click action, layer transforms and
 * alpha, a keep-screen-on effect and a key match test. They also include a scroll-driven indicator
 * that launches animations, a size listener, a density conversion and a builder action. A variant
 * paired with the wrong target type fails at the cast.
 */
package app.ui.slider;

import tree.IntState;
import android.app.Activity;
import android.content.Context;
import android.view.Window;
import app.session.AnimatedValue;
import kotlin.jvm.internal.Ref.FloatRef;
import app.builder.BuilderAction;
import builder.BuilderEntry;
import app.builder.SemanticProperties;
import app.builder.BuilderOps;
import app.builder.BuilderScope;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import effects.DisposeAction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.ranges.RangesKt;
import app.geometry.Offset;
import graphics.LayerScope;
import math.MathUtils;
import kotlin.reflect.KProperty;
import tags.IntTag;
import tree.EffectScope;
import units.PackedSize;
import units.Density;

public final class ThemeIcons implements UnaryFunction {
    public final int variant;
    public final Object target;

    public ThemeIcons(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window = null;
        switch (this.variant) {
            case 0: {
                BuilderScope builderScope = (BuilderScope) obj;
                // The click action calls the target supplier through variant 0 of
                // BooleanFloatSupplier, so the supplier's result is replaced by TRUE; the role is
                // then set to 0.
                BooleanFloatSupplier booleanFloatSupplier = new BooleanFloatSupplier(0, (ValueSupplier) this.target);
                KProperty[] properties = BuilderOps.PROPERTIES;
                builderScope.set(SemanticProperties.ON_CLICK, new BuilderAction(null, booleanFloatSupplier));
                BuilderOps.setRole(builderScope, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope drawScope = (LayerScope) obj;
                Offset point = (Offset) this.target;
                // The target must be an Offset; its x and y become the layer translation.
                drawScope.setTranslationX(point.getX());
                drawScope.setTranslationY(point.getY());
                return Unit.INSTANCE;
            }
            case 2: {
                EffectScope effectScope = (EffectScope) obj;
                // A null activity or window skips the flag, but a DisposeAction is still returned
                // with the possibly null window.
                Activity activity = Activities.findActivity((Context) this.target);
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    // 128 = FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                }
                return new DisposeAction(window, 8);
            }
            case 3:
                ((LayerScope) obj).setAlpha(((Number) ((AnimatedValue) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                // Compares keys by reference with ==, not equals.
                return Boolean.valueOf(((ScreenContent) obj).key == this.target);
            case 5: {
                LayerScope drawScope3 = (LayerScope) obj;
                SensorNode indicatorState = (SensorNode) this.target;
                float fValue = indicatorState.getSource().getAnchorItemOffset();
                // Yields (progress, visibility). It is (0, 1) when scroll-away is invalid, and
                // (offset / limit clamped to 0..1, 1) when the offset is at most limit = LargeSize
                // × density. Otherwise, including NaN, it is (1, 0). With limit 100, an offset of
                // 40 gives (0.4, 1) and 150 gives (1, 0).
                Pair pair = !indicatorState.getSource().isScrollAwayValid() ? new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f)) : (!Float.isNaN(fValue) && fValue <= SwitchDimens.LargeSize * drawScope3.getDensity()) ? new Pair(Float.valueOf(RangesKt.coerceIn(fValue / (SwitchDimens.LargeSize * drawScope3.getDensity()), 0.0f, 1.0f)), Float.valueOf(1.0f)) : new Pair(Float.valueOf(1.0f), Float.valueOf(0.0f));
                FloatRef arrayScope = new FloatRef();
                arrayScope.element = ((Number) pair.getFirst()).floatValue();
                float targetVisibility = ((Number) pair.getSecond()).floatValue();
                int phase = ((ScrollPhase) indicatorState.getKey().get()).phase;
                // Settled means the phase is not 2 and either the visibility target is 0 or
                // progress exceeds 0.55. A settled indicator resets to progress 0 and full
                // visibility, so phase 1 with (0.7, 1) becomes (0, 1).
                boolean settled = !(phase == 2 || targetVisibility != 0.0f && !(arrayScope.element > 0.55f));
                if (settled) {
                    arrayScope.element = 0.0f;
                    targetVisibility = 1.0f;
                }
                AnimatedValue animatedValue = indicatorState.getSecondaryValue();
                // A coroutine starts only when the target differs from the current state, so
                // redraws with an unchanged target launch nothing. A target of 0 resets instead of
                // animating.
                if (targetVisibility != ((Number) animatedValue.valueState.getValue()).floatValue()) {
                    if (targetVisibility == 0.0f) {
                        CoroutineScopes.launch(indicatorState.getCoroutineScope(), null, new ResetValueCoroutine(indicatorState, null), 3);
                    } else {
                        CoroutineScopes.launch(indicatorState.getCoroutineScope(), null, new AnimateToValueCoroutine(animatedValue, targetVisibility, null), 3);
                    }
                }
                float targetProgress = arrayScope.element;
                AnimatedValue animatedValue2 = indicatorState.getPrimaryValue();
                if (targetProgress != ((Number) animatedValue2.valueState.getValue()).floatValue()) {
                    // Animates when the new progress, the current progress or the re-read phase is
                    // 0, unless settled outside phase 0; otherwise UpdateValueCoroutine receives
                    // the FloatRef.
                    if ((arrayScope.element == 0.0f || ((Number) animatedValue2.valueState.getValue()).floatValue() == 0.0f || ((ScrollPhase) indicatorState.getKey().get()).phase == 0) && (!settled || phase == 0)) {
                        CoroutineScopes.launch(indicatorState.getCoroutineScope(), null, new AnimateToValueCoroutine(animatedValue2, arrayScope.element, null), 3);
                    } else {
                        CoroutineScopes.launch(indicatorState.getCoroutineScope(), null, new UpdateValueCoroutine(indicatorState, arrayScope, null), 3);
                    }
                }
                // Scale shrinks from 1 to 0.5 as progress goes from 0 to 1, so 0.5 gives 0.75.
                // Alpha is visibility times scale, and the layer moves up by progress × SmallSize
                // × density around a top-center origin.
                float scale = MathUtils.lerp(1.0f, 0.5f, ((Number) animatedValue2.getValue()).floatValue());
                float fDensity = drawScope3.getDensity() * SwitchDimens.SmallSize;
                float offsetY = -(((Number) animatedValue2.getValue()).floatValue() * fDensity);
                drawScope3.setAlpha(((Number) animatedValue.getValue()).floatValue() * scale);
                drawScope3.setScaleX(scale);
                drawScope3.setScaleY(scale);
                drawScope3.setTranslationY(offsetY);
                drawScope3.setTransformOrigin(Offset.pack(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            case 6: {
                LayerScope drawScope4 = (LayerScope) obj;
                ((ZeroAnimationSpec) this.target).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                long j = ((PackedSize) obj).packed;
                ((IntState) this.target).setIntValue((int) (j & 4294967295L));
                return Unit.INSTANCE;
            }
            case 8:
                // Returns the argument converted to pixels by the target Density, boxed as the
                // result.
                return ((Density) this.target).toPx(((Float) obj).floatValue());
            default:
                // Registers a builder entry that pairs SwipeStateCallback(target, 1) with
                // IntTag(14).
                BuilderOps.addAction((BuilderScope) obj, new BuilderEntry(new SwipeStateCallback((Accessor) this.target, 1), new IntTag(14)));
                return Unit.INSTANCE;
        }
    }
}
