/*
 * Value holder that pairs an open InputStream with the file name, content type and task id of a
 * stream download. Only taskId is null-checked, and equality and hashing cover all four fields.
 */
package app.download;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

/**
 * 流式下载数据容器。
 */
public final class StreamDownloadData {

    public final InputStream inputStream;
    public final String fileName;
    public final String contentType;
    public final String taskId;

    /**
     * inputStream, fileName and contentType are not checked. hashCode calls
     * inputStream.hashCode(), so a null stream fails there, while a null fileName or contentType
     * hashes as 0.
     */
    public StreamDownloadData(InputStream inputStream, String fileName,
                              String contentType, String taskId) {
        XorCipher.xorDecode("", "");
        Intrinsics.checkNotNull(taskId, XorCipher.xorDecode("", ""));
        this.inputStream = inputStream;
        this.fileName = fileName;
        this.contentType = contentType;
        this.taskId = taskId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamDownloadData)) {
            return false;
        }
        StreamDownloadData that = (StreamDownloadData) other;
        if (!Intrinsics.areEqual(inputStream, that.inputStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, that.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskId, that.taskId)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in field order. With stream hash h and a null name and type, the
     * result is h*29791 + taskId.hashCode().
     */
    public int hashCode() {
        int result = inputStream.hashCode();
        result = result * 31 + (fileName == null ? 0 : fileName.hashCode());
        result = result * 31 + (contentType == null ? 0 : contentType.hashCode());
        result = result * 31 + taskId.hashCode();
        return result;
    }

    public String toString() {
        return "StreamDownloadData(inputStream=" + inputStream + ", fileName=" + fileName
                + ", contentType=" + contentType + ", taskId=" + taskId + ")";
    }
}
