// Stand-in for Wear ProtoLayout's ModifiersProto.Clickable message (built through u788_2): the action a click runs.
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ActivityAction {
    public ActionWrapper onClick;

    public static u788_2 newBuilder() {
        return new u788_2(new ActivityAction());
    }

    /** setOnClick. */
    public static void setLaunchAction(ActivityAction message, ActionWrapper value) {
        message.onClick = value;
    }
}
