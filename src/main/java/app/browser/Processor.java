package app.browser;

import android.content.Context;

import app.ui.slider.States;
import app.ui.slider.Accessor;

import app.session.ValueSource;
import app.session.SessionRegistry;
import app.session.Ellipsis;
import app.session.NewKeyword;
import app.session.Dot;
import app.session.VoidKeyword;

import callbacks.ConfigCallbacks;
import callbacks.MemoryCallbacks;

import events.ListenerSet;

import execution.ExecuteFrame;

import function.UnaryFunction;
import function.ValueSupplier;

import paging.PageItem;
import paging.Slot;

import tree.Task;

public final class Processor
implements Task {

  public final int kind;
  public final Object target;
  public final Object argument;

  public Processor(int t, Object o, Object a) {
    kind = t;
    target = o;
    argument = a;
  }

  @Override public final void run() {
    Object o = target;
    Object a = argument;
    switch (kind) {
      case 0: {
        Accessor f = (Accessor) o;
        int state = f.getValue();
        int idleCode = States.IDLE;
        if (state == States.READY) {
          ((ValueSupplier) a).get();
        }
        break;
      }
      case 1:
        ((SessionRegistry) o).registry.remove((ValueSource) a);
        break;
      case 2:
        ((VoidKeyword) o).voidItems.remove((VoidKeyword) a);
        break;
      case 3: {
        VoidKeyword kw = (VoidKeyword) o;
        Ellipsis entry = (Ellipsis) ((NewKeyword) a).entry.getValue();
        if (entry != null) {
          kw.dotItems.remove(entry.dot);
        }
        break;
      }
      case 4:
        ((VoidKeyword) o).dotItems.remove((Dot) a);
        break;
      case 5:
        ((ExecuteFrame) o).queue.remove(a);
        break;
      case 6:
        ((ListenerSet) o).listeners.remove((UnaryFunction) a);
        break;
      case 7:
        ((Context) o).getApplicationContext()
            .unregisterComponentCallbacks((MemoryCallbacks) a);
        break;
      case 8:
        ((Context) o).getApplicationContext()
            .unregisterComponentCallbacks((ConfigCallbacks) a);
        break;
      default:
        ((PageItem) o).detach();
        ((Slot) a).listener = null;
    }
  }
}
