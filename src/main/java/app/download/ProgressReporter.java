package app.download;

import java.io.File;

import function.UnaryFunction;
import kotlin.Unit;

/**
 * A download's progress callback: records each step on the active task, then hands it to the listener.
 */
public final class ProgressReporter implements UnaryFunction {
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

    @Override
    public final Object invoke(Object input) {
        DownloadProgress progress = (DownloadProgress) input;
        String absolutePath = ((File) file).getAbsolutePath();
        ((DownloadManager) manager).updateEntry((String) taskId, (String) url, (String) fileName, absolutePath, progress, false);
        ((UnaryFunction) listener).invoke(progress);
        return Unit.INSTANCE;
    }
}
