/*
 * One callback class serves two uses, chosen by caseIndex. Built by the seven-argument
 * constructor, it takes a DownloadProgress, records it through DownloadManager.updateEntry with
 * the task id, url, file name and the file's absolute path, then passes the same progress to the
 * listener. Built by the six-argument constructor, it sets caseIndex to 1 and fills a
 * LazyListScope with five items, reusing the same seven fields under other meanings.
 */
package app.download;

import java.io.File;

import function.UnaryFunction;
import kotlin.Unit;

/**
 * A download's progress callback: records each step on the active task, then hands it to the listener.
 */
public final class ProgressReporter implements UnaryFunction {
    /**
     * Any value but 1 selects the download path; the sign-in constructor always sets 1, while the
     * other constructor takes whatever it is given.
     */
    public final int caseIndex;
    public final Object manager;
    public final Object taskId;
    public final Object url;
    public final Object fileName;
    public final Object file;
    public final Object listener;

    public ProgressReporter(Object manager, Object taskId, Object url, Object fileName, Object file, Object listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.manager = manager;
        this.taskId = taskId;
        this.url = url;
        this.fileName = fileName;
        this.file = file;
        this.listener = listener;
    }

    /** The sign-in form's list (caseIndex 1): title, message, the two fields and the button row. */
    public ProgressReporter(Object message, Object title, Object firstText, Object secondText, Object onDismiss, Object onConfirm) {
        this.caseIndex = 1;
        this.manager = message;
        this.taskId = title;
        this.url = firstText;
        this.fileName = secondText;
        this.file = onDismiss;
        this.listener = onConfirm;
    }

    @Override
    public final Object invoke(Object input) {
        if (caseIndex == 1) {
            ui.LazyListScope scope = (ui.LazyListScope) input;
            // The title item comes first, then the message: taskId holds the title and manager
            // holds the message, as the second constructor stores them.
            ui.LazyListScope.item(scope, new composable.ComposableLambda(-1160475101, true, new app.browser.PageContentLambda((String) taskId, 9)));
            ui.LazyListScope.item(scope, new composable.ComposableLambda(-1160475102, true, new app.browser.PageContentLambda((String) manager, 10)));
            ui.LazyListScope.item(scope, new composable.ComposableLambda(-1160475103, true, new app.ui.content.ComposeContentLambda((app.animation2.TextHolder) url, 8)));
            ui.LazyListScope.item(scope, new composable.ComposableLambda(-1160475104, true, new app.ui.content.ComposeContentLambda((app.animation2.TextHolder) fileName, 9)));
            // The button row receives onDismiss (stored in file), onConfirm (stored in listener)
            // and both text holders.
            ui.LazyListScope.item(scope, new composable.ComposableLambda(-1160475105, true,
                    new app.ui.content.ButtonContentLambda((function.ValueSupplier) file, listener, url, fileName, 1)));
            return Unit.INSTANCE;
        }
        DownloadProgress progress = (DownloadProgress) input;
        // The entry is updated before the listener is invoked, so the listener always runs after
        // the progress has been recorded.
        String absolutePath = ((File) file).getAbsolutePath();
        ((DownloadManager) manager).updateEntry((String) taskId, (String) url, (String) fileName, absolutePath, progress, false);
        ((UnaryFunction) listener).invoke(progress);
        return Unit.INSTANCE;
    }
}
