package app.videoframe;

import android.content.ContextWrapper;

import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.extension.ui.ExtensionStateHandler;
import app.melvomex.ExtensionInstaller;
import app.melvomex.ExtensionRegistry;

/**
 * The value listeners handed to the engine's extension controller, by kind:
 * 5, MainActivity's list of installed extensions: every one gets the activity's action delegate and is
 * kept as installed (as LoadExtensionsJob does for the application);
 * 6, an extension installed from a file (PendingTask kind 8): it gets the application's action delegate,
 * and the pending install is told it succeeded (StateFlows' exception listener tells it the failure).
 */
public final class ActivityCallbacks<T> implements GeckoResult.OnValueListener<T, Void> {
    public final Object receiver;
    public final int kind;

    public ActivityCallbacks(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final GeckoResult<Void> onValue(T value) {
        switch (this.kind) {
            case 6: {
                WebExtension extension = (WebExtension) value;
                ExtensionInstaller.pendingResult = null;
                if (extension != null) {
                    ExtensionRegistry.registerDelegate((ContextWrapper) this.receiver, extension);
                }
                ExtensionStateHandler pending = ExtensionInstaller.pendingInstall;
                if (pending != null) {
                    pending.apply(Boolean.TRUE, extension, null);
                }
                return null;
            }
            default: {
                List extensions = (List) value;
                if (extensions != null) {
                    for (Object extension : extensions) {
                        ExtensionRegistry.registerDelegate((ContextWrapper) this.receiver, (WebExtension) extension);
                    }
                }
                return null;
            }
        }
    }
}
