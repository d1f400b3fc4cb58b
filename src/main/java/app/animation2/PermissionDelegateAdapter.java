/*
 * Answers every content-permission request with an already-completed result holding 1, without
 * reading the request's fields or asking the user.
 */
package app.animation2;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDelegateAdapter
        implements GeckoSession.PermissionDelegate {
    @Override
    public final GeckoResult onContentPermissionRequest(GeckoSession session,
                                                        GeckoSession.PermissionDelegate.ContentPermission request) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(request, XorCipher.xorDecode("", ""));
        // The same value comes back whatever permission the request names.
        GeckoResult fromValue = GeckoResult.fromValue(1);
        Intrinsics.checkNotNullExpressionValue(fromValue, XorCipher.xorDecode("", ""));
        return fromValue;
    }
}
