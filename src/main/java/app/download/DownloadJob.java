/*
 * Downloads one URL into a directory as a coroutine body, resuming from a ".part" file when one is
 * present. invokeSuspend creates the directory, opens a connection from offset zero to settle the
 * file name, records the task with updateEntry, and then opens a second connection starting at the
 * partial file's length. It streams the body into the ".part" file and renames that file to the
 * final name once the body has been read. Progress goes through a ProgressReporter built around
 * the onProgress callback, and each chunk checks both coroutine cancellation and the manager's
 * pausedIds set. Both success and failure are reported to the manager through enqueue and returned
 * wrapped in Result.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import function.BinaryFunction;
import function.UnaryFunction;

import kotlin.text.StringsKt;
import text.StringSearch;

import kotlin.io.CloseableKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import base.Result;
import kotlin.Result.Failure;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.Continuation;

import kotlin.ranges.RangesKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;

/**
 * The coroutine body takes two arguments, a CoroutineScope and a Continuation; apply builds a
 * fresh copy through create and runs it.
 */
public final class DownloadJob extends SuspendLambda implements BinaryFunction {

    /**
     * Holds the scope handed to create; invokeSuspend reads its context to check for cancellation.
     */
    public Object f$scope;
    public final String $name;
    public final UnaryFunction $onProgress;
    public final File $saveDir;
    public final Map<String, String> $headers;
    public final DownloadManager this$0;
    public final String $taskId;
    public final String $url;

    /**
     * The parameters arrive as name and then task id, which is not the order in which the fields
     * are assigned; create passes them in that same name-then-id order.
     */
    public DownloadJob(File file, DownloadManager pageRepository, String str, Map<String, String> map, String str2, String str3, UnaryFunction unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.$saveDir = file;
        this.this$0 = pageRepository;
        this.$url = str;
        this.$headers = map;
        this.$taskId = str3;
        this.$onProgress = unaryFunction;
        this.$name = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadJob downloadJob = new DownloadJob(this.$saveDir, this.this$0, this.$url, this.$headers, this.$name, this.$taskId, this.$onProgress, continuation);
        downloadJob.f$scope = obj;
        return downloadJob;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((DownloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.f$scope;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any file or network work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        Object objTryFailureResult;
        try {
            download:
            {
                // If the directory already exists, no mkdirs call is made; creation fails only
                // when the directory is missing and mkdirs returns false.
                if (!this.$saveDir.exists() && !this.$saveDir.mkdirs()) {
                    throw new IllegalStateException("下载目录创建失败: " + this.$saveDir.getAbsolutePath());
                }
                HttpURLConnection httpURLConnectionOpenConnection = DownloadManager.openConnection2(this.this$0, this.$url, this.$headers, 0L);
                String str2 = this.$name;
                // When no name was given, it is resolved from the original URL, the connection's
                // final URL, a header field and the content type.
                if (str2 == null) {
                    String strXorDecode = XorCipher.xorDecode("", "");
                    String url = httpURLConnectionOpenConnection.getURL().toString();
                    Intrinsics.checkNotNullExpressionValue(url, strXorDecode);
                    str2 = DownloadManager.resolveFileName(this.this$0, this.$url, url, httpURLConnectionOpenConnection.getHeaderField(XorCipher.xorDecode("", "")), httpURLConnectionOpenConnection.getContentType());
                }
                String str = DownloadManager.sanitizeFileName(this.this$0, str2);
                // This first connection is used only for naming; the body is fetched later on a
                // fresh connection that can start at an offset.
                httpURLConnectionOpenConnection.disconnect();
                File file = new File(this.$saveDir, str);
                File file2 = new File(this.$saveDir, str + ".part");
                DownloadProgress downloadProgress = new DownloadProgress(0L, 0L, 0, false);
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.xorDecode("", ""));
                // The entry is recorded with zero progress and not complete, before any bytes are
                // read.
                this.this$0.updateEntry(this.$taskId, this.$url, str, absolutePath, downloadProgress, false);
                Log.d(XorCipher.xorDecode("", ""), "任务已保存到数据库: ".concat(this.$taskId));
                ProgressReporter progressReporter = new ProgressReporter(this.this$0, this.$taskId, this.$url, str, file, this.$onProgress, 0);
                // Skips the download only when the final file exists and no ".part" file does; a
                // leftover ".part" file means an earlier run did not finish, so the download
                // resumes even if the final file exists.
                if (!file.exists() || file2.exists()) {
                    // Resume from the partial file, if there is one
                    long j4 = file2.exists() ? file2.length() : 0L;
                    // The length of the ".part" file is passed as the start offset; zero asks for
                    // the whole body.
                    HttpURLConnection httpURLConnectionOpenConnection2 = DownloadManager.openConnection2(this.this$0, this.$url, this.$headers, j4);
                    int responseCode = httpURLConnectionOpenConnection2.getResponseCode();
                    if (j4 > 0 && responseCode == 416) {
                        // Range not satisfiable: the partial file may already hold the whole body
                        String headerField = httpURLConnectionOpenConnection2.getHeaderField(XorCipher.xorDecode("", ""));
                        long jLongValue;
                        Long totalLength;
                        // The total length is parsed from the text after the last slash of the
                        // header value; a missing, blank or non-numeric value gives -1.
                        if (headerField != null && !StringSearch.isBlank(headerField)
                                && (totalLength = StringsKt.toLongOrNull(StringSearch.trim(StringSearch.substringAfterLast('/', headerField, headerField)).toString())) != null) {
                            jLongValue = totalLength;
                        } else {
                            jLongValue = -1L;
                        }
                        // For example, with 5000 bytes held and a parsed total of 5000, the
                        // ".part" file is already complete: it is renamed and reported at 100
                        // percent without reading any body.
                        if (jLongValue > 0 && j4 >= jLongValue) {
                            httpURLConnectionOpenConnection2.disconnect();
                            if (file.exists()) {
                                file.delete();
                            }
                            if (!file2.renameTo(file)) {
                                throw new IllegalStateException(XorCipher.xorDecode("", ""));
                            }
                            long length = file.length();
                            progressReporter.invoke(new DownloadProgress(file.length(), file.length(), 100, true));
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
                            objTryFailureResult = new DownloadResult(file, name, length);
                            break download;
                        }
                        // The total is unknown, or the partial file is shorter than the total, so
                        // the partial data cannot be trusted; it is discarded and the download
                        // restarts from zero.
                        file2.delete();
                        httpURLConnectionOpenConnection2.disconnect();
                        httpURLConnectionOpenConnection2 = DownloadManager.openConnection2(this.this$0, this.$url, this.$headers, 0L);
                        responseCode = httpURLConnectionOpenConnection2.getResponseCode();
                        j4 = 0;
                    }
                    // The server ignored the range request, so start over
                    if (j4 > 0 && responseCode == 200) {
                        file2.delete();
                        httpURLConnectionOpenConnection2.disconnect();
                        httpURLConnectionOpenConnection2 = DownloadManager.openConnection2(this.this$0, this.$url, this.$headers, 0L);
                        responseCode = httpURLConnectionOpenConnection2.getResponseCode();
                        j4 = 0;
                    }
                    // Only 200 and 206 are accepted; any other status, including a 416 on the
                    // restarted request, ends the run with an exception.
                    if (!CollectionsKt.listOf(new Integer[]{Integer.valueOf(200), Integer.valueOf(206)}).contains(Integer.valueOf(responseCode))) {
                        throw new IllegalStateException("下载失败，HTTP状态码: " + responseCode);
                    }
                    long contentLengthLong = httpURLConnectionOpenConnection2.getContentLengthLong();
                    // A 206 reports only the remaining bytes, so the offset is added back. For
                    // example, with 1000 bytes held and a content length of 4000, the total
                    // becomes 5000.
                    if (responseCode == 206 && contentLengthLong > 0) {
                        contentLengthLong += j4;
                    }
                    long j5 = contentLengthLong;
                    long j6 = j4;
                    if (j4 > 0 && j5 > 0) {
                        // Reports the resumed position before any reading; with 1000 of 5000 bytes
                        // that is 1000*100/5000 = 20 percent.
                        progressReporter.invoke(new DownloadProgress(j4, j5, RangesKt.coerceIn((int) ((j4 * 100) / j5), 0, 100), false));
                    }
                    InputStream inputStream = httpURLConnectionOpenConnection2.getInputStream();
                    try {
                        // Appends only when resuming with a 206; a 200 from offset zero truncates
                        // the ".part" file.
                        FileOutputStream fileOutputStream = new FileOutputStream(file2, j6 > 0 && responseCode == 206);
                        try {
                            byte[] bArr = new byte[8192];
                            long j8 = j6;
                            int iRead = inputStream.read(bArr);
                            while (iRead >= 0) {
                                // Cancellation is checked before each chunk is written, and so is
                                // membership of this task in pausedIds, which aborts with an
                                // InterruptedException and leaves the ".part" file in place for a
                                // later resume.
                                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                                XorCipher.xorDecode("", "");
                                if (this.this$0.pausedIds.contains(this.$taskId)) {
                                    throw new InterruptedException(XorCipher.xorDecode("", ""));
                                }
                                fileOutputStream.write(bArr, 0, iRead);
                                j8 += (long) iRead;
                                // An unknown total (zero or less) is reported as -1 percent;
                                // otherwise the percentage is clamped to the range 0 to 100.
                                progressReporter.invoke(new DownloadProgress(j8, j5, j5 > 0 ? RangesKt.coerceIn((int) ((100 * j8) / j5), 0, 100) : -1, false));
                                iRead = inputStream.read(bArr);
                            }
                            fileOutputStream.flush();
                        } catch (Throwable th) {
                            // closeFinally closes the stream and keeps the original exception as
                            // the one rethrown.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    inputStream.close();
                    httpURLConnectionOpenConnection2.disconnect();
                    // The existing final file is deleted first, so the rename can replace it.
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!file2.renameTo(file)) {
                        throw new IllegalStateException(XorCipher.xorDecode("", ""));
                    }
                    // Without a known length, the finished file's size becomes the total for the
                    // final report and for the result.
                    if (j5 <= 0) {
                        j5 = file.length();
                    }
                    progressReporter.invoke(new DownloadProgress(j5, j5, 100, true));
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, XorCipher.xorDecode("", ""));
                    objTryFailureResult = new DownloadResult(file, name2, j5);
                } else {
                    // Already downloaded
                    long jLength = file.length();
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, XorCipher.xorDecode("", ""));
                    objTryFailureResult = new DownloadResult(file, name3, jLength);
                }
            }
        } catch (Throwable th3) {
            // Every exception from the download, including pause and cancellation, is turned into
            // a failure value instead of being thrown.
            objTryFailureResult = ResultKt.createFailure(th3);
        }
        Throwable thExceptionOrNull = Result.exceptionOrNull(objTryFailureResult);
        // An InterruptedException carrying this particular message is not recorded as an error;
        // any other failure is passed to enqueue, marked incomplete with the exception's message
        // and an empty path.
        if (thExceptionOrNull != null && (!(thExceptionOrNull instanceof InterruptedException) || !Intrinsics.areEqual(thExceptionOrNull.getMessage(), XorCipher.xorDecode("", "")))) {
            String str5 = this.$name;
            // A name resolved during the run is not visible here, so a missing name is recorded as
            // an empty string.
            if (str5 == null) {
                str5 = "";
            }
            String message = thExceptionOrNull.getMessage();
            int i = DownloadManager.DEFAULT_FLAGS;
            this.this$0.enqueue(this.$taskId, this.$url, str5, "", 0L, false, message);
        }
        // On success, including an already present final file, the entry is recorded as complete
        // with the resolved name, absolute path and byte count.
        if (!(objTryFailureResult instanceof Failure)) {
            DownloadResult downloadResult = (DownloadResult) objTryFailureResult;
            String absolutePath2 = downloadResult.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath2, XorCipher.xorDecode("", ""));
            int i2 = DownloadManager.DEFAULT_FLAGS;
            this.this$0.enqueue(this.$taskId, this.$url, downloadResult.fileName, absolutePath2, downloadResult.totalBytes, true, null);
        }
        // The failure is wrapped, not rethrown, so callers read the outcome from the Result.
        return new Result(objTryFailureResult);
    }
}
