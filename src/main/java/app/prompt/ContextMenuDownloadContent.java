/*
 * Fills the lazy list of a download-location picker, always starting with a separator. While
 * browsingState is false, it adds a header and an item built from the two activity-result
 * launchers and the context. While browsing, it may add an item bound to directoryState, adds a
 * footer when the file list is empty, and then adds one row per file. The three state cells are
 * read each time the list is built.
 */
package app.prompt;

import ui.LazyListScope;
import composable.ComposableLambda;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.List;

import function.UnaryFunction;
import function.ValueSupplier;

import app.animation2.DispatchLambda;
import app.ui.content.ContentLambda;

import app.extension.ui.ExtensionLambda;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

import tree.DrawableValue;
import tree.MutableStateCell;

import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;

/**
 * Run as the lazy-column builder; the receiver must be a LazyListScope.
 */
public final class ContextMenuDownloadContent implements UnaryFunction {
    public final ActivityResultLauncher settingsLauncher;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Holds a Boolean choosing between the launcher items and the directory listing.
     */
    public final MutableStateCell browsingState;
    /**
     * Holds the File currently listed.
     */
    public final MutableStateCell directoryState;
    /**
     * Holds the List of File entries shown as rows.
     */
    public final MutableStateCell filesState;
    public final UnaryFunction onSelect;
    public final ValueSupplier onClose;

    public ContextMenuDownloadContent(Context context, ValueSupplier valueSupplier, UnaryFunction unaryFunction, ActivityResultLauncher settingsLauncherArg, ActivityResultLauncher permissionLauncherArg, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3) {
        this.browsingState = mutableStateCell;
        this.settingsLauncher = settingsLauncherArg;
        this.context = context;
        this.permissionLauncher = permissionLauncherArg;
        this.directoryState = mutableStateCell2;
        this.filesState = mutableStateCell3;
        this.onSelect = unaryFunction;
        this.onClose = valueSupplier;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object receiver) {
        LazyListScope LazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, XorCipher.xorDecode("", ""));
        LazyListScope.item(LazyColumn, FilePromptItems.SEPARATOR);
        if (!((Boolean) this.browsingState.getValue()).booleanValue()) {
            LazyListScope.item(LazyColumn, FilePromptItems.HEADER);
            Context context = this.context;
            ActivityResultLauncher permissionLauncherArg = this.permissionLauncher;
            ActivityResultLauncher settingsLauncherArg = this.settingsLauncher;
            ExtensionLambda extensionLambda = new ExtensionLambda(settingsLauncherArg, context, permissionLauncherArg, 2);
            LazyListScope.item(LazyColumn, new ComposableLambda(345534730, true, extensionLambda));
        } else {
            MutableStateCell state = this.directoryState;
            // The directoryState item is added only when the current directory differs from the
            // external storage root.
            if (!Intrinsics.areEqual((File) state.getValue(), Environment.getExternalStorageDirectory())) {
                LazyListScope.item(LazyColumn, new ComposableLambda(-328744182, true, new ContentLambda(state, 7)));
            }
            DrawableValue drawableValue = this.filesState;
            // An empty list still gets the footer, and items(0, ...) then adds no rows.
            if (((List) drawableValue.getValue()).isEmpty()) {
                LazyListScope.item(LazyColumn, FilePromptItems.FOOTER);
            }
            // The list is read once, so the row count and the rows come from the same value. Each
            // row receives onSelect, onClose and directoryState.
            List<File> list = (List) drawableValue.getValue();
            DispatchLambda dispatchLambda = new DispatchLambda(23);
            LazyColumn.items(list.size(), new ListItemKey(7, dispatchLambda, list), new ComposableLambda(362188659, true, new FileListContent(list, this.onSelect, this.onClose, state)));
        }
        return Unit.INSTANCE;
    }
}
