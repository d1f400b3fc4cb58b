/*
 * Snapshot apply observer that copies the TextHolder's text into the EditText whenever an applied
 * change set touches a tracked object.
 */
package app.animation2;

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

public final class TextSyncCollector implements BinaryFunction {

     public final HashSetStore tracker;
     public final Ref.ObjectRef record;
     public final SuspendHolder suspendHolder;
     public final TextHolder textHolder;

     public TextSyncCollector(HashSetStore tracker, SuspendHolder state, Ref.ObjectRef holder, TextHolder textHolder) {
          this.tracker = tracker;
          this.suspendHolder = state;
          this.record = holder;
          this.textHolder = textHolder;
     }

     @Override
     public final Object apply(Object obj, Object obj2) {
          Set<? extends Object> keySet = (Set) obj;
          Snapshot snapshot = (Snapshot) obj2;
          Intrinsics.checkNotNullParameter(keySet, XorCipher.xorDecode("", ""));
          Intrinsics.checkNotNullParameter(snapshot, XorCipher.xorDecode("", ""));
          if (MiscUtils.containsAnyKey(this.tracker, keySet)) {
               // Reading through Snapshot.observe keeps the holder's state passed to suspendHolder
               // for later change sets.
               String text = (String) Snapshot.observe(new TextValueSupplier(this.textHolder, 1), this.suspendHolder);
               EditText editText = (EditText) this.record.element;
               // Writing only on a difference leaves the view and its caret alone when they
               // already agree, and does nothing while no view is stored.
               if (editText != null && !Intrinsics.areEqual(editText.getText().toString(), text)) {
                    editText.setText(text);
                    // Puts the caret after the last character, for example at 3 for "abc".
                    editText.setSelection(text.length());
               }
          }
          return Unit.INSTANCE;
     }
}
