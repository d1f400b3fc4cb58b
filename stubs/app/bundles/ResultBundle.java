// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 13). Only what that creator reads or sets is here; nothing reads it back.
package app.bundles;

import app.position.PositionRecord;
import app.result.ResultInfo;

public class ResultBundle {
    public final int code;
    public final PositionRecord position;
    public final ResultInfo info;

    public ResultBundle(int code, PositionRecord position, ResultInfo info) {
        this.code = code;
        this.position = position;
        this.info = info;
    }
}
