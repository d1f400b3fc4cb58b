/*
 * A no-argument action that deletes one completed download. get passes the captured
 * CompletedDownloadTask to DownloadManager.deleteDownload and returns Unit. The variant is stored
 * but does not change what get does.
 */
package app.search.ui;

import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import function.ValueSupplier;
import kotlin.Unit;

public final class SelectEngineAction implements ValueSupplier {
    /**
     * Kept only to choose a switch branch; every value leads to the same deleteDownload call.
     */
    public final int variant;
    public final DownloadManager viewModel;
    public final CompletedDownloadTask item;
    public SelectEngineAction(DownloadManager downloadManager, CompletedDownloadTask completedDownloadTask, int i) {
        this.variant = i;
        this.viewModel = downloadManager;
        this.item = completedDownloadTask;
    }
    @Override
    public final Object get() {
        // Both variants remove the same download.
        switch (this.variant) {
            case 0:
                // Each call to get issues another delete for the same task, so calling it twice
                // calls deleteDownload twice.
                this.viewModel.deleteDownload(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.deleteDownload(this.item);
                return Unit.INSTANCE;
        }
    }
}
