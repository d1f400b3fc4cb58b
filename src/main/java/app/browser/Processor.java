/*
 * Runs one deferred cleanup action, chosen by an integer kind, on a stored target and argument.
 * The constructor fixes all three fields, and each dispose call reads them and takes a single
 * branch of the switch. Most branches remove or unregister the argument from a collection or
 * registry owned by the target. The other branches either run a supplier depending on a slider
 * state, or detach a page item and clear a slot listener.
 */
package app.browser;

import android.content.Context;

import app.ui.slider.States;
import app.ui.slider.Accessor;

import app.session.Session;
import app.session.SessionState;
import app.session.DeferredData;
import app.session.NewKeyword;
import app.session.ToggleState;
import app.session.VoidKeyword;

import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;

import events.ListenerSet;

import execution.ExecuteFrame;

import function.UnaryFunction;
import function.ValueSupplier;

import paging.PageItem;
import paging.Slot;

import tree.EffectResult;

public final class Processor
implements EffectResult {

  /**
   * Selects the dispose branch: 0 to 8 each have their own case, and any other value, negative
   * ones included, falls through to the default branch.
   */
  public final int kind;
  /**
   * Object the cleanup acts on; dispose casts it to the type its kind expects, so a mismatched
   * kind and target throws ClassCastException.
   */
  public final Object target;
  public final Object argument;

  public Processor(int t, Object o, Object a) {
    kind = t;
    target = o;
    argument = a;
  }

  @Override public final void dispose() {
    Object o = target;
    Object a = argument;
    switch (kind) {
      case 0: {
        Accessor f = (Accessor) o;
        int state = f.getValue();
        int idleCode = States.IDLE;
        // The supplier runs only while the accessor reports READY; in every other state this
        // branch does nothing.
        if (state == States.READY) {
          ((ValueSupplier) a).get();
        }
        break;
      }
      case 1:
        ((SessionState) o).registry.unregister((Session) a);
        break;
      case 2:
        ((VoidKeyword) o).children.remove((VoidKeyword) a);
        break;
      case 3: {
        VoidKeyword kw = (VoidKeyword) o;
        // The entry is read from the keyword's current value at dispose time, not at construction;
        // a null entry means there is no animation to remove.
        DeferredData entry = (DeferredData) ((NewKeyword) a).entry.getValue();
        if (entry != null) {
          kw.toggles.remove(entry.animation);
        }
        break;
      }
      case 4:
        ((VoidKeyword) o).toggles.remove((ToggleState) a);
        break;
      case 5:
        ((ExecuteFrame) o).queue.remove(a);
        break;
      case 6:
        ((ListenerSet) o).listeners.remove((UnaryFunction) a);
        break;
      case 7:
        ((Context) o).getApplicationContext()
            .unregisterComponentCallbacks((ComponentCallbacks2) a);
        break;
      case 8:
        ((Context) o).getApplicationContext()
            .unregisterComponentCallbacks((ComponentCallbacks) a);
        break;
      // Any unlisted kind detaches the page item first and then clears the slot's listener.
      default:
        ((PageItem) o).detach();
        ((Slot) a).listener = null;
    }
  }
}
