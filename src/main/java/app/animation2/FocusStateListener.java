/*
 * Mirrors the view's focus into a Compose state cell, so the cell is true while the view has
 * focus; with a null cell the listener does nothing.
 */
package app.animation2;

import android.view.View;

import tree.MutableStateCell;

public final class FocusStateListener implements View.OnFocusChangeListener {

     public final MutableStateCell focusState;

     public FocusStateListener(MutableStateCell state) {
          this.focusState = state;
     }

     @Override
     public final void onFocusChange(View view, boolean hasFocus) {
          MutableStateCell mutableStateCell = this.focusState;
          if (mutableStateCell != null) {
               mutableStateCell.setValue(hasFocus);
          }
     }
}
