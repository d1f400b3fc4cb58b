/*
 * Keeps two lists of download records in state flows, one for active transfers and one for
 * finished ones, and exposes each to readers through a read-only wrapper. Every change to a list
 * is followed by a job launched on the manager's own IO-backed scope, and the constructor starts
 * one such job right away. The two suspend entry points, download and saveStream, hand their real
 * work to the IO dispatcher through withContext. Static helpers work out a file name from headers,
 * URLs and a MIME type, clean a name, and configure an HttpURLConnection with timeouts, headers
 * and an optional start offset.
 */
package app.download;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.SyncRepository;
import app.core.XorCipher;
import app.state2.Concat;
import text.StringSearch;
import app.regex.RegexFlags;
import app.collect.CollectionCopier;
import coroutines.CoroutineScopes;
import kotlin.ResultKt;
import app.init.DispatchFunction;
import function.UnaryFunction;
import kotlin.collections.EmptyList;
import app.util.Absent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.RegexOption;

import flow.ReadOnlyStateFlow;
import u552.u79b_2;
import u552.u7a4_2;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Manages file downloads and keeps the active and completed ones in state flows.
 */
public final class DownloadManager {

    public static final int DEFAULT_FLAGS;

    public final SyncRepository context;

    /**
     * Holds the active transfers as ActiveDownloadTask items; each change replaces the list rather
     * than editing it in place.
     */
    public final u7a4_2 downloads;
    public final ReadOnlyStateFlow downloadsFlow;
    /**
     * Holds finished transfers as CompletedDownloadTask items, which enqueue and deleteDownload
     * rewrite.
     */
    public final u7a4_2 completed;
    public final ReadOnlyStateFlow completedFlow;
    /**
     * Insertion-ordered set of task ids; within this class it is only ever removed from, in
     * cancel.
     */
    public final LinkedHashSet pausedIds;
    /**
     * Every background job in this class is launched on this scope, so they all run on the IO
     * dispatcher rather than the caller's thread.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    static {
        DEFAULT_FLAGS = 0;
        XorCipher.xorDecode("", "");
    }

    public DownloadManager(SyncRepository context) {
        XorCipher.xorDecode("", "");
        this.context = context;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both flows start from the same shared empty list, so readers see an empty state before
        // any task is added.
        this.downloads = u79b_2.MutableStateFlow(emptyList);
        this.downloadsFlow = new ReadOnlyStateFlow(this.downloads);
        this.completed = u79b_2.MutableStateFlow(emptyList);
        this.completedFlow = new ReadOnlyStateFlow(this.completed);
        this.pausedIds = new LinkedHashSet();
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        this.scope = CoroutineScopes.createScope(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE);

        // Starts the SyncPendingPages job as soon as the manager is built, so it runs alongside
        // any calls made right after construction.
        CoroutineScopes.launch(this.scope, null, new SyncPendingPages(this, null), 3);
    }

    public final void enqueue(String taskId, String url, String fileName, String targetPath,
                              long totalBytes, boolean success, String errorMessage) {
        // Removes the task from the active list first, so a finished id does not show up as both
        // active and completed.
        u7a4_2 mutableStateFlow = this.downloads;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList kept = new ArrayList();
        for (Object element : iterable) {
            if (!Intrinsics.areEqual(((ActiveDownloadTask) element).taskId, taskId)) {
                kept.add(element);
            }
        }
        mutableStateFlow.updateState(null, kept);
        CompletedDownloadTask completed = new CompletedDownloadTask(taskId, url, fileName, targetPath, totalBytes, success, errorMessage);
        u7a4_2 mutableStateFlow2 = this.completed;
        Iterable iterable2 = (Iterable) mutableStateFlow2.getValue();
        // Drops any earlier completed record with the same id, so enqueueing an id twice replaces
        // its old result instead of listing it again.
        ArrayList newList = new ArrayList();
        for (Object element2 : iterable2) {
            if (!Intrinsics.areEqual(((CompletedDownloadTask) element2).taskId, taskId)) {
                newList.add(element2);
            }
        }
        ArrayList updated = uf41.u5ef_2.plus(newList, completed);
        mutableStateFlow2.updateState(null, updated);
        TaskSaveAction saveJob = new TaskSaveAction(this, completed, taskId, null);
        // Persistence runs in the background after the state has been updated, so observers see
        // the new lists before the save finishes.
        CoroutineScopes.launch(this.scope, null, saveJob, 3);
    }

    public final void cancel(String taskId) {
        // The id leaves the paused set even when no active task matches it.
        this.pausedIds.remove(taskId);
        Iterable iterable = (Iterable) this.downloads.getValue();
        Iterator iterator = iterable.iterator();
        ActiveDownloadTask actionTask = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((ActiveDownloadTask) element).taskId, taskId)) {
                actionTask = (ActiveDownloadTask) element;
                break;
            }
        }
        ActiveDownloadTask action = actionTask;
        // An unknown id stops here: no entry is rewritten and no job is started.
        if (action == null) {
            return;
        }
        String targetPath = action.targetPath;
        DownloadProgress progress = action.progress;
        // Rewrites the entry with its current progress and isPaused set to false, which also
        // launches a record save through updateEntry.
        updateEntry(taskId, action.url, action.fileName, targetPath, progress, false);
        // The found task is passed to FileDownloadAction so the job works from the same url, name
        // and path that were just written back.
        FileDownloadAction actionJob = new FileDownloadAction(this, action, taskId, null);
        CoroutineScopes.launch(this.scope, null, actionJob, 3);
    }

    public final void updateEntry(String taskId, String url, String fileName, String targetPath,
                                  DownloadProgress progress, boolean isPaused) {
        ActiveDownloadTask newTask = new ActiveDownloadTask(taskId, url, fileName, targetPath, progress, isPaused);
        u7a4_2 mutableStateFlow = this.downloads;
        // Filtering on taskId keeps at most one active entry per id; calling this again for an id
        // replaces its old entry.
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList kept = new ArrayList();
        for (Object element : iterable) {
            if (!Intrinsics.areEqual(((ActiveDownloadTask) element).taskId, taskId)) {
                kept.add(element);
            }
        }
        ArrayList updated = uf41.u5ef_2.plus(kept, newTask);
        mutableStateFlow.updateState(null, updated);
        // Each update launches its own save job, so several rapid updates start several jobs with
        // no ordering enforced between them.
        RecordSaveAction recordJob = new RecordSaveAction(this, newTask, taskId, null);
        CoroutineScopes.launch(this.scope, null, recordJob, 3);
    }

    public final Object download(String url, File destDir, String customFileName,
                                 String resolvedMimeType, Map extraHeaders,
                                 UnaryFunction progressCallback, Continuation continuation) {
        DownloadContinuation cont;
        // Reuse the caller's continuation when it is being resumed
        if (continuation instanceof DownloadContinuation
                && (((DownloadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (DownloadContinuation) continuation;
            // Clears the resume flag bit so that label holds only the state number when the switch
            // reads it.
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new DownloadContinuation(this, continuation);
        }
        Object obj = cont.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                // Rethrows a failure stored in the continuation result before any work starts.
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                kotlinx.coroutines.scheduling.DefaultIoScheduler io = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                DownloadJob block = new DownloadJob(destDir, this, url, extraHeaders, customFileName, resolvedMimeType, progressCallback, null);
                cont.label = 1;
                // Runs DownloadJob on the IO dispatcher; on suspension the marker is returned and
                // this method is entered again later with label 1.
                obj = CoroutineScopes.withContext(io, block, cont);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume the result from withContext is in obj; a stored failure is rethrown
                // here instead of being unwrapped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        // Both the direct path and the resumed path end here, unwrapping the value held in the
        // returned result object.
        return ((base.Result) obj).value;
    }

    public final void deleteDownload(CompletedDownloadTask task) {
        u7a4_2 mutableStateFlow = this.completed;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            // Matches by equality of the whole record, not only taskId, so a record that differs
            // in any field stays in the list.
            if (!Intrinsics.areEqual((CompletedDownloadTask) element, task)) {
                result.add(element);
            }
        }
        mutableStateFlow.updateState(null, result);
        StartRequestJob stopDownloadRequest = new StartRequestJob(this, task, null);
        CoroutineScopes.launch(this.scope, null, stopDownloadRequest, 3);
        File targetFile = new File(task.targetPath, task.fileName);
        // Deletion runs on the caller's thread and its boolean result is ignored, so a missing
        // file is not reported.
        targetFile.delete();
    }

    /**
     * Picks a file name from the Content-Disposition header, then from the URLs,
     * and finally generates one from the current time.
     */
    public static final String resolveFileName(DownloadManager downloadManager, String url, String redirectedUrl,
                                               String contentDisposition, String mimeType)
            throws UnsupportedEncodingException, MalformedURLException {
        String nat_dol = null;
        String name;

        if (contentDisposition != null && !StringSearch.isBlank(contentDisposition)) {
            String firstPattern = XorCipher.xorDecode("", "");
            RegexOption ignoreCase = RegexOption.IGNORE_CASE;
            // The value 2 passed to RegexFlags.normalize matches the numeric value of
            // Pattern.CASE_INSENSITIVE.
            Pattern pattern = Pattern.compile(firstPattern, RegexFlags.normalize(2));
            Matcher matcher = pattern.matcher(contentDisposition);
            kotlin.text.MatchResult matchResult = CollectionCopier.findMatch(matcher, 0, contentDisposition);
            String group;
            if (matchResult != null) {
                group = (String) uf41.u5ef_2.getOrNull(1, matchResult.getGroupValues());
            } else {
                group = null;
            }
            if (group != null && !StringSearch.isBlank(group)) {
                // The first match is trimmed, stripped of surrounding double quotes and
                // URL-decoded as UTF-8; for example a group of ` "My%20File.pdf" ` becomes My
                // File.pdf.
                name = URLDecoder.decode(StringSearch.trimChar(StringSearch.trim(group).toString(), '"'), Charsets.UTF_8.name());
            } else {
                Pattern pattern2 = Pattern.compile(XorCipher.xorDecode("", ""), RegexFlags.normalize(2));
                Matcher matcher2 = pattern2.matcher(contentDisposition);
                kotlin.text.MatchResult matchResult2 = CollectionCopier.findMatch(matcher2, 0, contentDisposition);
                String group2;
                if (matchResult2 != null) {
                    group2 = (String) uf41.u5ef_2.getOrNull(1, matchResult2.getGroupValues());
                } else {
                    group2 = null;
                }
                if (group2 != null && !StringSearch.isBlank(group2)) {
                    // The second pattern's match is only trimmed, not unquoted or URL-decoded.
                    name = StringSearch.trim(group2).toString();
                } else {
                    name = null;
                }
            }
        } else {
            name = null;
        }
        if (name != null && !StringSearch.isBlank(name)) {
            return name;
        }

        // The redirected URL is tried before the original one; any exception from parsing either
        // URL propagates to the caller.
        String fileNameFromUrl = getFileNameFromUrl(redirectedUrl);
        if (StringSearch.isBlank(fileNameFromUrl)) {
            fileNameFromUrl = getFileNameFromUrl(url);
        }
        String name2 = fileNameFromUrl;
        if (!StringSearch.isBlank(name2)) {
            // An extension is added only when the name has no dot; for example report with a MIME
            // type of application/pdf; charset=binary looks up application/pdf and gives
            // report.pdf.
            if (!StringSearch.contains(name2, '.')) {
                String nat_ext = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(mimeType != null ? StringSearch.trim(StringSearch.substringBefore(mimeType, ';')).toString() : nat_dol);
                if (nat_ext != null) {
                    return name2 + "." + nat_ext;
                }
            }
            // A name that already contains a dot, or whose MIME type has no known extension, is
            // returned unchanged.
            return name2;
        }

        String ext = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(mimeType != null ? StringSearch.trim(StringSearch.substringBefore(mimeType, ';')).toString() : nat_dol);
        String suffix;
        // With no known extension the suffix is empty, so the generated name is download_ plus the
        // current time with nothing after it.
        if (ext == null || (suffix = ".".concat(ext)) == null) {
            suffix = "";
        }
        return Concat.createName(System.currentTimeMillis(), "download_", suffix);
    }

    public final Object saveStream(InputStream input, File destDir, String resolvedFileName, String destPath, String mimeType, DownloadNotificationUpdater progressUpdater, Continuation continuation) {
        DownloadContinuation2 cont;
        // Reuse the caller's continuation when it is being resumed
        if (continuation instanceof DownloadContinuation2
                && (((DownloadContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (DownloadContinuation2) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new DownloadContinuation2(this, continuation);
        }
        Object obj = cont.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                kotlinx.coroutines.scheduling.DefaultIoScheduler io = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                FileDownloadCoroutine block = new FileDownloadCoroutine(destDir, this, resolvedFileName, mimeType, input, destPath, progressUpdater, null);
                cont.label = 1;
                obj = CoroutineScopes.withContext(io, block, cont);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return ((base.Result) obj).value;
    }

    public static String getFileNameFromUrl(String urlString) throws UnsupportedEncodingException, MalformedURLException {
        URL url = new URL(urlString);
        String path = url.getPath();
        String encodedFileName = StringSearch.substringAfterLast('/', path, path);
        if (StringSearch.isBlank(encodedFileName)) {
            return "";
        }
        // URLDecoder also turns a plus sign into a space, and a malformed percent sequence makes
        // it throw IllegalArgumentException.
        String decodedName2 = URLDecoder.decode(StringSearch.substringBefore(encodedFileName, '?'), Charsets.UTF_8.name());
        return decodedName2;
    }

    public static final String sanitizeFileName(DownloadManager downloadManager, String fileName) {
        String regex = XorCipher.xorDecode("", "");
        Pattern pattern = Pattern.compile(regex);
        String replace = XorCipher.xorDecode("", "");
        Matcher matcher = pattern.matcher(fileName);
        String replaceAll = matcher.replaceAll(replace);
        // If the replacement leaves nothing but whitespace, a time-based name is generated
        // instead.
        if (!StringSearch.isBlank(replaceAll)) {
            return replaceAll;
        }
        return Concat.join("download_", System.currentTimeMillis());
    }

    public static Object download$default(DownloadManager downloadManager, String url, File destDir, String customFileName, String resolvedMimeType, DownloadNotificationUpdater progressCallback, kotlin.coroutines.jvm.internal.SuspendLambda continuation, int flags) {
        // Absent.INSTANCE is always passed as extraHeaders; bit 32 of flags replaces the given
        // progress callback with a new DispatchFunction(2).
        return downloadManager.download(url, destDir, customFileName, resolvedMimeType, Absent.INSTANCE,
                (flags & 32) != 0 ? new DispatchFunction(2) : progressCallback, continuation);
    }

    public static final HttpURLConnection openConnection2(DownloadManager downloadManager, String str, Map map, long j) throws IOException {
        URLConnection urlConnection = new URL(str).openConnection();
        // The cast throws ClassCastException if the URL scheme does not produce an HTTP
        // connection.
        HttpURLConnection hurlc = (HttpURLConnection) urlConnection;
        // Timeouts are in milliseconds: 15 seconds to connect and 30 seconds between reads.
        hurlc.setConnectTimeout(15000);
        hurlc.setReadTimeout(30000);
        hurlc.setRequestMethod(XorCipher.xorDecode("", ""));
        hurlc.setInstanceFollowRedirects(true);
        hurlc.setRequestProperty(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Caller headers are set after the fixed request property, so a key with the same name
            // overrides it; keys and values must be Strings or the cast fails.
            hurlc.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        // Resume from the given byte offset
        if (j > 0) {
            // With an offset of 1024 the value is built from bytes=, 1024 and a trailing dash; an
            // offset of zero or less sends no such header.
            hurlc.setRequestProperty(XorCipher.xorDecode("", ""), Concat.createName(j, "bytes=", "-"));
        }
        return hurlc;
    }
}
