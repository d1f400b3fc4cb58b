// Stand-in for Wear ProtoLayout's ActionProto.LaunchAction message (built through u788_2): the activity it launches.
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ActionTarget {
    public ComponentProto androidActivity;

    public static u788_2 newBuilder() {
        return new u788_2(new ActionTarget());
    }

    /** setAndroidActivity. */
    public static void setComponent(ActionTarget message, ComponentProto value) {
        message.androidActivity = value;
    }
}
