/*
 * Snapshot apply observer that pushes the wanted focus into the EditText. When an applied change
 * set touches any object in the tracker, it reads valueState again under observation, then
 * compares the view's focus with focusState; EditorSyncCoroutine passes the same cell for both.
 */
package app.animation2;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.ui.internal.MiscUtils;
import snapshots.Snapshot;
import kotlin.Unit;
import function.BinaryFunction;
import holders.SuspendHolder;
import app.core.XorCipher;
import app.collection.HashSetStore;
import tree.MutableStateCell;

public final class FocusRequestCollector implements BinaryFunction {

     public final HashSetStore tracker;
     public final Ref.ObjectRef record;
     public final MutableStateCell focusState;
     public final SuspendHolder suspendHolder;
     public final MutableStateCell valueState;
     public final InputMethodManager inputMethodManager;

     public FocusRequestCollector(HashSetStore tracker, SuspendHolder state, Ref.ObjectRef holder, MutableStateCell focusState, InputMethodManager manager, MutableStateCell valueState) {
          this.tracker = tracker;
          this.suspendHolder = state;
          this.record = holder;
          this.focusState = focusState;
          this.inputMethodManager = manager;
          this.valueState = valueState;
     }

     @Override
     public final Object apply(Object obj, Object obj2) {
          Set<? extends Object> keySet = (Set) obj;
          Snapshot snapshot = (Snapshot) obj2;
          Intrinsics.checkNotNullParameter(keySet, XorCipher.xorDecode("", ""));
          Intrinsics.checkNotNullParameter(snapshot, XorCipher.xorDecode("", ""));
          if (MiscUtils.containsAnyKey(this.tracker, keySet)) {
               // The value read here is not used; the call matters for its observation through
               // suspendHolder.
               Boolean value = (Boolean) Snapshot.observe(new FocusValueSupplier(this.valueState, 1), this.suspendHolder);
               EditText editText = (EditText) this.record.element;
               if (editText != null) {
                    MutableStateCell focusState = this.focusState;
                    // Acts only on a mismatch: a focused view with state false is cleared, an
                    // unfocused view with state true gets focus, and equal values do nothing. A
                    // null cell always reaches the clear branch.
                    if (focusState == null || editText.isFocused() != ((Boolean) focusState.getValue()).booleanValue()) {
                         if (focusState == null || !((Boolean) focusState.getValue()).booleanValue()) {
                              editText.clearFocus();
                         } else {
                              editText.requestFocus();
                              // Flag 1 is InputMethodManager.SHOW_IMPLICIT, opening the keyboard
                              // once focus has been requested.
                              this.inputMethodManager.showSoftInput(editText, 1);
                         }
                    }
               }
          }
          return Unit.INSTANCE;
     }
}
