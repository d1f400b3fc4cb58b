/*
 * Immutable terminal-state record for one download, carrying the same identity fields as an active
 * task plus a byte total, a success flag and nullable error text. The constructor null-checks url,
 * fileName and targetPath, and equals and hashCode draw on all seven fields.
 */
package app.download;

import org.mozilla.gecko.u52a_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

import app.state2.Concat;

/**
 * 已完成的下载任务记录。
 *
 * 区别于 [ActiveDownloadTask]：无下载进度，
 * 增加 totalBytes/success/error 字段记录终态。
 */
public final class CompletedDownloadTask {

    public final String taskId;
    public final String url;
    public final String fileName;
    public final String targetPath;
    /**
     * Stored as given with no range check, so a zero or negative count is kept unchanged.
     */
    public final long totalBytes;
    public final boolean success;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual and hashCode counts a null error as 0.
     */
    public final String error;

    /**
     * taskId and error are not null-checked here. A null taskId still fails later in hashCode,
     * which calls taskId.hashCode().
     */
    public CompletedDownloadTask(String taskId, String url, String fileName,
                                 String targetPath, long totalBytes,
                                 boolean success, String error) {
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
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedDownloadTask)) {
            return false;
        }
        CompletedDownloadTask that = (CompletedDownloadTask) other;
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
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    /**
     * The shared prefix uses the same 31-based fold as ActiveDownloadTask, then totalBytes and
     * success go through Concat helpers. The error hash is added last, with no further multiply by
     * 31.
     */
    public int hashCode() {
        int result = Concat.combineString(taskId.hashCode() * 31, 31, url);
        result = Concat.combineString(result, 31, fileName);
        result = Concat.combineString(result, 31, targetPath);
        result = Concat.combineLong(result, 31, totalBytes);
        result = Concat.combineBoolean(result, 31, success);
        return result + (error == null ? 0 : error.hashCode());
    }

    /**
     * Fields appear in declaration order. The builder ends at the error label, and the error value
     * and the closing parenthesis are passed into the final call.
     */
    public String toString() {
        return u52a_2.Ԯ(new StringBuilder("CompletedDownloadTask(taskId=").append(taskId).append(", url=").append(url).append(", fileName=").append(fileName).append(", targetPath=").append(targetPath).append(", totalBytes=").append(totalBytes).append(", success=").append(success).append(", error="), error, ")");
    }
}
