package app.prompt;

import android.net.Uri;
import function.UnaryFunction;
import function.ValueSupplier;
import java.io.File;
import kotlin.Unit;

/**
 * A file row's click in the file prompt's list (FileListContent): the file is handed to the prompt's result
 * (a Uri array, as the page's file prompt confirms it) and the dialog is dismissed. kind is the shrunk
 * build's lambda number (1); it selects nothing else here.
 */
public final class PickFileAction implements ValueSupplier {
    public final UnaryFunction onResult;
    public final File file;
    public final ValueSupplier onDismiss;
    public final int kind;

    public PickFileAction(UnaryFunction onResult, File file, ValueSupplier onDismiss, int kind) {
        this.onResult = onResult;
        this.file = file;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onResult.invoke(new Uri[]{Uri.fromFile(file)});
        onDismiss.get();
        return Unit.INSTANCE;
    }
}
