/*
 * Shaderless highlight style: white at 0.38 alpha with blend mode 12, so HighlightModifier paints
 * only the flat color. equals compares color and blend mode, and hashCode mixes the same two
 * fields, so equal styles hash alike. toString prints the color and blend mode in readable form.
 */
package ui.highlight;

import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;
import backdrop.OutlineProvider;
import backdrop.RuntimeShaderCache;
import graphics.ColorSpec;
import graphics.Outline;
import app.draw.DrawScope;

public final class PlainHighlightStyle implements HighlightStyle {
    public final int blendMode = 12;
    public final long color = ColorSpec.withAlpha(ColorSpec.WHITE, 0.38f);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlainHighlightStyle) && ColorSpec.equalsColor(this.color, ((PlainHighlightStyle) obj).color) && this.blendMode == ((PlainHighlightStyle) obj).blendMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color's hash is multiplied by 31 and the blend mode's hash is added.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "Plain(color=" + ColorSpec.toColorString(getColor()) + ", blendMode=" + Outline.blendModeToString(this.blendMode) + ")";
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final Shader createShader(DrawScope drawScope, OutlineProvider outlineProvider, RuntimeShaderCache runtimeShaderCache) {
        // A null cache is rejected even though this style builds no shader.
        Intrinsics.checkNotNullParameter(runtimeShaderCache, "runtimeShaderCache");
        // Always null, so on API 31+ HighlightModifier passes null to the paint's setShader for
        // this style.
        return null;
    }
}
