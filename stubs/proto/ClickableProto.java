// Stand-in for Wear ProtoLayout's Clickable message (protobuf-lite): id, action and minimum clickable size.
package proto;

import layout.SpacingStep;

public final class ClickableProto {
    public String id;
    public PropValue action;
    public SpacingStep minWidth;
    public SpacingStep minHeight;

    /**
     * Stores null as given, unlike protobuf-lite's generated setters, which throw
     * NullPointerException on null.
     */
    public static void setId(ClickableProto message, String id) {
        message.id = id;
    }

    public static void setAction(ClickableProto message, PropValue action) {
        message.action = action;
    }

    public static void setMinWidth(ClickableProto message, SpacingStep width) {
        message.minWidth = width;
    }

    public static void setMinHeight(ClickableProto message, SpacingStep height) {
        message.minHeight = height;
    }
}
