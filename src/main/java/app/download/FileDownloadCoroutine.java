/*
 * Runs as a coroutine body that copies an InputStream into a file inside a given directory,
 * recording progress in DownloadManager and a notification updater as it goes. create copies the
 * captured values into a new instance bound to a CoroutineScope, and apply runs that instance at
 * once. invokeSuspend picks a file name, streams bytes into a .part file in 8192-byte chunks,
 * renames it to the final name, and then reports success or failure through
 * DownloadManager.enqueue. Every chunk checks cancellation and the manager's pausedIds, so the
 * copy can stop between chunks. Errors become a failed Result value and are not thrown to the
 * caller.
 */
package app.download;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import app.core.XorCipher;

public final class FileDownloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements function.BinaryFunction {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope whose cancellation is
     * checked on every chunk.
     */
    public Object scope;
    public final File directory;
    public final DownloadManager downloadManager;
    public final String preferredName;
    public final String downloadKey;
    public final InputStream inputStream;
    public final String mimeType;
    public final DownloadNotificationUpdater progressListener;

    public FileDownloadCoroutine(File directory, DownloadManager downloadManager, String preferredName, String downloadKey, InputStream inputStream, String mimeType, DownloadNotificationUpdater progressListener,
            kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that apply passes.
        super(2, completion);
        this.directory = directory;
        this.downloadManager = downloadManager;
        this.preferredName = preferredName;
        this.downloadKey = downloadKey;
        this.inputStream = inputStream;
        this.mimeType = mimeType;
        this.progressListener = progressListener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        String downloadKey = this.downloadKey;
        InputStream inputStream = this.inputStream;
        FileDownloadCoroutine copy = new FileDownloadCoroutine(directory, downloadManager, preferredName, downloadKey, inputStream, mimeType, progressListener, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String preferred = preferredName;
        CoroutineScope scope = (CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure. Nothing after this suspends, so the body runs
        // to the end in one call.
        kotlin.ResultKt.throwOnFailure(result);
        File directory = this.directory;
        DownloadManager downloadManager = this.downloadManager;
        String downloadKey = this.downloadKey;
        InputStream inputStream = this.inputStream;
        DownloadNotificationUpdater progressListener = this.progressListener;
        Object outcome;
        try {
            String fileName;
            // mkdirs is tried only when the directory is missing; if it still cannot be created,
            // the catch below turns the exception into a failed result.
            if (!directory.exists() && !directory.mkdirs()) {
                String failure = "下载目录创建失败: " + directory.getAbsolutePath();
                throw new IllegalStateException(failure);
            }
            if (preferred != null) {
                fileName = preferred;
            } else {
                // Without a preferred name, the name comes from the clock and the MIME type. For
                // "text/html; charset=utf-8", the part before ';' is trimmed to "text/html",
                // MimeTypeMap gives "html", and the name becomes like download_123.html. A null or
                // unknown type gives no extension.
                MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                String mimeValue = mimeType;
                String extensionFromMimeType = mimeTypes.getExtensionFromMimeType(mimeValue != null
                        ? kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(mimeValue, ';', mimeValue)).toString() : null);
                String extension;
                if (extensionFromMimeType == null || (extension = ".".concat(extensionFromMimeType)) == null) {
                    extension = "";
                }
                fileName = "download_" + System.currentTimeMillis() + extension;
            }
            // The sanitized name is used for the final file, the .part file and the manager entry,
            // so all three agree.
            String safeName = DownloadManager.sanitizeFileName(downloadManager, fileName);
            File finalFile = new File(directory, safeName);
            // Data is written to a temporary ".part" file and renamed once the copy completes.
            String partName = safeName + ".part";
            File partFile = new File(directory, partName);
            // The entry is created before any data is read, with zero bytes and with -1 for both
            // total and percent, because the size is not yet known.
            DownloadProgress progress = new DownloadProgress(0L, -1L, -1, false);
            String key = XorCipher.xorDecode("", "");
            String absolutePath = finalFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.xorDecode("", ""));
            downloadManager.updateEntry(downloadKey, key, safeName, absolutePath, progress, false);
            // Case 0 of DownloadStepAction: each call updates this entry and then forwards the
            // progress to progressListener.
            DownloadStepAction stepAction = new DownloadStepAction(downloadManager, downloadKey, safeName, finalFile, progressListener, 0);
            long total;
            try {
                FileOutputStream output = new FileOutputStream(partFile);
                try {
                    byte[] buffer = new byte[8192];
                    int read = inputStream.read(buffer);
                    total = 0L;
                    // A read of -1 ends the loop; a read of 0 writes nothing but still checks
                    // cancellation and pausing.
                    while (read >= 0) {
                        // Cancellation surfaces here as an exception, which the outer catch turns
                        // into a failed result like any other error.
                        CoroutineScopes.ensureActive(scope.getCoroutineContext());
                        XorCipher.xorDecode("", "");
                        // A paused download stops with an InterruptedException that carries a
                        // fixed message. The reporting step below uses that message to tell a
                        // pause from a real error.
                        if (downloadManager.pausedIds.contains(downloadKey)) {
                            String key2 = XorCipher.xorDecode("", "");
                            throw new InterruptedException(key2);
                        }
                        output.write(buffer, 0, read);
                        total += (long) read;
                        // Total stays -1 during the copy because the stream length is unknown;
                        // only the final call reports it.
                        stepAction.invoke(new DownloadProgress(total, -1L, -1, false));
                        read = inputStream.read(buffer);
                    }
                    output.flush();
                } catch (Throwable writeError) {
                    u10a8.u528_2.closeFinally(output, writeError);
                    throw writeError;
                }
                output.close();
            } catch (Throwable readError) {
                u10a8.u528_2.closeFinally(inputStream, readError);
                throw readError;
            }
            inputStream.close();
            // An existing file with the final name is deleted first so that it cannot block
            // renameTo. A failed rename throws and leaves the .part file in place.
            if (finalFile.exists()) {
                finalFile.delete();
            }
            if (!partFile.renameTo(finalFile)) {
                String message = XorCipher.xorDecode("", "");
                throw new IllegalStateException(message);
            }
            // Completion is reported with total as both sizes, 100 percent and true.
            stepAction.invoke(new DownloadProgress(total, total, 100, true));
            String name = finalFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
            outcome = new DownloadResult(finalFile, name, total);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        // A failure is reported with success false, the error message, the preferred name or an
        // empty label, an empty path and 0 bytes. The pause InterruptedException with the matching
        // message is not reported here.
        Throwable error = base.Result.exceptionOrNull(outcome);
        if (error != null && (!(error instanceof InterruptedException)
                || !Intrinsics.areEqual(error.getMessage(), XorCipher.xorDecode("", "")))) {
            String key = XorCipher.xorDecode("", "");
            String label = preferred == null ? "" : preferred;
            String message = error.getMessage();
            int flags = DownloadManager.DEFAULT_FLAGS;
            this.downloadManager.enqueue(this.downloadKey, key, label, "", 0L, false, message);
        }
        // A success is reported with the final name, absolute path and byte count. In both cases
        // the outcome is returned wrapped in base.Result.
        if (!(outcome instanceof kotlin.Result.Failure)) {
            DownloadResult download = (DownloadResult) outcome;
            String key = XorCipher.xorDecode("", "");
            String absolutePath = download.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.xorDecode("", ""));
            int flags = DownloadManager.DEFAULT_FLAGS;
            this.downloadManager.enqueue(this.downloadKey, key, download.fileName, absolutePath, download.totalBytes, true, null);
        }
        return new base.Result(outcome);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return ((FileDownloadCoroutine) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
