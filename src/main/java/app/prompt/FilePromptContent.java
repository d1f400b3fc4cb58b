/*
 * Builds the file dialog's body on each executed pass. It remembers a PageLoader, hands it to a
 * new ContextMenuPanel together with every captured launcher, callback and state cell, and shows
 * that panel through SliderScaffold.showOverlay. The three MutableStateCell fields are the cells
 * FilePromptDialogs.Show remembers. The panel therefore works on the same permission flag, folder
 * and file list that Show's effects use.
 */
package app.prompt;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.graph.PageLoader;
import app.ui.slider.SliderScaffold;
import composable.ComposableLambdaKt;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import loader.PageLoaderFactory;
import tree.Composer;
import tree.MutableStateCell;

/**
 * The file prompt dialog's content (FilePromptDialogs): a scrolling pane, as the other prompt dialogs show
 * theirs (DialogContentLambda), whose content is ContextMenuPanel.
 */
public final class FilePromptContent implements BinaryFunction {
    public final ActivityResultLauncher settingsLauncher;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final UnaryFunction onResult;
    public final ValueSupplier onDismiss;
    /**
     * These cells are created and remembered by FilePromptDialogs.Show; this object only passes
     * them on.
     */
    public final MutableStateCell permissionGranted;
    public final MutableStateCell currentDirectory;
    public final MutableStateCell files;

    public FilePromptContent(ActivityResultLauncher settingsLauncher, Context context, ActivityResultLauncher permissionLauncher,
            UnaryFunction onResult, ValueSupplier onDismiss, MutableStateCell permissionGranted,
            MutableStateCell currentDirectory, MutableStateCell files) {
        this.settingsLauncher = settingsLauncher;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.permissionGranted = permissionGranted;
        this.currentDirectory = currentDirectory;
        this.files = files;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped when shouldExecute declines; its second argument is false only when
        // changed & 3 equals 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
            // A new panel is made on each executed pass from the current fields and the remembered
            // pageLoader.
            ContextMenuPanel panel = new ContextMenuPanel(pageLoader, settingsLauncher, context, permissionLauncher, onResult,
                    onDismiss, permissionGranted, currentDirectory, files);
            SliderScaffold.showOverlay(pageLoader, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1590426106, panel, composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
