// Toolkit stand-in's piece for a shader brush (ShaderBrush): paints with the platform shader it holds; nothing is drawn with it.
package graphics;

public final class ShaderBrush {
    public final android.graphics.Shader shader;

    public ShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
