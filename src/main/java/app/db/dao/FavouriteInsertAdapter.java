/*
 * Binds one entity object into an insert statement for Room, with caseId choosing the entity type:
 * 0 for active download tasks, 1 for browse history, and anything else for completed download
 * tasks. Room prepares the SQL returned by createQuery and then calls bind for each entity. Both
 * methods must therefore branch on the same caseId, and the parameter positions used in bind must
 * follow the placeholder order of the matching query.
 */
package app.db.dao;

import app.core.XorCipher;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import data.entity.ActiveDownloadTaskEntity;
import data.entity.BrowseHistoryEntity;
import data.entity.CompletedDownloadTaskEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteInsertAdapter extends EntityInsertAdapter {

    /**
     * Fixed per instance; FavouriteDao passes 0. Values other than 0 and 1 fall to the default
     * branch in both methods.
     */
    public final int caseId;

    public FavouriteInsertAdapter(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.caseId) {
            case 0:
                // The cast throws ClassCastException if obj is not the entity type for this
                // caseId.
                ActiveDownloadTaskEntity entity = (ActiveDownloadTaskEntity) obj;
                Intrinsics.checkNotNullParameter(statement, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // Positions 1 to 9 follow the entity's fields in order, and every column in this
                // case is bound as non-null text or integer.
                statement.bindText(1, entity.taskId);
                statement.bindText(2, entity.url);
                statement.bindText(3, entity.fileName);
                statement.bindText(4, entity.targetPath);
                statement.bindLong(5, entity.downloadedBytes);
                statement.bindLong(6, entity.totalBytes);
                statement.bindLong(7, entity.percent);
                // SQLite has no boolean type, so isPaused is stored as 1 for true and 0 for false;
                // the completed-task branch stores success the same way.
                statement.bindLong(8, entity.isPaused ? 1 : 0);
                statement.bindLong(9, entity.createdAt);
                return;
            case 1:
                BrowseHistoryEntity entity2 = (BrowseHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(statement, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                Integer id = entity2.id;
                // A null id is bound as SQL NULL instead of being unboxed, since intValue() on
                // null would throw.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.intValue());
                }
                statement.bindText(2, entity2.url);
                statement.bindText(3, entity2.title);
                statement.bindLong(4, entity2.createdAt);
                return;
            default:
                CompletedDownloadTaskEntity entity3 = (CompletedDownloadTaskEntity) obj;
                Intrinsics.checkNotNullParameter(statement, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                statement.bindText(1, entity3.taskId);
                statement.bindText(2, entity3.url);
                statement.bindText(3, entity3.fileName);
                statement.bindText(4, entity3.targetPath);
                statement.bindLong(5, entity3.totalBytes);
                statement.bindLong(6, entity3.success ? 1 : 0);
                String error = entity3.error;
                // The error field is optional: null becomes SQL NULL at position 7, and the
                // completed-task reader in FavouriteQueryBlock maps a NULL there back to null.
                if (error == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, error);
                }
                statement.bindLong(8, entity3.completedAt);
                return;
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // bind fills positions 1 to 9, 1 to 4, and 1 to 8 for these three cases, so each query
        // needs at least that many parameters.
        switch (this.caseId) {
            case 0:
                return XorCipher.xorDecode("", "");
            case 1:
                return XorCipher.xorDecode("", "");
            default:
                return XorCipher.xorDecode("", "");
        }
    }
}
