/*
 * Forwards page-load events from a GeckoView session to three callbacks. Page start passes the
 * URL, page stop passes the success flag, and progress is first written to the tab. Security
 * changes are accepted and ignored.
 */
package app.animation2;

import org.mozilla.geckoview.GeckoSession;

import app.core.XorCipher;
import app.model.Tab;
import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;

public final class ProgressDelegateAdapter
        implements GeckoSession.ProgressDelegate {
    public final UnaryFunction $onPageStart;
    public final UnaryFunction $onPageStop;
    /**
     * The tab whose progress field every progress event overwrites.
     */
    public final Tab $progress;
    public final UnaryFunction $onProgressChange;

    public ProgressDelegateAdapter(UnaryFunction $onPageStart, UnaryFunction $onPageStop, Tab $progress,
            UnaryFunction $onProgressChange) {
        this.$onPageStart = $onPageStart;
        this.$onPageStop = $onPageStop;
        this.$progress = $progress;
        this.$onProgressChange = $onProgressChange;
    }

    @Override
    public final void onPageStart(GeckoSession session, String url) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(url, XorCipher.xorDecode("", ""));
        this.$onPageStart.invoke(url);
    }

    @Override
    public final void onPageStop(GeckoSession session, boolean success) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        // The boolean is boxed on its way to the callback, which receives a Boolean.
        this.$onPageStop.invoke(success);
    }

    @Override
    public final void onProgressChange(GeckoSession session, int progress) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        // The tab is written before the callback runs, so a callback reading the tab finds the
        // same value.
        $progress.progress = progress;
        this.$onProgressChange.invoke(progress);
    }

    @Override
    public final void onSecurityChange(GeckoSession session, GeckoSession.ProgressDelegate.SecurityInformation securityInfo) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(securityInfo, XorCipher.xorDecode("", ""));
    }
}
