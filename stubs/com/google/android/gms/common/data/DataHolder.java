// Stand-in for Google Play services' DataHolder (rows of named columns kept in cursor windows), as the merged
// parcelable creator (app.parcel.ParcelCreator, kind 5) builds it: its columns, windows and metadata, the column
// indices and each window's first row, which the creator fills in.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public final class DataHolder {
    public final int versionCode;
    public final String[] columns;
    public final CursorWindow[] windows;
    public final int statusCode;
    public final Bundle metadata;
    public Bundle indices;
    public int[] windowStartRows;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }
}
