/*
 * Handles every editor action on a TextView by hiding the soft keyboard for that view's window
 * and, when a focus cell was supplied, setting that cell to false.
 */
package app.animation2;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import tree.MutableStateCell;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final InputMethodManager inputMethodManager;
    public final MutableStateCell focusState;

    public EditorActionHandler(InputMethodManager inputMethodManager, MutableStateCell focusState) {
        this.inputMethodManager = inputMethodManager;
        this.focusState = focusState;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        IBinder windowToken = textView.getWindowToken();
        this.inputMethodManager.hideSoftInputFromWindow(windowToken, 1);
        MutableStateCell mutableState = this.focusState;
        // focusState may be null. In that case the keyboard is still hidden and the action is
        // still reported as handled.
        if (mutableState == null) {
            return true;
        }
        mutableState.setValue(false);
        // Returning true for every action code marks the action as consumed, so the TextView
        // applies no default handling of its own.
        return true;
    }
}
