/*
 * Connects GeckoView navigation callbacks to the app's tab model and UI callbacks. Location and
 * history changes are written onto the bound Tab and passed to the supplied functions, and
 * location changes also update urlState and TabManager. Top-level and subframe loads are allowed
 * unconditionally. A new-session request creates a session through GeckoManager, closes the first
 * tab when the list has reached the maxTabs preference, deactivates the opener and the current
 * tab's session, and selects a new Tab that holds the new session. Load errors go to onError and
 * are answered with a base64 data URL of an HTML page colored from errorPage.
 */
package app.animation2;

import java.nio.charset.Charset;
import java.util.List;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequestError;

import app.model.Tab;
import app.prefs.Prefs;
import tree.StateList;
import app.color.ColorFormat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.encoding.Base64;
import app.encoding.DataUrls;
import material.ColorPalette;
import function.UnaryFunction;
import tree.MutableStateCell;

/**
 * Implementation du NavigationDelegate pour GeckoView.
 * Gere la navigation, les URLs et les etats de historique.
 */
public final class SessionNavigationDelegate implements GeckoSession.NavigationDelegate {
    /**
     * The tab this delegate mirrors; its url, canGoBack and canGoForward fields are overwritten by
     * the callbacks below.
     */
    public final Tab tab;
    public final UnaryFunction onUrlChanged;
    /**
     * Receives every non-null url, before the tab and the listener see it.
     */
    public final MutableStateCell urlState;
    public final UnaryFunction onCanGoBack;
    public final UnaryFunction onCanGoForward;
    public final UnaryFunction onError;
    /**
     * Palette whose colors are written as hex values into CSS variables on the generated error
     * page.
     */
    public final ColorPalette errorPage;

    public SessionNavigationDelegate(Tab tab, UnaryFunction onUrlChanged,
            MutableStateCell urlState, UnaryFunction onCanGoBack, UnaryFunction onCanGoForward,
            UnaryFunction onError,
            ColorPalette errorPage) {
        this.tab = tab;
        this.onUrlChanged = onUrlChanged;
        this.urlState = urlState;
        this.onCanGoBack = onCanGoBack;
        this.onCanGoForward = onCanGoForward;
        this.onError = onError;
        this.errorPage = errorPage;
    }

    /**
     * A null url is ignored, so a missing location never clears the state or the tab. The tab is
     * updated before TabManager.updateTab runs, so updateTab sees the new url.
     */
    @Override
    public void onLocationChange(GeckoSession session, String url, List<GeckoSession.PermissionDelegate.ContentPermission> permissions, Boolean hasUserGesture) {
        if (url != null) {
            urlState.setValue(url);
            tab.url = url;
            onUrlChanged.invoke(url);
            TabManager.updateTab(tab);
        }
    }

    /**
     * The flag is stored on the tab before the listener is called, so a listener that reads the
     * tab sees the new value.
     */
    @Override
    public void onCanGoBack(GeckoSession session, boolean canGoBack) {
        tab.canGoBack = canGoBack;
        onCanGoBack.invoke(canGoBack);
    }

    @Override
    public void onCanGoForward(GeckoSession session, boolean canGoForward) {
        tab.canGoForward = canGoForward;
        onCanGoForward.invoke(canGoForward);
    }

    /**
     * Every top-level load is allowed without inspecting the request, and the completed result
     * lets GeckoView proceed at once.
     */
    @Override
    public GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest loadRequest) {
        return GeckoResult.allow();
    }

    @Override
    public GeckoResult<GeckoSession> onNewSession(GeckoSession session, String url) {
        // The new tab's page binds its own delegates to the new session once the tab is shown; the opener keeps its own.
        GeckoSession newSession = GeckoManager.createSession();
        // Detaching text input and deactivating the opener stops it from taking keyboard input and
        // staying active behind the new tab.
        session.getTextInput().setDelegate(null);
        session.setActive(false);
        
        final StateList tabs = TabManager.tabs;
        int maxTabs = ((Number) Prefs.maxTabs.value).intValue();
        // The oldest tab is evicted to make room. For example, with maxTabs 10 and 10 tabs open,
        // the first tab is closed and the add below brings the count back to 10. Only one tab is
        // closed per call, even if the list is already over the limit.
        if (tabs.size() >= maxTabs) {
            TabManager.closeTab(((Tab) CollectionsKt.first(tabs)).id);
        }
        
        final MutableStateCell selectedTabState = TabManager.currentTab;
        Tab currentTab = (Tab) selectedTabState.getValue();
        // There may be no selected tab, and a selected tab may have no session yet. Either case
        // skips deactivation.
        if (currentTab != null) {
            GeckoSession oldSession = currentTab.session;
            if (oldSession != null) {
                oldSession.setActive(false);
            }
        }
        
        Tab newTab = new Tab(125, url, null);
        newTab.session = newSession;
        // The tab is added to the list before it is selected, so observers of currentTab find it
        // already in tabs.
        tabs.add(newTab);
        selectedTabState.setValue(newTab);
        
        // The already-completed result hands newSession back to GeckoView, which loads the
        // requested url into it.
        GeckoResult<GeckoSession> result = GeckoResult.fromValue(newSession);
        return result;
    }

    @Override
    public GeckoResult<AllowOrDeny> onSubframeLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest loadRequest) {
        return GeckoResult.allow();
    }

    @Override
    public GeckoResult<String> onLoadError(GeckoSession s, String uri, WebRequestError err) {
        // The raw error reaches the callback before the page is built, regardless of what the page
        // shows.
        onError.invoke(err);
        String errorCode = String.valueOf(err.code);
        String errorMessage = err.getLocalizedMessage();
        // A missing localized message becomes empty text, so the page never shows the word null.
        if (errorMessage == null) errorMessage = "";
        // Error page themed with the palette's colors as CSS variables
        String html = StringsKt.trimIndent(""
                + ColorFormat.toHex(errorPage.primary) + ";\n                        --md-sys-color-on-primary: "
                + ColorFormat.toHex(errorPage.onPrimary) + ";\n                        --md-sys-color-primary-container: "
                + ColorFormat.toHex(errorPage.primaryContainer) + ";\n                        --md-sys-color-on-primary-container: "
                + ColorFormat.toHex(errorPage.onPrimaryContainer) + ";\n                        --md-sys-color-secondary: "
                + ColorFormat.toHex(errorPage.secondary) + ";\n                        --md-sys-color-secondary-container: "
                + ColorFormat.toHex(errorPage.secondaryContainer) + ";\n                        --md-sys-color-on-secondary-container: "
                + ColorFormat.toHex(errorPage.onSecondaryContainer) + ";\n                        --md-sys-color-tertiary: "
                + ColorFormat.toHex(errorPage.tertiary) + ";\n                        --md-sys-color-tertiary-container: "
                + ColorFormat.toHex(errorPage.tertiaryContainer) + ";\n                        --md-sys-color-on-tertiary-container: "
                + ColorFormat.toHex(errorPage.onTertiaryContainer) + ";\n                        --md-sys-color-error: "
                + ColorFormat.toHex(errorPage.error) + ";\n                        --md-sys-color-on-error: "
                + ColorFormat.toHex(errorPage.onError) + ";\n                        --md-sys-color-error-container: "
                + ColorFormat.toHex(errorPage.errorContainer) + ";\n                        --md-sys-color-on-error-container: "
                + ColorFormat.toHex(errorPage.onErrorContainer) + ";\n                        --md-sys-color-surface: "
                + ColorFormat.toHex(errorPage.surface) + ";\n                        --md-sys-color-on-surface: "
                + ColorFormat.toHex(errorPage.onSurface) + ";\n                        --md-sys-color-surface-variant: "
                + ColorFormat.toHex(errorPage.onSurface) + ";\n                        --md-sys-color-on-surface-variant: "
                + ColorFormat.toHex(errorPage.onSurfaceVariant) + ";\n                        --md-sys-color-outline: "
                + ColorFormat.toHex(errorPage.outline) + ";\n                        --md-sys-color-outline-variant: "
                + ColorFormat.toHex(errorPage.outlineVariant) + ";\n                        --md-sys-color-surface-container: "
                + ColorFormat.toHex(errorPage.surfaceContainer) + ";\n                        --md-sys-color-surface-container-high: "
                + ColorFormat.toHex(errorPage.surface) + ";\n                        --md-sys-color-surface-container-highest: "
                + ColorFormat.toHex(errorPage.surfaceContainerHighest)
                + ""
                + errorCode + "</div>\n                        <div class=\"error-description\">"
                + errorMessage
                + "");
        
        Base64 encoder = DataUrls.encoder;
        Charset defaultCharset = Charsets.UTF_8;
        // The HTML is encoded as UTF-8 bytes, matching the charset declared in the data URL prefix
        // below.
        byte[] bytes = html.getBytes(defaultCharset);
        String encoded = DataUrls.encode(encoder, bytes);
        // Base64 keeps markup characters such as quotes and angle brackets intact inside the URL.
        String dataUrl = "data:text/html;charset=utf-8;base64,".concat(encoded);
        
        // GeckoView loads the returned URI as the error page in place of its own.
        GeckoResult<String> result = GeckoResult.fromValue(dataUrl);
        return result;
    }
}
