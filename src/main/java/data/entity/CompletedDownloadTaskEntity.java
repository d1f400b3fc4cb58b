/*
 * Immutable persistence record for a download that ended, whether it succeeded or not: identity
 * fields, total bytes, a success flag, a nullable error and a completion time. The constructor
 * null-checks url, fileName and targetPath. equals compares all eight fields, and hashCode folds
 * them in declaration order with multiplier 31.
 */
package data.entity;

import org.mozilla.gecko.u52a_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

import app.state2.Concat;

/**
 * 已完成/失败的下载任务的历史记录。
 */
public final class CompletedDownloadTaskEntity {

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
     * 总字节数。
     */
    public final long totalBytes;

    /**
     * 是否成功。
     */
    public final boolean success;

    /**
     * 错误信息（可空）。
     */
    public final String error;

    /**
     * 完成时间戳。
     */
    public final long completedAt;

    /**
     * No consistency is enforced between success and error: a successful record may carry error
     * text and a failed one may have none. taskId is unchecked, but hashCode dereferences it.
     */
    public CompletedDownloadTaskEntity(String taskId, String url, String fileName,
                                       String targetPath, long totalBytes,
                                       boolean success, String error, long completedAt) {
        Intrinsics.checkNotNull(url, u52a_2.Ԭ("", "", taskId, "", ""));
        Intrinsics.checkNotNull(fileName, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNull(targetPath, XorCipher.xorDecode("", ""));
        this.taskId = taskId;
        this.url = url;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.totalBytes = totalBytes;
        this.success = success;
        this.error = error;
        this.completedAt = completedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedDownloadTaskEntity)) {
            return false;
        }
        CompletedDownloadTaskEntity that = (CompletedDownloadTaskEntity) other;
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
        if (totalBytes != that.totalBytes) {
            return false;
        }
        if (success != that.success) {
            return false;
        }
        // Two null errors compare equal through Intrinsics.areEqual, while a null and a non-null
        // error never match.
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (completedAt != that.completedAt) {
            return false;
        }
        return true;
    }

    /**
     * The first seven fields fold exactly as in CompletedDownloadTask; the result is then
     * multiplied by 31 and the completion time is added.
     */
    public int hashCode() {
        int result = Concat.combineString(taskId.hashCode() * 31, 31, url);
        result = Concat.combineString(result, 31, fileName);
        result = Concat.combineString(result, 31, targetPath);
        result = Concat.combineLong(result, 31, totalBytes);
        result = Concat.combineBoolean(result, 31, success);
        // A null error contributes 0, so with running value r this line gives r*31 before the
        // timestamp is added.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Long.hashCode XORs the two 32-bit halves of completedAt, so all 64 bits affect the hash.
        return Long.hashCode(completedAt) + result;
    }

    public String toString() {
        return "CompletedDownloadTaskEntity(taskId=" + taskId + ", url=" + url
                + ", fileName=" + fileName + ", targetPath=" + targetPath
                + ", totalBytes=" + totalBytes + ", success=" + success
                + ", error=" + error + ", completedAt=" + completedAt + ")";
    }
}
