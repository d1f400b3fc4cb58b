// Stand-in for Wear ProtoLayout's ActionProto.Action message (built through u788_2): here a launch action.
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ActionWrapper {
    public ActionTarget launchAction;

    public static u788_2 newBuilder() {
        return new u788_2(new ActionWrapper());
    }

    /** setLaunchAction. */
    public static void setTarget(ActionWrapper message, ActionTarget value) {
        message.launchAction = value;
    }
}
