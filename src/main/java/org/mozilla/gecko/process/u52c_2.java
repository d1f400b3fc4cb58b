package org.mozilla.gecko.process;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.jvm.internal.Ref;
import tree.MutableStateCell;

/**
 * The shrinker's merged Runnable posted on the address bar's EditText (EditorSyncCoroutine, kind 2): brings the view's
 * focus in line with the focus state once the view is laid out, as FocusRequestCollector does on each change; focus
 * also shows the soft keyboard.
 */
public final class u52c_2 implements Runnable {
    public final Ref.ObjectRef record;
    public final InputMethodManager inputMethodManager;
    public final MutableStateCell focusState;
    public final int kind;

    public u52c_2(Ref.ObjectRef record, InputMethodManager inputMethodManager, MutableStateCell focusState, int kind) {
        this.record = record;
        this.inputMethodManager = inputMethodManager;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditText editText = (EditText) record.element;
        if (editText == null) {
            return;
        }
        if (focusState != null && ((Boolean) focusState.getValue()).booleanValue()) {
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 1);
        } else {
            editText.clearFocus();
        }
    }
}
