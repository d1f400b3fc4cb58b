/*
 * View state that stores a selected index and an expanded flag on top of the parent's saved state
 * when parcelled.
 */
package app.ui.compat;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.parcel.StateCreator;
import android.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
 public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(2);
 public int selectedIndex;
 public boolean expanded;

 public SavedState(Parcel in, ClassLoader loader) {
  super(in, loader);
  // Read order must mirror writeToParcel: super state, then the index, then the flag stored as an
  // int, where any non-zero value means expanded.
  this.selectedIndex = in.readInt();
  this.expanded = in.readInt() != 0;
 }

 @Override
 public final void writeToParcel(Parcel dest, int flags) {
  super.writeToParcel(dest, flags);
  dest.writeInt(this.selectedIndex);
  dest.writeInt(this.expanded ? 1 : 0);
 }

 /**
  * The fields keep Java defaults here: index 0 and not expanded.
  */
 public SavedState(Parcelable superState) {
  super(superState);
 }
}
