package backdrop;

import android.graphics.RuntimeShader;

/**
 * Where runtime shaders are made and kept, by key (a highlight's shader, a backdrop effect's).
 */
public interface RuntimeShaderCache {
    RuntimeShader createShader(String shaderSource, String key);
}
