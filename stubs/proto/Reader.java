// Stand-in for Wear ProtoLayout's Corner message (protobuf-lite): the radius and the four corners' radii.
package proto;

import layout.SpacingStep;

/**
 * Setters store even null, unlike protobuf-lite's generated setters, which throw on it.
 */
public final class Reader {
    public SpacingStep radius;
    public Object topLeft;
    public Object topRight;
    public Object bottomLeft;
    public Object bottomRight;

    public static void setRadius(Reader message, SpacingStep radius) {
        message.radius = radius;
    }

    public static void setTopLeft(Reader message, Object radius) {
        message.topLeft = radius;
    }

    public static void setTopRight(Reader message, Object radius) {
        message.topRight = radius;
    }

    public static void setBottomLeft(Reader message, Object radius) {
        message.bottomLeft = radius;
    }

    public static void setBottomRight(Reader message, Object radius) {
        message.bottomRight = radius;
    }
}
