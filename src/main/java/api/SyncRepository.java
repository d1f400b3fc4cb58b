/*
 * Converts in both directions between the download tables' Room entities and the task objects the
 * download code uses. The two read methods return flows that run a query over a connection and map
 * each row into a new list. The two save methods build an entity stamped with the current time and
 * insert it in a write transaction. Active tasks live in dao's database and completed ones in
 * remoteSource's, so each pair of methods touches only its own database.
 */
package api;

import java.util.ArrayList;
import java.util.List;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import app.core.XorCipher;
import app.db.dao.DatabaseHolder;
import app.db.dao.FavouriteDao;
import app.db.dao.FavouriteQueryBlock;
import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadProgress;
import data.entity.ActiveDownloadTaskEntity;
import data.entity.CompletedDownloadTaskEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The download tasks kept in DownloadDatabase: the active ones through {@link #dao}, the completed ones through
 * {@link #remoteSource}. Hands them to {@code DownloadManager} as its own task objects. Its SQL is hidden like
 * every other literal of the program.
 */
public final class SyncRepository {
    /**
     * Holds the active tasks: recentItems reads through its database, and saveEvent writes through
     * its insertAdapter.
     */
    public final FavouriteDao dao;
    /**
     * Holds the completed tasks: pendingItems and saveCompleted use its database and writer.
     */
    public final DatabaseHolder remoteSource;

    public SyncRepository(FavouriteDao dao, DatabaseHolder remoteSource) {
        this.dao = dao;
        this.remoteSource = remoteSource;
    }

    /** The active tasks, following their table. */
    public final Flow recentItems() {
        // Kind 0 selects the query block whose rows this lambda casts to ActiveDownloadTaskEntity;
        // pendingItems uses kind 1 for completed rows.
        FavouriteQueryBlock query = new FavouriteQueryBlock(XorCipher.xorDecode("", ""), 0);
        // Room re-runs the block and emits a fresh list whenever the named table changes; false
        // keeps the read outside a transaction.
        return FlowUtil.createFlow(dao.database, false, new String[]{XorCipher.xorDecode("", "")}, (Function1) connection -> {
            ArrayList tasks = new ArrayList();
            for (Object row : (List) query.invoke(connection)) {
                ActiveDownloadTaskEntity entity = (ActiveDownloadTaskEntity) row;
                // Completion comes from percent alone: 100 gives true and 99 gives false, whatever
                // the byte counts say.
                DownloadProgress progress = new DownloadProgress(entity.downloadedBytes, entity.totalBytes, entity.percent, entity.percent >= 100);
                tasks.add(new ActiveDownloadTask(entity.taskId, entity.url, entity.fileName, entity.targetPath, progress, entity.isPaused));
            }
            return tasks;
        });
    }

    /** The completed tasks, following their table. */
    public final Flow pendingItems() {
        FavouriteQueryBlock query = new FavouriteQueryBlock(XorCipher.xorDecode("", ""), 1);
        return FlowUtil.createFlow(remoteSource.database, false, new String[]{XorCipher.xorDecode("", "")}, (Function1) connection -> {
            ArrayList tasks = new ArrayList();
            for (Object row : (List) query.invoke(connection)) {
                CompletedDownloadTaskEntity entity = (CompletedDownloadTaskEntity) row;
                tasks.add(new CompletedDownloadTask(entity.taskId, entity.url, entity.fileName, entity.targetPath, entity.totalBytes, entity.success, entity.error));
            }
            return tasks;
        });
    }

    /** Stores (or replaces) an active task. */
    public final Object saveEvent(ActiveDownloadTask task, Continuation continuation) {
        DownloadProgress progress = task.progress;
        // The save time comes from the clock, not the task, so each save refreshes it.
        ActiveDownloadTaskEntity entity = new ActiveDownloadTaskEntity(task.taskId, task.url, task.fileName, task.targetPath,
                progress.downloadedBytes, progress.totalBytes, progress.percent, task.isPaused, System.currentTimeMillis());
        // false marks the work as a write and true runs it in a transaction; the result may be a
        // suspension marker for the caller.
        return DBUtil.performSuspending(dao.database, false, true, (Function1) connection -> {
            dao.insertAdapter.insert((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Stores (or replaces) a completed task. */
    public final Object saveCompleted(CompletedDownloadTask task, Continuation continuation) {
        // Like saveEvent, the entity is stamped with the current time; success and error are
        // copied unchanged.
        CompletedDownloadTaskEntity entity = new CompletedDownloadTaskEntity(task.taskId, task.url, task.fileName, task.targetPath,
                task.totalBytes, task.success, task.error, System.currentTimeMillis());
        return DBUtil.performSuspending(remoteSource.database, false, true, (Function1) connection -> {
            remoteSource.writer.insert((SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
