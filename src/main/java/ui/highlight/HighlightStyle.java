/*
 * Contract for a highlight's look: a packed color, an int blend mode, and a shader built for the
 * current outline. A style may return null for the shader, as the plain style does. Companion
 * gives access to the predefined styles.
 */
package ui.highlight;

import android.graphics.Shader;

import backdrop.OutlineProvider;
import backdrop.RuntimeShaderCache;
import app.draw.DrawScope;

public interface HighlightStyle {
    HighlightStyles Companion = HighlightStyles.INSTANCE;

    long getColor();

    int getBlendMode();

    Shader createShader(DrawScope drawScope, OutlineProvider outlineProvider, RuntimeShaderCache runtimeShaderCache);
}
