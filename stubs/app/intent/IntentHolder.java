// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 2). The activity library's ActivityResult, made with its arguments in the other order; hands on to the real one.
package app.intent;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class IntentHolder {
    /** The real activity result this one stands for. */
    public final ActivityResult result;

    public IntentHolder(Intent data, int resultCode) {
        this.result = new ActivityResult(resultCode, data);
    }
}
