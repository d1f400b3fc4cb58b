/*
 * Immutable value object for one in-progress download: it holds the task id, source URL, file
 * name, target path, a DownloadProgress snapshot and the pause flag, with field-by-field equals,
 * hashCode and toString. Construction rejects a null url, fileName or progress, and the other
 * fields are stored as given.
 */
package app.download;

import org.mozilla.gecko.u52a_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

import app.state2.Concat;

/**
 * 活跃下载任务状态。
 *
 * isPaused 标记暂停状态。
 */
public final class ActiveDownloadTask {

    /**
     * 任务唯一标识。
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
     * 下载进度。
     */
    public final DownloadProgress progress;

    /**
     * 是否暂停。
     */
    public final boolean isPaused;

    /**
     * Only url, fileName and progress are null-checked, each through Intrinsics.checkNotNull,
     * which throws NullPointerException before any field is assigned. taskId is not checked, but
     * hashCode calls taskId.hashCode(), so hashing needs it to be non-null.
     */
    public ActiveDownloadTask(String taskId, String url, String fileName,
                              String targetPath, DownloadProgress progress,
                              boolean isPaused) {
        Intrinsics.checkNotNull(url, u52a_2.Ԭ("", "", taskId, "", ""));
        Intrinsics.checkNotNull(fileName, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNull(progress, u52a_2.Ԭ("", "", targetPath, "", ""));
        this.taskId = taskId;
        this.url = url;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.progress = progress;
        this.isPaused = isPaused;
    }

    /**
     * Two tasks are equal only when all six fields match. References are compared in declaration
     * order with null-tolerant Intrinsics.areEqual and isPaused with ==, so a different progress
     * snapshot alone makes two tasks unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveDownloadTask)) {
            return false;
        }
        ActiveDownloadTask that = (ActiveDownloadTask) other;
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
        if (!Intrinsics.areEqual(progress, that.progress)) {
            return false;
        }
        if (isPaused != that.isPaused) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Concat.combineString(taskId.hashCode() * 31, 31, url);
        result = Concat.combineString(result, 31, fileName);
        result = Concat.combineString(result, 31, targetPath);
        // progress is folded in directly and the sum is multiplied by 31. The pause flag then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so two otherwise identical
        // tasks differ by exactly 6.
        result = (progress.hashCode() + result) * 31;
        return Boolean.hashCode(isPaused) + result;
    }

    public String toString() {
        return "ActiveDownloadTask(taskId=" + taskId + ", url=" + url
                + ", fileName=" + fileName + ", targetPath=" + targetPath
                + ", progress=" + progress + ", isPaused=" + isPaused + ")";
    }
}
