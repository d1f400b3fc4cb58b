/*
 * Static wrappers around Android platform APIs for runtime shaders, line-break configuration,
 * single-line boring text layout and back-callback registration, so every use of those classes
 * goes through one place. The shader setters write named uniforms into a RuntimeShader built from
 * shader source text. The text helpers measure text and then build a BoringLayout from the
 * measured metrics. The back helpers cast an object to a callback and register it. No method keeps
 * state, but each uniform setter expects the shader source to declare a uniform of that name and
 * type, because RuntimeShader rejects unknown uniforms.
 */
package app.progress;

import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class GraphicsCompat {
    public static RuntimeShader createShader(String s) {
        return new RuntimeShader(s);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence seq, TextPaint paint, TextDirectionHeuristic dir) {
        // Passing true selects fallback line spacing, and null lets the platform allocate the
        // Metrics. The result is null when the text is not boring, for example when it contains a
        // newline, so callers must check it before passing it to createBoringLayout.
        return BoringLayout.isBoring(seq, paint, dir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence seq, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra of 0.0 leave line height as measured. The
        // trailing true matches the fallback line spacing used in measureBoring, so the metrics
        // and the layout agree.
        return new BoringLayout(seq, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static OnBackInvokedCallback toBackCallback(Object o) {
        // Unchecked cast: an object that is not an OnBackInvokedCallback throws ClassCastException
        // here.
        return (OnBackInvokedCallback) o;
    }

    public static void noop() {
    }

    public static void setDefaultAngle(RuntimeShader shader) {
        // Writes the fixed value 0.7853982 to the angle uniform; setAngle writes a value the
        // caller chooses to the same uniform.
        shader.setFloatUniform("angle", 0.7853982f);
    }

    public static void setAngle(RuntimeShader shader, float f) {
        shader.setFloatUniform("angle", f);
    }

    public static void setSize(RuntimeShader shader, float width, float height) {
        // Both floats go into one two-component uniform, so the shader must declare size with two
        // components.
        shader.setFloatUniform("size", width, height);
    }

    public static void setColor(RuntimeShader shader, int i) {
        shader.setColorUniform("color", i);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback backCallback) {
        // Priority 1000000 is above the default priority 0, so the dispatcher picks this callback
        // ahead of default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static void setDefaultFalloff(RuntimeShader shader) {
        // The default falloff is 1.0; setFalloff overrides the same uniform.
        shader.setFloatUniform("falloff", 1.0f);
    }

    public static void setFalloff(RuntimeShader shader, float f) {
        shader.setFloatUniform("falloff", f);
    }
}
