package app.videoframe;

import android.content.ContextWrapper;

import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.melvomex.ExtensionRegistry;

/**
 * The value listener an activity hands to the engine's extension list (MainActivity, kind 5):
 * every installed extension gets the activity's action delegate and is kept as installed,
 * as LoadExtensionsJob does for the application.
 */
public final class ActivityCallbacks implements GeckoResult.OnValueListener<List<WebExtension>, Void> {
    public final Object receiver;
    public final int kind;

    public ActivityCallbacks(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final GeckoResult<Void> onValue(List<WebExtension> extensions) {
        if (extensions != null) {
            for (WebExtension extension : extensions) {
                ExtensionRegistry.registerDelegate((ContextWrapper) this.receiver, extension);
            }
        }
        return null;
    }
}
