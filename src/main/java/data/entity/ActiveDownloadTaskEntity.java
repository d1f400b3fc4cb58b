/*
 * Immutable persistence record for a running download, which flattens progress into downloaded
 * bytes, total bytes and a percent and adds a creation timestamp. The constructor null-checks url,
 * fileName and targetPath. equals compares all nine fields in declaration order, and hashCode
 * folds the same nine fields through Concat helpers with multiplier 31.
 */
package data.entity;

import org.mozilla.gecko.u52a_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

import app.state2.Concat;

/**
 * 活跃下载任务的持久化记录。
 */
public final class ActiveDownloadTaskEntity {

    /**
     * 任务 ID。
     */
    public final String taskId;

    /**
     * 下载地址。
     */
    public final String url;

    /**
     * 文件名。
     */
    public final String fileName;

    /**
     * 目标路径。
     */
    public final String targetPath;

    /**
     * 已下载字节数。
     */
    public final long downloadedBytes;

    /**
     * 总字节数。
     */
    public final long totalBytes;

    /**
     * 进度百分比。
     */
    public final int percent;

    /**
     * 是否暂停。
     */
    public final boolean isPaused;

    /**
     * 创建时间戳。
     */
    public final long createdAt;

    /**
     * Values are stored unchanged: nothing ties percent to downloadedBytes and totalBytes, and no
     * range is enforced on the byte counts or the timestamp. taskId is not checked, but hashCode
     * calls taskId.hashCode(), so it must be non-null there.
     */
    public ActiveDownloadTaskEntity(String taskId, String url, String fileName,
                                    String targetPath, long downloadedBytes,
                                    long totalBytes, int percent, boolean isPaused,
                                    long createdAt) {
        Intrinsics.checkNotNull(url, u52a_2.Ԭ("", "", taskId, "", ""));
        Intrinsics.checkNotNull(fileName, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNull(targetPath, XorCipher.xorDecode("", ""));
        this.taskId = taskId;
        this.url = url;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
        this.isPaused = isPaused;
        this.createdAt = createdAt;
    }

    /**
     * Every field must match, including createdAt, so two records for the same taskId taken at
     * different times or at different progress are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveDownloadTaskEntity)) {
            return false;
        }
        ActiveDownloadTaskEntity that = (ActiveDownloadTaskEntity) other;
        if (!Intrinsics.areEqual(taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetPath, that.targetPath)) {
            return false;
        }
        if (downloadedBytes != that.downloadedBytes) {
            return false;
        }
        if (totalBytes != that.totalBytes) {
            return false;
        }
        if (percent != that.percent) {
            return false;
        }
        if (isPaused != that.isPaused) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    /**
     * The fold follows declaration order, so reordering these steps changes the resulting hash.
     */
    public int hashCode() {
        int result = Concat.combineString(taskId.hashCode() * 31, 31, url);
        result = Concat.combineString(result, 31, fileName);
        result = Concat.combineString(result, 31, targetPath);
        result = Concat.combineLong(result, 31, downloadedBytes);
        result = Concat.combineLong(result, 31, totalBytes);
        result = Concat.combineInt(percent, result, 31);
        result = Concat.combineBoolean(result, 31, isPaused);
        // createdAt enters last through Long.hashCode, which XORs the high and low 32 bits. For
        // createdAt 1 it adds 1, and for 2^32 it also adds 1.
        return Long.hashCode(createdAt) + result;
    }

    /**
     * Lists all nine fields in declaration order, with url and targetPath printed as they are.
     */
    public String toString() {
        return "ActiveDownloadTaskEntity(taskId=" + taskId + ", url=" + url
                + ", fileName=" + fileName + ", targetPath=" + targetPath
                + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes
                + ", percent=" + percent + ", isPaused=" + isPaused
                + ", createdAt=" + createdAt + ")";
    }
}
