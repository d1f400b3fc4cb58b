/*
 * Immutable value holding a download's byte counts, its percent and a done flag, with value
 * equality and hashing over all four fields.
 */
package app.download;

import app.state2.Concat;

public final class DownloadProgress {
    public final long downloadedBytes;
    public final long totalBytes;
    public final int percent;
    public final boolean done;

    /**
     * The values are stored as given: percent is not clamped, and downloadedBytes is not checked
     * against totalBytes.
     */
    public DownloadProgress(long downloadedBytes, long totalBytes, int percent, boolean done) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
        this.done = done;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) o;
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (percent != other.percent) {
            return false;
        }
        return done == other.done;
    }

    @Override
    public final int hashCode() {
        // The hash starts from downloadedBytes times 31, then totalBytes and percent are folded in
        // with factor 31 through the Concat helpers, and done is added last; equal objects
        // therefore hash alike.
        int hash = Concat.appendLongHash(Long.hashCode(downloadedBytes) * 31, 31, totalBytes);
        int combined = Concat.appendIntHash(percent, hash, 31);
        return Boolean.hashCode(done) + combined;
    }

    @Override
    public final String toString() {
        return "DownloadProgress(downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ", percent=" + percent + ", done=" + done
                + ")";
    }
}
