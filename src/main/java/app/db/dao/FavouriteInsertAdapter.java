package app.db.dao;

import app.core.XorCipher;
import app.insert.CollectionCopier;
import app.sqlite.SqlStatement;

import data.entity.ActiveDownloadTaskEntity;
import data.entity.BrowseHistoryEntity;
import data.entity.CompletedDownloadTaskEntity;

import app.shapes.u58f_2;

public final class FavouriteInsertAdapter extends CollectionCopier {

    public final int caseId;

    public FavouriteInsertAdapter(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override // app.insert.CollectionCopier
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.caseId) {
            case 0:
                ActiveDownloadTaskEntity entity = (ActiveDownloadTaskEntity) obj;
                u58f_2.ԭ(statement, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                statement.bindString(1, entity.taskId);
                statement.bindString(2, entity.url);
                statement.bindString(3, entity.fileName);
                statement.bindString(4, entity.targetPath);
                statement.bindLong(5, entity.downloadedBytes);
                statement.bindLong(6, entity.totalBytes);
                statement.bindLong(7, entity.percent);
                statement.bindLong(8, entity.isPaused ? 1 : 0);
                statement.bindLong(9, entity.createdAt);
                return;
            case 1:
                BrowseHistoryEntity entity2 = (BrowseHistoryEntity) obj;
                u58f_2.ԭ(statement, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                Integer id = entity2.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.intValue());
                }
                statement.bindString(2, entity2.url);
                statement.bindString(3, entity2.title);
                statement.bindLong(4, entity2.createdAt);
                return;
            default:
                CompletedDownloadTaskEntity entity3 = (CompletedDownloadTaskEntity) obj;
                u58f_2.ԭ(statement, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                statement.bindString(1, entity3.taskId);
                statement.bindString(2, entity3.url);
                statement.bindString(3, entity3.fileName);
                statement.bindString(4, entity3.targetPath);
                statement.bindLong(5, entity3.totalBytes);
                statement.bindLong(6, entity3.success ? 1 : 0);
                String error = entity3.error;
                if (error == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, error);
                }
                statement.bindLong(8, entity3.completedAt);
                return;
        }
    }

    @Override // app.insert.CollectionCopier
    public final String sql() {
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
