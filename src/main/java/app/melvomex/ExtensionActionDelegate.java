/*
 * Receives browser-action and page-action updates from a web extension and records them in
 * ExtensionRegistry's shared maps, keyed by extension id. It also opens an extension's popup as a
 * new tab. An update without a session also becomes the stored default for that extension. An
 * update for a session is merged with that default and replaces only the current action. Both
 * popup callbacks go through ExtensionRegistry.openInNewTab with the context given here.
 */
package app.melvomex;

import android.content.ContextWrapper;

import java.util.LinkedHashMap;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

import app.core.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionActionDelegate implements WebExtension.ActionDelegate {
    public final ContextWrapper context;

    public ExtensionActionDelegate(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
    }

    @Override // org.mozilla.geckoview.WebExtension.ActionDelegate
    public final void onBrowserAction(WebExtension webExtension, GeckoSession geckoSession, WebExtension.Action action) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        if (geckoSession == null) {
            // an action without a session is the extension-wide default
            LinkedHashMap defaults = ExtensionRegistry.browserActionDefaults;
            // withDefault fills the properties the new action leaves unset from the stored
            // default. For example, a stored default titled A plus a new action with no title
            // yields an action titled A.
            WebExtension.Action defaultAction = (WebExtension.Action) defaults.get(webExtension.id);
            if (defaultAction != null) {
                action = action.withDefault(defaultAction);
            }
            Intrinsics.checkNotNull(action);
            // The merged result replaces the default, so later updates build on the newest
            // default; it also becomes the current browser action.
            defaults.put(webExtension.id, action);
            ExtensionRegistry.browserActions.put(webExtension.id, action);
            return;
        }
        // A per-session update reads the default but never writes it, so it cannot change what
        // later updates inherit; with no default stored, the action is kept as given.
        // browserActions is keyed by extension id alone, so the latest update from any session
        // wins.
        WebExtension.Action defaultAction = (WebExtension.Action) ExtensionRegistry.browserActionDefaults.get(webExtension.id);
        if (defaultAction != null) {
            action = action.withDefault(defaultAction);
        }
        Intrinsics.checkNotNull(action);
        ExtensionRegistry.browserActions.put(webExtension.id, action);
    }

    @Override // org.mozilla.geckoview.WebExtension.ActionDelegate
    public final GeckoResult onOpenPopup(WebExtension webExtension, WebExtension.Action action) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        // Opening a popup creates a tab for it and resolves with that tab's session.
        return ExtensionRegistry.openInNewTab(this.context, action);
    }

    @Override // org.mozilla.geckoview.WebExtension.ActionDelegate
    public final void onPageAction(WebExtension webExtension, GeckoSession geckoSession, WebExtension.Action action) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        // Page actions follow the same default-then-current scheme as browser actions, using
        // pageActionDefaults and pageActions.
        if (geckoSession == null) {
            // an action without a session is the extension-wide default
            LinkedHashMap defaults = ExtensionRegistry.pageActionDefaults;
            WebExtension.Action defaultAction = (WebExtension.Action) defaults.get(webExtension.id);
            if (defaultAction != null) {
                action = action.withDefault(defaultAction);
            }
            Intrinsics.checkNotNull(action);
            defaults.put(webExtension.id, action);
            ExtensionRegistry.pageActions.put(webExtension.id, action);
            return;
        }
        WebExtension.Action defaultAction = (WebExtension.Action) ExtensionRegistry.pageActionDefaults.get(webExtension.id);
        if (defaultAction != null) {
            action = action.withDefault(defaultAction);
        }
        Intrinsics.checkNotNull(action);
        ExtensionRegistry.pageActions.put(webExtension.id, action);
    }

    @Override // org.mozilla.geckoview.WebExtension.ActionDelegate
    public final GeckoResult onTogglePopup(WebExtension webExtension, WebExtension.Action action) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(action, XorCipher.xorDecode("", ""));
        // Toggling behaves like opening: each call opens another new tab rather than closing one.
        return ExtensionRegistry.openInNewTab(this.context, action);
    }
}
