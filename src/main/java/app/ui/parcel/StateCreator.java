/*
 * Each createFromParcel form reads a SavedState from the parcel, the form without a loader passing
 * a null loader, and newArray gives a SavedState array of the requested size.
 */
package app.ui.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.compat.SavedState;

/**
 * The Parcelable creator of the saved states; kind 2 reads an app.ui.compat.SavedState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
