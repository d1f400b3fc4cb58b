// Stand-in for the material library's SliderTokens: the colour roles (and opacities) the default slider colours are
// built from, and the shape of the slider's handle.
package app.tokens;

import material.ColorSchemeKeyTokens;
import shape.ShapeKeyTokens;

/**
 * Fixed colour roles, opacities and a handle shape for a slider, held as constants in a class that
 * cannot be instantiated.
 */
public final class SliderTokens {
    public static final ColorSchemeKeyTokens THUMB_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens ACTIVE_TRACK_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens ACTIVE_TICK_COLOR = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens INACTIVE_TRACK_COLOR = ColorSchemeKeyTokens.SurfaceVariant;
    public static final float INACTIVE_TRACK_OPACITY = 1.0f;
    public static final ColorSchemeKeyTokens INACTIVE_TICK_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens DISABLED_THUMB_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_THUMB_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_ACTIVE_TRACK_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_ACTIVE_TRACK_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_ACTIVE_TICK_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_ACTIVE_TICK_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_INACTIVE_TRACK_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DISABLED_INACTIVE_TICK_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_INACTIVE_TICK_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens LABEL_COLOR = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens DISABLED_LABEL_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float DISABLED_LABEL_OPACITY = 0.38f;
    public static final ShapeKeyTokens HANDLE_SHAPE = ShapeKeyTokens.CornerFull;

    private SliderTokens() {
    }
}
