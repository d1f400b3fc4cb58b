/*
 * Holds the per-draw state of a backdrop's render effect, including density, font scale, packed
 * size, layout direction, strength and the current RenderEffect. It also serves as a Density and
 * as a shader source by forwarding shader creation to its own ShaderCache.
 */
package backdrop;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import units.Density;
import app.ui.layout.LayoutDirection;

public final class RenderScope implements RuntimeShaderCache, Density {
    public final BackdropConfig parent;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    // Packed unspecified size.
    public long sizePacked = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Each scope builds its own cache, so shaders made through one scope are not shared with
     * another.
     */
    public final ShaderCache shaderBuilder = new ShaderCache();
    public float strength;
    public RenderEffect renderEffect;

    public RenderScope(BackdropConfig parent) {
        this.parent = parent;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final RuntimeShader createShader(String shaderSource, String libraryKey) {
        return this.shaderBuilder.createShader(shaderSource, libraryKey);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
