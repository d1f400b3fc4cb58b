package app.prompt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.mozilla.geckoview.GeckoSession;

import com.rallevel.mahirobrowser.data.service.DownloadForegroundService;

import function.ValueSupplier;
import kotlin.Unit;

/**
 * What the page's context menu items do (ContextElementContentLambda), then close the menu: kind 0 copies the
 * element's link (its source where it has no link) to the clipboard; kind 1 downloads the element's source (its link
 * where it has no source) through DownloadForegroundService, as a link's download does (BrowserActionTask kind 1).
 */
public final class ContextMenuAction implements ValueSupplier {
    public final Context context;
    public final GeckoSession.ContentDelegate.ContextElement element;
    public final ValueSupplier onDismiss;
    public final int kind;

    public ContextMenuAction(Context context, GeckoSession.ContentDelegate.ContextElement element, ValueSupplier onDismiss, int kind) {
        this.context = context;
        this.element = element;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.element != null) {
            if (this.kind == 0) {
                String uri = this.element.linkUri != null ? this.element.linkUri : this.element.srcUri;
                if (uri != null) {
                    ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(uri, uri));
                }
            } else {
                String uri = this.element.srcUri != null ? this.element.srcUri : this.element.linkUri;
                if (uri != null) {
                    Intent intent = new Intent(this.context, DownloadForegroundService.class);
                    intent.setAction(DownloadForegroundService.Companion.getACTION_START());
                    intent.putExtra(DownloadForegroundService.Companion.getEXTRA_URL(), uri);
                    this.context.startForegroundService(intent);
                }
            }
        }
        this.onDismiss.get();
        return Unit.INSTANCE;
    }
}
