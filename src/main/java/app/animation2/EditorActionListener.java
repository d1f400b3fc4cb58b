/*
 * Ends editing on any editor action: hides the soft keyboard for the EditText's window and, when a
 * focus cell is present, sets that cell to false.
 */
package app.animation2;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import tree.MutableStateCell;

public final class EditorActionListener implements TextView.OnEditorActionListener {

     public final MutableStateCell focusState;
     public final EditText editText;
     public final InputMethodManager inputMethodManager;

     public EditorActionListener(InputMethodManager manager, EditText text, MutableStateCell value) {
          this.inputMethodManager = manager;
          this.editText = text;
          this.focusState = value;
     }

     @Override
     public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
          IBinder windowToken = this.editText.getWindowToken();
          // Flag 1 is InputMethodManager.HIDE_IMPLICIT_ONLY.
          this.inputMethodManager.hideSoftInputFromWindow(windowToken, 1);
          MutableStateCell mutableStateCell = this.focusState;
          if (mutableStateCell != null) {
               mutableStateCell.setValue(false);
          }
          // Returning true reports every actionId as handled, including calls with a null
          // KeyEvent.
          return true;
     }
}
