// Stand-in for the backdrop library's effect functions on its effect scope (RenderScope): blur chains a
// platform blur onto the scope's render effect (API 31+); lens (a refraction shader) draws nothing here.
package backdrop;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

public final class BackdropEffects {
    private BackdropEffects() {
    }

    /** Blurs what the backdrop shows by radius (px). */
    public static void blur(RenderScope scope, float radius) {
        if (Build.VERSION.SDK_INT < 31 || radius <= 0.0f) {
            return;
        }
        RenderEffect previous = scope.renderEffect;
        scope.renderEffect = previous == null
                ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
                : RenderEffect.createBlurEffect(radius, radius, previous, Shader.TileMode.CLAMP);
    }

    /** The lens effect with its later arguments left to their defaults (mask): nothing visible. */
    public static void lens(RenderScope scope, float refractionHeight, float refractionAmount, int mask) {
    }
}
