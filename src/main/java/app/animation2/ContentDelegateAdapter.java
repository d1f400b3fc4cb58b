/*
 * Routes GeckoView content events for one tab into shared cells and callbacks. A context-menu
 * press or an external response is stored in its cell, and then the matching flag cell is set to
 * true. A title change is written to the tab, passed to the title callback and pushed to
 * TabManager. Full-screen changes are received and ignored.
 */
package app.animation2;

import android.util.Log;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

import app.core.XorCipher;
import app.model.Tab;
import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;
import tree.MutableStateCell;

public final class ContentDelegateAdapter
        implements GeckoSession.ContentDelegate {
    /**
     * The tab whose title every title change overwrites; the same instance is handed to
     * TabManager.updateTab.
     */
    public final Tab $tabState;
    public final UnaryFunction $onTitleChange;
    public final MutableStateCell $downloadResponse$delegate;
    public final MutableStateCell $downloadFlag$delegate;
    public final MutableStateCell $contextElement$delegate;
    public final MutableStateCell $contextFlag$delegate;

    public ContentDelegateAdapter(Tab $tabState, UnaryFunction $onTitleChange,
            MutableStateCell $downloadResponse$delegate, MutableStateCell $downloadFlag$delegate,
            MutableStateCell $contextElement$delegate, MutableStateCell $contextFlag$delegate) {
        this.$tabState = $tabState;
        this.$onTitleChange = $onTitleChange;
        this.$downloadResponse$delegate = $downloadResponse$delegate;
        this.$downloadFlag$delegate = $downloadFlag$delegate;
        this.$contextElement$delegate = $contextElement$delegate;
        this.$contextFlag$delegate = $contextFlag$delegate;
    }

    /**
     * The element is stored before the flag is raised, so anything reacting to the flag finds the
     * new element; the interface default runs last.
     */
    @Override
    public final void onContextMenu(GeckoSession session, int screenX, int screenY, GeckoSession.ContentDelegate.ContextElement element) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(element, XorCipher.xorDecode("", ""));
        $contextElement$delegate.setValue(element);
        $contextFlag$delegate.setValue(true);
        GeckoSession.ContentDelegate.super.onContextMenu(session, screenX, screenY, element);
    }

    /**
     * Logs the response URI, then stores the response before setting the flag, in the same order
     * as context menus.
     */
    @Override
    public final void onExternalResponse(GeckoSession session, WebResponse response) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(response, XorCipher.xorDecode("", ""));
        Log.w(XorCipher.xorDecode("", ""), "download " + response.uri);
        $downloadResponse$delegate.setValue(response);
        $downloadFlag$delegate.setValue(true);
        GeckoSession.ContentDelegate.super.onExternalResponse(session, response);
    }

    /**
     * Only the null check runs; entering or leaving full screen has no effect here.
     */
    @Override
    public final void onFullScreen(GeckoSession session, boolean fullScreen) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
    }

    @Override
    public final void onTitleChange(GeckoSession session, String title) {
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        // A null title is replaced the same way here and again for the callback, so the tab and
        // the callback get matching text.
        String string = title == null ? XorCipher.xorDecode("", "") : title;
        Tab tab = $tabState;
        XorCipher.xorDecode("", "");
        // The tab is written before the callback and TabManager.updateTab run, so both see the new
        // title.
        tab.title = string;
        String string2 = title == null ? XorCipher.xorDecode("", "") : title;
        this.$onTitleChange.invoke(string2);
        TabManager shared = null; // TabManager is all static here: the Kotlin object's instance read has no holder
        TabManager.updateTab(tab);
    }
}
