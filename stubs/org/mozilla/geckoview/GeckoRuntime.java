// Stand-in for GeckoView's GeckoRuntime: the engine's process-wide runtime, made once with its settings; it
// holds the web-extension controller.
package org.mozilla.geckoview;

import android.content.Context;

public final class GeckoRuntime {
    private final Context context;
    private final GeckoRuntimeSettings settings;
    private final WebExtensionController webExtensionController = new WebExtensionController();

    private GeckoRuntime(Context context, GeckoRuntimeSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public static GeckoRuntime create(Context context, GeckoRuntimeSettings settings) {
        return new GeckoRuntime(context, settings);
    }

    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }
}
