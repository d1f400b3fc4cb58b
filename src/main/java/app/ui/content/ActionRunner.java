package app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.animation2.TabManager;
import app.core.AppRegistry;
import app.core.TokenD;
import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import app.model.BrowsingData;
import app.search.ui.FileFormatter;
import data.entity.BrowseHistoryEntity;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;

/**
 * Click actions of several screens, merged into one class by the shrinker; {@link #kind} selects the body
 * (the callers' kinds: 1 history entry, 4 completed download, 5 active download, 6 url bar entry,
 * 7 extension delete, 12 a focus node's read, 0 the (context, url) form: an extension's options page).
 */
public final class ActionRunner implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionRunner(Context context, String url) {
        this.kind = 0;
        this.first = context;
        this.second = url;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // An extension's options page opens in a new tab, shown in the browser screen.
                TabManager.openTabWithDefaults((Context) this.first, (String) this.second, null, 4);
                AppRegistry.register(TokenD.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // A history entry opens in a new tab, shown in the browser screen.
                BrowseHistoryEntity entry = (BrowseHistoryEntity) this.first;
                String title = entry.title == null || entry.title.length() == 0 ? entry.url : entry.title;
                TabManager.openTabWithDefaults((Context) this.second, entry.url, title, 8);
                AppRegistry.register(TokenD.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                // A finished download opens in the app that views its type.
                CompletedDownloadTask task = (CompletedDownloadTask) this.first;
                Context context = (Context) this.second;
                File file = new File(task.targetPath, task.fileName);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(fileUri, FileFormatter.getMimeType(file));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5: {
                // A running download is cancelled.
                ((DownloadManager) this.second).cancel(((ActiveDownloadTask) this.first).taskId);
                return Unit.INSTANCE;
            }
            case 6: {
                // A saved entry of the url bar opens in a new tab, shown in the browser screen.
                BrowsingData data = (BrowsingData) this.first;
                String url = data.url == null ? "" : data.url;
                String title = data.title == null || data.title.length() == 0 ? url : data.title;
                TabManager.openTabWithDefaults((Context) this.second, url, title, 8);
                AppRegistry.register(TokenD.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                // The delete button hands the extension to the screen's handler.
                ((UnaryFunction) this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            default: {
                // 12: a focus node reads its pinnable container into the record; the toolkit stand-in
                // provides none, so the record keeps its null.
                return Unit.INSTANCE;
            }
        }
    }
}
