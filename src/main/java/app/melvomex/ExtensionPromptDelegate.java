/*
 * Answers GeckoView's web-extension permission prompts. An install request parks a fresh
 * GeckoResult in ExtensionInstaller.pendingResult and passes the extension's name to the
 * registered pendingUninstall handler, so the install waits until something completes that result.
 * Optional and update requests are granted at once.
 */
package app.melvomex;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

import app.core.XorCipher;
import app.extension.ui.ExtensionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionPromptDelegate implements WebExtensionController.PromptDelegate {
    @Override // org.mozilla.geckoview.WebExtensionController.PromptDelegate
    public final GeckoResult onInstallPromptRequest(WebExtension webExtension, String[] strArr, String[] strArr2, String[] strArr3) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr2, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr3, XorCipher.xorDecode("", ""));
        // The new result is both stored and returned, so completing
        // ExtensionInstaller.pendingResult later answers this prompt. A second install prompt
        // replaces the stored one.
        GeckoResult result = ExtensionInstaller.pendingResult = new GeckoResult();
        String str = webExtension.metaData.name;
        // A null metadata name is replaced by a fallback string before it reaches the handler.
        if (str == null) {
            str = XorCipher.xorDecode("", "");
        }
        ExtensionHandler extensionHandler = ExtensionInstaller.pendingUninstall;
        // With no handler registered, nobody is notified, and the returned result stays pending
        // until something else completes it.
        if (extensionHandler != null) {
            extensionHandler.invoke(str);
        }
        return result;
    }

    @Override // org.mozilla.geckoview.WebExtensionController.PromptDelegate
    public final GeckoResult onOptionalPrompt(WebExtension webExtension, String[] strArr, String[] strArr2, String[] strArr3) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr2, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr3, XorCipher.xorDecode("", ""));
        // Optional permission requests are allowed without showing anything to the user.
        return GeckoResult.allow();
    }

    @Override // org.mozilla.geckoview.WebExtensionController.PromptDelegate
    public final GeckoResult onUpdatePrompt(WebExtension webExtension, String[] strArr, String[] strArr2, String[] strArr3) {
        Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr2, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(strArr3, XorCipher.xorDecode("", ""));
        // Update prompts are likewise allowed at once, with no user step.
        return GeckoResult.allow();
    }
}
