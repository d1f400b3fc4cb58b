/*
 * Immutable outcome of a finished download: the written file, its name and its total byte count,
 * compared by value on all three fields.
 */
package app.download;

import java.io.File;

import app.core.XorCipher;
import app.state2.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadResult {
    public final File file;
    public final String fileName;
    public final long totalBytes;

    public DownloadResult(File file, String fileName, long totalBytes) {
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        this.file = file;
        this.fileName = fileName;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadResult)) {
            return false;
        }
        DownloadResult other = (DownloadResult) o;
        // areEqual treats two null files as equal, and treats a null file and a non-null file as
        // different.
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        return totalBytes == other.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls file.hashCode() directly, so a null file throws a
        // NullPointerException here; totalBytes is added at the end.
        int hash = Concat.appendStringHash(file.hashCode() * 31, 31, fileName);
        return Long.hashCode(totalBytes) + hash;
    }

    @Override
    public final String toString() {
        return "DownloadResult(file=" + file + ", fileName=" + fileName + ", totalBytes=" + totalBytes + ")";
    }
}
