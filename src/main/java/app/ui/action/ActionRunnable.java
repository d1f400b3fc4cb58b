/*
 * Cleans up after one of six effects when disposed, choosing the branch by the integer variant and
 * casting the three object fields to what that branch needs. Variants 0 and 1 act only when the
 * accessor's current value is States.DONE, launching a coroutine in a view model's scope. Variant
 * 2 drops an item from a state list and hands it to a processor. Variant 3 refreshes a cached map.
 * Variant 4 ends a child lifecycle, and any other value runs a supplier and detaches an observer.
 */
package app.ui.action;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import app.ui.slider.Accessor;
import app.ui.slider.States;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineScopes;

import render.ButtonContentRenderer;

import app.state2.Processor;

import tree.EffectResult;

import styling.NumberBase;
import styling.ShapeStroke;

import tree.StateList;

import lifecyclecompose.ChildLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import function.ValueSupplier;

import app.model.BrowsingData;

import app.ui.compose.UrlLoadSuspendLambda;
import app.ui.compose.UrlViewModel;

import data.entity.BrowseHistoryEntity;

import app.core.XorCipher;

/**
 * Dispose action shared by several effects; {@link #variant} selects which one runs.
 */
public final class ActionRunnable implements EffectResult {
  /**
   * Values 0 to 4 select their own branch; every other value, negative ones included, falls to the
   * default branch.
   */
  public final int variant;
  public final Object targetState;
  public final Object payload;
  public final Object extra;

  /**
   * The three objects must have the types the chosen variant casts them to, or dispose throws
   * ClassCastException.
   */
  public ActionRunnable(Object targetState, Object payload, Object extra, int variant) {
    this.variant = variant;
    this.targetState = targetState;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public final void dispose() {
    switch (variant) {
      case 0:
        // For any state other than DONE, dispose does nothing in this branch.
        if (((Accessor)targetState).getCurrentValue() == States.DONE) {
          BrowseHistoryEntity entity = (BrowseHistoryEntity)extra;
          // A DONE state with a null entry throws here before anything is launched.
          Intrinsics.checkNotNull(entity);
          ScreenViewModel vm = (ScreenViewModel)payload;
          XorCipher.xorDecode("", "");
          // The coroutine runs in the view model's scope, so clearing the view model cancels it.
          CoroutineScopes.launch(
              ViewModelKt.getViewModelScope(vm),
              null,
              new ViewModelLaunchBlock(vm, entity, null),
              3
          );
        }
        return;
      case 1:
        if (((Accessor)targetState).getCurrentValue() == States.DONE) {
          BrowsingData data = (BrowsingData)extra;
          // A null extra gives a null id, which checkNotNull rejects, so a DONE state needs
          // browsing data that carries an id.
          Integer idBoxed = data != null ? data.id : null;
          Intrinsics.checkNotNull(idBoxed);
          int id = idBoxed.intValue();
          UrlViewModel vm = (UrlViewModel)payload;
          CoroutineScopes.launch(
              ViewModelKt.getViewModelScope(vm),
              null,
              new UrlLoadSuspendLambda(vm, id, null),
              3
          );
        }
        return;
      case 2:
        {
          StateList slider = (StateList)targetState;
          // The item leaves the list before the processor's handler receives it.
          slider.remove(payload);
          ((Processor)extra).handler.handle(payload);
          return;
        }
      case 3:
        {
            NumberBase cacheHost = (NumberBase)targetState;
            ButtonContentRenderer renderer = cacheHost.renderer;
            Object lines = renderer.render(payload);
            ShapeStroke context = (ShapeStroke)extra;
            // Only update the cache when the rendered value is still this context
            if (lines == context) {
                // The comparison above is by reference, so an equal but different object leaves
                // the cache untouched.
                Map eval = context.getMap();
                // An empty map removes the key rather than storing it, so the cache keeps only
                // non-empty maps.
                if (eval.isEmpty()) {
                    cacheHost.cache.remove(payload);
                } else {
                    cacheHost.cache.put(payload, eval);
                }
            }
            return;
        }
      case 4:
          LifecycleOwner owner = (LifecycleOwner)targetState;
          // A null owner or lifecycle skips only the observer removal; the child is still moved to
          // the destroyed state below.
          if (owner != null) {
              Lifecycle lifecycle = owner.getLifecycle();
              if (lifecycle != null) {
                  lifecycle.removeObserver((LifecycleObserver)payload);
              }
          }
          Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
          ChildLifecycleOwner dispatcher = (ChildLifecycleOwner)extra;
          // The target state of ON_DESTROY is DESTROYED, which is set before dispatch so observers
          // see the final state.
          dispatcher.state = event.getTargetState();
          dispatcher.dispatch();
          return;
      default:
        {
          ((ValueSupplier)targetState).get();
          LifecycleObserver observer = (LifecycleObserver)extra;
          ((Lifecycle)payload).removeObserver(observer);
          return;
        }
    }
  }
}
