package backdrop;

import android.graphics.RuntimeShader;

import java.util.LinkedHashMap;

/**
 * The runtime shaders made so far, by key: a shader's source is compiled once, on its first use.
 */
public final class ShaderCache implements RuntimeShaderCache {
    public final LinkedHashMap<String, RuntimeShader> entries = new LinkedHashMap<>();

    @Override
    public RuntimeShader createShader(String shaderSource, String key) {
        RuntimeShader shader = this.entries.get(key);
        if (shader == null) {
            shader = new RuntimeShader(shaderSource);
            this.entries.put(key, shader);
        }
        return shader;
    }
}
