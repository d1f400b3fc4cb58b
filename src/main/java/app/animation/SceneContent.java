/*
 * Composable body of a PredictiveBackScene. It installs a back handler that is enabled only when
 * predictive back is off, and tracks whether the lifecycle owner is RESUMED. It then reads the
 * background color, the reduce-motion setting and the ACTIVE local. Finally it provides a narrowed
 * ACTIVE value around a BackTransitionContent that renders the scene's entry.
 */
package app.animation;

import composable.ComposableLambdaKt;
import tree.LocalKey;
import tree.EmptyHolder;
import tree.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import callbacks.CallbackLambda;

import navevent.EventHandlers;


import event.EventState;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import function.BinaryFunction;
import function.ValueSupplier;

import graphics.ColorSpec;

import kotlin.Unit;

import navevent.EventInfo;

import scrim.ScrimLocals;

import settings.MotionSettings;

import tree.ComposeStates;


public final class SceneContent implements BinaryFunction {
    public final boolean predictiveEnabled;
    public final PredictiveBackScene scene;

    public SceneContent(boolean predictiveEnabled, PredictiveBackScene scene) {
        this.predictiveEnabled = predictiveEnabled;
        this.scene = scene;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i2 = (Integer) o2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EventState eventState = EventHandlers.rememberEventState(EventInfo.DEFAULT, null, composer, 6, 6);
            // Back handling is enabled only when predictive back is disabled.
            boolean backEnabled = !this.predictiveEnabled;
            Object onBack = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;
            // The callback is created once, when the slot is empty, so each recomposition passes
            // the same instance.
            if (onBack == empty) {
                onBack = new CallbackLambda(24);
                composer.updateRememberedValue(onBack);
            }
            EventHandlers.handleBack(eventState, backEnabled, null, (ValueSupplier) onBack, composer, 3072);
            // The owner's lifecycle must be a LifecycleRegistry, or this cast throws.
            MutableStateFlow stateFlow = scrim.LifecycleStateFlows.currentStateFlow((LifecycleRegistry) ((LifecycleOwner) composer.consume(locals.AndroidLocals.LocalLifecycleOwner)).getLifecycle());
            Lifecycle.State state = (Lifecycle.State) ComposeStates.collectAsState(new ReadOnlyStateFlow(stateFlow), composer).getValue();
            // The resumed flag is recomputed only when the lifecycle state's ordinal changes;
            // otherwise the remembered Boolean is reused.
            boolean changed = composer.changed(state.ordinal());
            Object obj = composer.rememberedValue();
            if (changed || obj == empty) {
                obj = state == Lifecycle.State.RESUMED;
                composer.updateRememberedValue(obj);
            }
            boolean booleanValue = (Boolean) obj;
            long backgroundColor = ((ColorSpec) composer.consume(ScrimLocals.BACKGROUND_COLOR)).value;
            boolean reduceMotion = MotionSettings.isReduceMotion(composer);
            LocalKey activeLocal = ScrimLocals.ACTIVE;
            boolean localActive = (Boolean) composer.consume(activeLocal);
            // The scene is only active while the lifecycle is resumed and the surrounding scope is active
            ComposeStates.provide(activeLocal.provides(booleanValue && localActive),
                    ComposableLambdaKt.rememberComposableLambda(-1606224946, new BackTransitionContent(reduceMotion, backgroundColor, booleanValue, this.scene), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
