/*
 * Holds the state of a shader-backed effect: a float scale animation and a packed two-float size
 * animation, each with its own spring, plus a mutable timestamp that the size animations read as
 * their target. Coroutine bodies in this package animate or snap these AnimatedValue fields. The
 * constructor also builds a RuntimeShader on newer platforms and wires draw and pointer handlers
 * back to this object.
 */
package app.progress;

import android.graphics.RuntimeShader;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import app.core.XorCipher;
import ui.Modifiers;
import function.BinaryFunction;
import app.geometry.Offset;
import dispatch.Dispatcher;
import app.search.ui.PageItem;
import app.session.AnimatedValue;
import androidx.compose.animation.core.SpringSpec;
import app.session.Token;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderState {

    public final AnimatedValue scaleAnimation;

    public final CoroutineScope scope;

    public final AnimatedValue sizeAnimation;

    public final BinaryFunction scheduler;

    public final SpringSpec scaleSpring;

    public final SpringSpec sizeSpring;

    /**
     * Mutable packed value that AnimateSizeStart and AnimateSizeEnd read once each time they
     * start.
     */
    public long timestamp;

    public final RuntimeShader shader;

    public final Dispatcher scaleFlow;

    public final Dispatcher sizeFlow;

    public ShaderState(CoroutineScope scope) {
        BinaryFunction kindFunction = new PageItem(2);
        // The scope is checked for null before any field is assigned, so a null scope throws
        // without building any animations.
        Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        this.scope = scope;
        this.scheduler = kindFunction;
        Float valueOf = 0.001f;
        // Compose SpringSpec with damping ratio 0.5, stiffness 300 and a visibility threshold of
        // 0.001.
        this.scaleSpring = new SpringSpec(0.5f, 300.0f, valueOf);
        Float scaleF = 1.0f;
        float scaleYf = scaleF;
        int scaleY = Float.floatToRawIntBits(scaleYf);
        long scaleYLong = (long) scaleY;
        long scaleXLong = (Float.floatToRawIntBits(scaleF) & 0xFFFFFFFFL);
        // Packs two floats into one long, one in the high 32 bits and one in the low 32 bits. 1.0f
        // has raw bits 0x3F800000, giving 0x3F8000003F800000. The sign extension from the
        // int-to-long cast is shifted out, and the mask clears it on the low half.
        this.sizeSpring = new SpringSpec(0.5f, 300.0f, new Offset((scaleYLong << 32) | scaleXLong));
        this.scaleAnimation = AnimatedValue.createAnimated(0.0f, 0.001f);
        Offset zeroOffset = new Offset(0L);
        Token token = Token.OFFSET;
        float sizeF = 1.0f;
        int sizeY = Float.floatToRawIntBits(sizeF);
        long sizeYLong = (long) sizeY;
        long sizeXLong = (Float.floatToRawIntBits(sizeF) & 0xFFFFFFFFL);
        // The same 1.0f/1.0f packing as sizeSpring, with the animation built from a zero packed
        // Offset.
        this.sizeAnimation = new AnimatedValue(zeroOffset, token, new Offset((sizeYLong << 32) | sizeXLong), 8);
        this.timestamp = 0L;
        RuntimeShader runtime = null;
        // RuntimeShader exists only from API 33, so shader stays null on older devices and readers
        // must handle null.
        if (Build.VERSION.SDK_INT >= 33) {
            GraphicsCompat.noop();
            runtime = GraphicsCompat.createShader(XorCipher.xorDecode("", ""));
        }
        this.shader = runtime;
        // These run last because both handlers receive this; creating them earlier would hand out
        // an object whose fields were not yet assigned.
        this.scaleFlow = Modifiers.drawWithContent(Dispatcher.Default, new ShaderAnimator(this, 0));
        this.sizeFlow = Modifiers.pointerInput(Dispatcher.Default, scope, new ProgressPointerHandler(this, 1));
    }
}
