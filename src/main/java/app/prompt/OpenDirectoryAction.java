package app.prompt;

import function.ValueSupplier;
import java.io.File;
import kotlin.Unit;
import tree.MutableStateCell;

/**
 * A directory row's click in the file prompt's list (FileListContent): the directory becomes the one shown.
 * kind is the shrunk build's lambda number (5); it selects nothing else here.
 */
public final class OpenDirectoryAction implements ValueSupplier {
    public final int kind;
    public final File directory;
    public final MutableStateCell currentDirectory;

    public OpenDirectoryAction(int kind, File directory, MutableStateCell currentDirectory) {
        this.kind = kind;
        this.directory = directory;
        this.currentDirectory = currentDirectory;
    }

    @Override
    public Object get() {
        currentDirectory.setValue(directory);
        return Unit.INSTANCE;
    }
}
