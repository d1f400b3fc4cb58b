/*
 * Callback that turns a DownloadProgress into a foreground-notification update for one task. On
 * invoke it reads the download list from the service's DownloadManager to build a count text and
 * looks up the task's file name in the service's downloadNames map. It appends a percentage to
 * that name and hands both texts, plus the raw percent, to
 * DownloadForegroundService.notifyProgress. The service, task id and kind are fixed at
 * construction.
 */
package app.download;

import com.rallevel.mahirobrowser.data.service.DownloadForegroundService;

import java.util.List;

import app.core.XorCipher;

import function.UnaryFunction;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.state2.Concat;

/**
 * Notification update callback for download progress.
 *
 * Updates the foreground service notification with download status
 * and progress percentage.
 */
public final class DownloadNotificationUpdater implements UnaryFunction {
    /**
     * Selects the switch branch in invoke: 0 takes the first case and any other value takes the
     * default, and both branches follow the same steps.
     */
    public final int kind;
    public final DownloadForegroundService service;
    public final String taskId;

    public DownloadNotificationUpdater(DownloadForegroundService service, String taskId, int kind) {
        this.kind = kind;
        this.service = service;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0:
                // The argument must be a DownloadProgress; any other type fails this cast with
                // ClassCastException.
                DownloadProgress progress = (DownloadProgress) arg0;
                DownloadManager manager = (DownloadManager) this.service.deferredState.getValue();
                // The count is the size of the whole list held in the manager's downloads state
                // flow, read once per progress event.
                int activeCount = ((List) ((MutableStateFlow) manager.downloadsFlow.state).getValue()).size();
                String blank = "";
                String statusCountText = (Concat.formatCount(activeCount, blank, ")"));
                String fileName = (String) this.service.downloadNames.get(this.taskId);
                // A task with no entry in downloadNames gets an empty name, so its title starts
                // with a space.
                if (fileName == null) {
                    fileName = blank;
                }
                int percent = progress.percent;
                // A non-negative percent renders as, for example, "42%", so a file named a.zip
                // gets the title "a.zip 42%". A negative percent uses the text returned by
                // XorCipher.xorDecode instead.
                String percentText = percent >= 0 ? percent + "%" : XorCipher.xorDecode("", "");
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(fileName);
                titleBuilder.append(" ");
                titleBuilder.append(percentText);
                String notifyTitle = titleBuilder.toString();
                DownloadForegroundService.notifyProgress(this.service, statusCountText, notifyTitle, progress.percent);
                return Unit.INSTANCE;
            default:
                DownloadProgress progress2 = (DownloadProgress) arg0;
                DownloadManager manager2 = (DownloadManager) this.service.deferredState.getValue();
                int activeCount2 = ((List) ((MutableStateFlow) manager2.downloadsFlow.state).getValue()).size();
                String statusCountText2 = (Concat.formatCount(activeCount2, "", ")"));
                String fileName2 = (String) this.service.downloadNames.get(this.taskId);
                if (fileName2 == null) {
                    fileName2 = "";
                }
                int percent2 = progress2.percent;
                String percentText2 = percent2 >= 0 ? percent2 + "%" : XorCipher.xorDecode("", "");
                StringBuilder titleBuilder2 = new StringBuilder();
                titleBuilder2.append(fileName2);
                titleBuilder2.append(" ");
                titleBuilder2.append(percentText2);
                String notifyTitle2 = titleBuilder2.toString();
                DownloadForegroundService.notifyProgress(this.service, statusCountText2, notifyTitle2, progress2.percent);
                return Unit.INSTANCE;
        }
    }
}
