package app.search.ui;

import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import function.ValueSupplier;
import kotlin.Unit;

/** A finished download's action on the download screen: kind 1 removes it (its record and its file). */
public final class DownloadAction implements ValueSupplier {
    public final DownloadManager manager;
    public final CompletedDownloadTask task;
    public final int kind;

    public DownloadAction(DownloadManager manager, CompletedDownloadTask task, int kind) {
        this.manager = manager;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.manager.deleteDownload(this.task);
        return Unit.INSTANCE;
    }
}
