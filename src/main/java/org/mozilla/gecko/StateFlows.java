/*
 * One class plays many small callback roles, picked by the kind number fixed at construction. Each
 * interface method branches on kind where roles differ: failure logging for memory controller
 * registration, exception handling for extension installs, piecewise colour transfer functions,
 * codec ranking and keyframe interpolation. Some methods ignore kind entirely, such as the
 * cancellation stubs, the player dispatch and the favourites entry factory.
 */
package org.mozilla.gecko;

import android.os.Bundle;
import android.util.Log;

import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.geckoview.GeckoResult;

import animation.KeyframeAnimation;
import kotlin.jvm.internal.Intrinsics;
import codec.CodecInfo;
import color.ColorConverter;
import color.ColorTables;
import android.os.Build;
import app.extension.ui.ExtensionStateHandler;
import favourites.FavouritesCallback;
import favourites.FavouritesEntry;
import math.MathUtils;
import playback.PlayerListener;
import app.core.XorCipher;
import tree.Cancellable;
import tree.RegexToken;
import app.melvomex.ExtensionInstaller;

public final class StateFlows implements GeckoResult.Consumer, FavouritesCallback, GeckoResult.OnExceptionListener, PlayerListener, Cancellable, ColorConverter, RegexToken {
    public final int kind;

    public StateFlows(int i) {
        this.kind = i;
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                Log.e("GeckoThread", "Unable to register the MemoryController", th);
                return;
            default:
                Log.e("GeckoThread", "Unable to unregister the MemoryController", th);
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnExceptionListener
    public final GeckoResult onException(Throwable th) {
        switch (this.kind) {
            // Kind 3 swallows the exception and returns a fresh GeckoResult.
            case 3:
                Intrinsics.checkNotNullParameter(th, XorCipher.xorDecode("", ""));
                return new GeckoResult();
            default:
                Intrinsics.checkNotNullParameter(th, XorCipher.xorDecode("", ""));
                // The pending result is cleared first, then any waiting install handler is told
                // the install failed, receiving FALSE and the throwable.
                ExtensionInstaller.pendingResult = null;
                ExtensionStateHandler extensionStateHandler = ExtensionInstaller.pendingInstall;
                if (extensionStateHandler != null) {
                    extensionStateHandler.apply(Boolean.FALSE, null, th);
                }
                return new GeckoResult();
        }
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final double transfer(double d) {
        switch (this.kind) {
            // Piecewise curve with sign preserved by copySign: below the threshold a linear
            // segment, above it a power of 1/2.4. It undoes kind 14, since the threshold 0.0031308
            // equals 0.04045 times the slope 0.0773993.
            case 13:
                double abs = Math.abs(d);
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 14:
                // Linear below 0.04045, power 2.4 above; for d = -0.5 it computes (0.9479 * 0.5 +
                // 0.0521)^2.4, about 0.214, and returns -0.214.
                double abs2 = Math.abs(d);
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2, d);
            case 15:
                return ColorTables.encode(ColorTables.standardParams, d);
            case 16:
                return ColorTables.decode(ColorTables.standardParams, d);
            case 17:
                return ColorTables.encodeExtended(ColorTables.extendedParams, d);
            case 18:
                return ColorTables.decodeExtended(ColorTables.extendedParams, d);
            // Any kind without its own case returns the input unchanged.
            default:
                return d;
        }
    }

    @Override
    public final void dispatch(GeckoHlsPlayer geckoHlsPlayer) {
        // Every call reports a discontinuity with reason 1, whatever the kind.
        geckoHlsPlayer.onPositionDiscontinuity(1);
    }

    @Override
    public final Object create(Object obj, Bundle bundle, Integer num) {
        // The object must be a byte array; it is wrapped with the bundle and number into a new
        // favourites entry.
        byte[] bArr = (byte[]) obj;
        return new FavouritesEntry(bArr, bundle, num);
    }

    public final int scoreCodec(Object obj) {
        switch (this.kind) {
            // Kind 7 scores names starting with "OMX.google" or "c2.android" as 1, the raw MTK
            // decoder as -1 on API levels below 26, and all others 0; for example
            // "c2.android.aac.decoder" scores 1.
            case 7:
                CodecInfo codecInfo = (CodecInfo) obj;
                String str = codecInfo.name;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                return (Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
            default:
                // Other kinds only favour the "OMX.google" prefix, so "c2.android" names score 0
                // here.
                return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    public final float interpolate(KeyframeAnimation keyframeAnimation, float[] fArr, float[] fArr2, float f) {
        switch (this.kind) {
            // Every kind takes the same path: the eased fraction from the keyframe's easing goes
            // to MathUtils.lerp with only the first element of the start and end arrays.
            case 9:
                Intrinsics.checkNotNullParameter(keyframeAnimation, "$this$ValueKeyframeAnimation");
                Intrinsics.checkNotNullParameter(fArr, "s");
                Intrinsics.checkNotNullParameter(fArr2, "e");
                return MathUtils.lerp(fArr[0], fArr2[0], keyframeAnimation.keyframe.easing.transform(f));
            default:
                Intrinsics.checkNotNullParameter(keyframeAnimation, "$this$ValueKeyframeAnimation");
                Intrinsics.checkNotNullParameter(fArr, "s");
                Intrinsics.checkNotNullParameter(fArr2, "e");
                return MathUtils.lerp(fArr[0], fArr2[0], keyframeAnimation.keyframe.easing.transform(f));
        }
    }
}
