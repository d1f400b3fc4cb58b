/*
 * Show runs as a restartable composable. It remembers three state cells and two activity-result
 * launchers, starts two launched effects (one asks for storage access, the other reloads the file
 * list), and then shows ContentDialog with FilePromptContent as its body. The state cells hold the
 * data that the effects, the launchers' result handlers and the dialog's content share.
 */
package app.prompt;

import android.content.Context;
import android.os.Environment;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.permission.PermissionRoutes;
import app.search.engine.SettingsActionHandler;
import app.ui.slider.ComposeFunctions;
import composable.ComposableLambdaKt;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import tree.Colon;
import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

/**
 * The page's file prompt as the browser shows it (PromptScreen calls Show): a dialog listing the device's
 * storage, folder by folder, with the files whose MIME type the page accepts. Storage access is asked first
 * (StoragePermissionRequest, with the all-files settings screen on Android 11+); the list is read again
 * (FileListLoader) whenever access, the folder or the dialog's visibility changes. Picking a file hands it to
 * onResult (PickFileAction) and closes the dialog. Its pieces: FilePromptContent and ContextMenuPanel (the
 * dialog's pane), ContextMenuDownloadContent (the list), FileListContent (a row), FilePromptItems (the fixed
 * items) and ContextMenuInvoker kind 1 (its recomposition).
 */
public abstract class FilePromptDialogs {
    public static final void Show(boolean shown, ValueSupplier onDismiss, String[] mimeTypes, UnaryFunction onResult,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1590426104);
        // Each parameter adds one of two bits: the higher one when the composer sees it changed
        // (4, 32, 256, 2048), the lower one when not (2, 16, 128, 1024).
        int dirty = changed | (composer.changed(shown) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(mimeTypes) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        // Mask 1171 covers bit 1 and the four lower bits. With no parameter changed and bit 1
        // clear, dirty & 1171 is 2+16+128+1024 = 1170, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composer.consume(locals.AndroidLocals.LocalContext);
            MutableStateCell permissionGranted = rememberState(Boolean.FALSE, composer);
            // The listing starts at the root of external storage the first time this cell is
            // remembered.
            MutableStateCell currentDirectory = rememberState(Environment.getExternalStorageDirectory(), composer);
            MutableStateCell files = rememberState(EmptyList.INSTANCE, composer);

            Object onSettingsResult = composer.rememberedValue();
            if (onSettingsResult == ContextKeys.Key) {
                // This is the result handler for the settings screen, made once and then kept.
                // Like the permission handler below, it is given permissionGranted.
                onSettingsResult = new PermissionRoutes(context, permissionGranted, 1);
                composer.updateRememberedValue(onSettingsResult);
            }
            ActivityResultLauncher settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), (Function1) onSettingsResult, composer, 0);
            Object onPermissionResult = composer.rememberedValue();
            if (onPermissionResult == ContextKeys.Key) {
                onPermissionResult = new SettingsActionHandler(permissionGranted, 12);
                composer.updateRememberedValue(onPermissionResult);
            }
            ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), (Function1) onPermissionResult, composer, 0);

            // The request object is replaced when shown, either launcher or the context changes,
            // while its effect is keyed on shown alone.
            boolean requestChanged = composer.changed(shown) | composer.changedInstance(settingsLauncher)
                    | composer.changedInstance(permissionLauncher) | composer.changedInstance(context);
            Object request = composer.rememberedValue();
            if (requestChanged || request == ContextKeys.Key) {
                request = new StoragePermissionRequest(shown, settingsLauncher, permissionLauncher, context, permissionGranted, null);
                composer.updateRememberedValue(request);
            }
            ComposeStates.launchedEffect(shown, (BinaryFunction) request, composer);

            boolean loadChanged = composer.changed(shown) | composer.changedInstance(mimeTypes);
            Object load = composer.rememberedValue();
            if (loadChanged || load == ContextKeys.Key) {
                load = new FileListLoader(shown, permissionGranted, currentDirectory, mimeTypes, files, null);
                composer.updateRememberedValue(load);
            }
            // The effect is keyed on shown, the permission flag and the current folder, so
            // granting access or moving to another folder starts a load with the loader remembered
            // above.
            ComposeStates.launchedEffect(shown, permissionGranted.getValue(), currentDirectory.getValue(), (BinaryFunction) load, composer);

            FilePromptContent content = new FilePromptContent(settingsLauncher, context, permissionLauncher, onResult, onDismiss,
                    permissionGranted, currentDirectory, files);
            // dirty & 14 passes on only shown's bits.
            ComposeFunctions.ContentDialog(shown, onDismiss, null, null,
                    ComposableLambdaKt.composableLambda(-1590426105, content, composer), composer, dirty & 14 | 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its block reruns Show with the same arguments and
        // the caller's changed flags, not with dirty.
        Colon scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuInvoker(shown, onDismiss, mimeTypes, onResult, changed, defaults);
        }
    }

    /**
     * Returns the cell remembered at this point, creating it from initial only when the slot is
     * still ContextKeys.Key; later passes ignore initial.
     */
    private static MutableStateCell rememberState(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ContextKeys.Key) {
            state = ComposeStates.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableStateCell) state;
    }
}
