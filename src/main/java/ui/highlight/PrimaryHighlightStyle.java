package ui.highlight;

import android.graphics.Shader;

import app.draw.DrawScope;
import backdrop.OutlineProvider;
import backdrop.RuntimeShaderCache;
import graphics.ColorSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * The backdrop highlight's Default.
 * Its shader is the highlight's runtime shader; the toolkit here draws nothing, so no shader is made.
 */
public final class PrimaryHighlightStyle implements HighlightStyle {
    public final int blendMode = 12;
    public final long color = ColorSpec.withAlpha(ColorSpec.WHITE, 0.5f);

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
        Intrinsics.checkNotNullParameter(runtimeShaderCache, "runtimeShaderCache");
        return null;
    }
}
