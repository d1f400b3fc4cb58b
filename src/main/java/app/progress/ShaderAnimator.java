/*
 * One UnaryFunction class whose kind field selects among four behaviours over a shared
 * ShaderState. Kind 0 draws a tinted backdrop, shader-based when available, whose strength follows
 * the scale animation, and then draws the content on top. Kind 1 stores a pointer position as the
 * state's timestamp and launches LaunchJobs, and kind 2 launches LaunchEndAnimations. Any other
 * kind sets translation and scale on a graphics layer from the offset between the size animation's
 * value and the stored timestamp. Sizes and offsets arrive packed in a long, with x or width in
 * the high 32 bits and y or height in the low 32 bits.
 */
package app.progress;

import android.graphics.RuntimeShader;
import android.os.Build;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.draw.DrawScope;
import function.UnaryFunction;
import app.geometry.Offset;
import graphics.ColorSpec;
import graphics.LayerScope;
import graphics.ShaderBrush;
import app.math.MathUtils;
import pointer.Sample2;
import coroutines.CoroutineScopes;

public final class ShaderAnimator implements UnaryFunction {
    /**
     * Fixed at construction. Any value other than 0, 1 and 2 takes the layer-transform branch.
     */
    public final int kind;
    public final ShaderState state;

    public ShaderAnimator(ShaderState shaderState, int i) {
        this.kind = i;
        this.state = shaderState;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object t1) {
        switch (this.kind) {
            case 0: {
                DrawScope contentScope = (DrawScope) t1;
                Intrinsics.checkNotNullParameter(contentScope, XorCipher.xorDecode("", ""));
                ShaderState shaderState = this.state;
                float floatValue = ((Number) shaderState.scaleAnimation.getValue()).floatValue();
                float f = 0.0f;
                // Nothing is drawn behind the content while the scale value is zero or below. At
                // 1.0 the tints reach alpha 0.08 and 0.15 on the shader path, or 0.25 on the
                // fallback path.
                if (floatValue > 0.0f) {
                    // The shader path runs only on API 33 or later with a shader present;
                    // otherwise one plain translucent rectangle is drawn.
                    if (Build.VERSION.SDK_INT >= 33 && shaderState.shader != null) {
                        long baseColor = ColorSpec.BASE;
                        app.draw.DrawScope.drawRect(contentScope, ColorSpec.withAlpha(baseColor, 0.08f * floatValue), 0L, 0.0f, null, 12, 62);
                        RuntimeShader shader = shaderState.shader;
                        app.draw.DrawScope drawer = contentScope.canvas;
                        long size = drawer.getSize();
                        app.geometry.Vector sizeBox = new app.geometry.Vector(size);
                        Object offsetValue = shaderState.sizeAnimation.getValue();
                        // The scheduler maps the canvas size and the current size-animation value
                        // to an Offset. Its packed value is clamped below before it is sent to the
                        // shader.
                        long mapped = ((Offset) shaderState.scheduler.apply(sizeBox, offsetValue)).packedValue;
                        // Four uniforms are set in order: the canvas width and height, the base
                        // color at alpha 0.15 times the scale value, 1.5 times getMinDimension of
                        // the size, and the clamped mapped point.
                        shader.setFloatUniform(XorCipher.xorDecode("", ""),
                                Float.intBitsToFloat((int) (drawer.getSize() >> 32)),
                                Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)));
                        shader.setColorUniform(XorCipher.xorDecode("", ""),
                                graphics.ColorSpec.toArgb(ColorSpec.withAlpha(baseColor, floatValue * 0.15f)));
                        shader.setFloatUniform(XorCipher.xorDecode("", ""),
                                app.geometry.Vector.getMinDimension(drawer.getSize()) * 1.5f);
                        String uniformName = XorCipher.xorDecode("", "");
                        float mappedX = Float.intBitsToFloat((int) (mapped >> 32));
                        float maxX = Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                        // Clamp the mapped point into the drawing bounds.
                        if (mappedX < 0.0f) {
                            mappedX = 0.0f;
                        }
                        // maxX ends as the clamped x. For example, with width 200 a mapped x of
                        // 250 keeps 200, and a mapped x of -5 becomes 0.
                        if (!(mappedX > maxX)) {
                            maxX = mappedX;
                        }
                        float mappedY = Float.intBitsToFloat((int) (mapped & 0xffffffffL));
                        float maxY = Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL));
                        // f starts at 0, so a negative mapped y becomes 0, and the ternary below
                        // caps y at the height. For example, 480 on a 400-high canvas becomes 400.
                        if (!(mappedY < 0.0f)) {
                            f = mappedY;
                        }
                        shader.setFloatUniform(uniformName, maxX, !(f > maxY) ? f : maxY);
                        RuntimeShader brushShader = shaderState.shader;
                        // The shader rectangle covers the whole area on top of the 0.08 tint drawn
                        // earlier.
                        app.draw.DrawScope.drawRect(contentScope, new ShaderBrush(brushShader), 0L, 0L, 0.0f, null, 12, 62);
                    } else {
                        app.draw.DrawScope.drawRect(contentScope, ColorSpec.withAlpha(ColorSpec.BASE, floatValue * 0.25f), 0L, 0.0f, null,
                                12, 62);
                    }
                }
                // Content is drawn last for kind 0, so the backdrop never covers it.
                contentScope.drawContent();
                return Unit.INSTANCE;
            }
            case 1: {
                Sample2 selected = (Sample2) t1;
                Intrinsics.checkNotNullParameter(selected, XorCipher.xorDecode("", ""));
                ShaderState shaderState = this.state;
                // The pointer position becomes the anchor that TimeUpdateJob snaps the size
                // animation to and that the layer transform subtracts from the animation value.
                shaderState.timestamp = selected.position;
                LaunchJobs launchJobs = new LaunchJobs(shaderState, null);
                // LaunchJobs then launches the scale job and the snap job as children in the
                // state's scope.
                CoroutineScopes.launch(shaderState.scope, null, launchJobs, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // The change is only null-checked and is not passed on.
                Intrinsics.checkNotNullParameter((Sample2) t1, XorCipher.xorDecode("", ""));
                ShaderState shaderState2 = this.state;
                CoroutineScopes.launch(shaderState2.scope, null, new LaunchEndAnimations(shaderState2, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                LayerScope onDraw = (LayerScope) t1;
                Intrinsics.checkNotNullParameter(onDraw, XorCipher.xorDecode("", ""));
                float intBitsToFloat = Float.intBitsToFloat((int) (onDraw.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (onDraw.getSize() & 0xffffffffL));
                ShaderState shaderState4 = this.state;
                float floatValue = ((Number) shaderState4.scaleAnimation.getValue()).floatValue();
                // This is 4 times the density divided by the layer height; for example, density 2
                // and height 400 give 0.02.
                float invGlyph = (onDraw.getDensity() * 4.0f) / Float.intBitsToFloat((int) (onDraw.getSize() & 0xffffffffL));
                float f = 1.0f;
                // The base scale comes from lerp(1, 1 + that ratio, scale value). The directional
                // terms below are added to it for each axis.
                float modWater = MathUtils.lerp(1.0f, invGlyph + 1.0f, floatValue);
                float withLength = app.geometry.Vector.getMinDimension(onDraw.getSize());
                // Offset of the animated value from the stored timestamp, packed with x high and y
                // low.
                long deltaPacked = Offset.minus(((Offset) shaderState4.sizeAnimation.getValue()).packedValue, shaderState4.timestamp);
                int packedX = (int) (deltaPacked >> 32);
                // tanh keeps the translation within plus or minus the smaller dimension L, and
                // stays close to 0.05 times the offset for small offsets. With L equal to 100, an
                // x offset of 200 gives tanh(0.1) × 100 ≈ 9.97, and an offset of 10000 gives about
                // 100.
                onDraw.setTranslationX(((float) Math.tanh((Float.intBitsToFloat(packedX) * 0.05f) / withLength)) * withLength);
                int packedY = (int) (deltaPacked & 0xffffffffL);
                onDraw.setTranslationY(withLength * ((float) Math.tanh((Float.intBitsToFloat(packedY) * 0.05f) / withLength)));
                float invGlyph2 = (onDraw.getDensity() * 4.0f) / Float.intBitsToFloat((int) (onDraw.getSize() & 0xffffffffL));
                // atan2 gives the drag direction, so x times cos and y times sin weight each axis
                // by how much of the offset lies along it.
                double angle = (float) Math.atan2(Float.intBitsToFloat(packedY), Float.intBitsToFloat(packedX));
                float cos = (float) Math.cos(angle);
                float sx = Math.abs(Float.intBitsToFloat(packedX) * cos / app.geometry.Vector.getMaxDimension(onDraw.getSize())) * invGlyph2;
                float aspect = intBitsToFloat / intBitsToFloat2;
                // The width-to-height ratio is capped at 1. On a tall layer this reduces the
                // horizontal stretch; on a wide layer the stretch is left unscaled.
                onDraw.setScaleX(sx * (aspect > 1.0f ? 1.0f : aspect) + modWater);
                float sin = (float) Math.sin(angle);
                float sy = Math.abs(Float.intBitsToFloat(packedY) * sin / app.geometry.Vector.getMaxDimension(onDraw.getSize())) * invGlyph2;
                float aspect2 = intBitsToFloat2 / intBitsToFloat;
                // Mirror of the x scale, with the height-to-width ratio capped at 1.
                onDraw.setScaleY(sy * (!(aspect2 > 1.0f) ? aspect2 : f) + modWater);
                return Unit.INSTANCE;
            }
        }
    }
}
