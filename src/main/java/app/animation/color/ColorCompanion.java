/*
 * A single stateless instance reached through INSTANCE. It declares no other members.
 */
package app.animation.color;

public final class ColorCompanion {
    public static final ColorCompanion INSTANCE = new ColorCompanion();
}
