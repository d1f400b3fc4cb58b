/*
 * Supplies the body of a content pane for the download picker: it receives a ComposeContext and
 * PaddingValues from its caller. It remembers a ContextMenuDownloadContent list builder and hands
 * it, together with pageLoader, to WidgetsKt.ContentPane. The builder is rebuilt only when the
 * launchers, the context or the callback instances change. The three state cells are passed
 * through unchecked, because the builder reads their current values each time it runs.
 */
package app.prompt;

import dispatch.Brush;
import android.content.Context;

import function.QuaternaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.graph.ComposeContext;
import layout.PaddingValues;

import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

import kotlin.Unit;


/**
 * The state cells here are the same objects the builder reads.
 */
public final class ContextMenuPanel implements QuaternaryFunction {
    public final PageLoader pageLoader;
    public final ActivityResultLauncher settingsLauncher;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final UnaryFunction onSelect;
    public final ValueSupplier onClose;
    public final MutableStateCell browsingState;
    public final MutableStateCell directoryState;
    public final MutableStateCell filesState;

    public ContextMenuPanel(PageLoader pageLoader, ActivityResultLauncher settingsLauncherArg, Context context, ActivityResultLauncher permissionLauncherArg, UnaryFunction unaryFunction, ValueSupplier valueSupplier, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3) {
        this.pageLoader = pageLoader;
        this.settingsLauncher = settingsLauncherArg;
        this.context = context;
        this.permissionLauncher = permissionLauncherArg;
        this.onSelect = unaryFunction;
        this.onClose = valueSupplier;
        this.browsingState = mutableStateCell;
        this.directoryState = mutableStateCell2;
        this.filesState = mutableStateCell3;
    }

    @Override // function.QuaternaryFunction
    public final Object apply(Object boundsArg, Object dataArg, Object composerArg, Object changedArg) {
        ComposeContext it = (ComposeContext) boundsArg;
        PaddingValues data = (PaddingValues) dataArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(data, org.mozilla.gecko.u52a_2.ؠ("", "", it, "", ""));
        XorCipher.xorDecode("", "");
        // With changed = 128, (128 & 129) == 128 and the body may skip; 129 or 0 forces it to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
            Brush themeColors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            // The non-short-circuit | makes every comparison run on every composition, not just up
            // to the first one that reports a change.
            boolean changed = composer.changed(this.settingsLauncher) | composer.changed(this.context) | composer.changed(this.permissionLauncher) | composer.changedInstance(this.onSelect) | composer.changedInstance(this.onClose);
            Object rememberedValue = composer.rememberedValue();
            // A new builder replaces the remembered one on first composition or after any tracked
            // input changes; otherwise the stored instance is reused.
            if (changed || rememberedValue == ContextKeys.Key) {
                ContextMenuDownloadContent downloadContent = new ContextMenuDownloadContent(this.context, this.onClose, this.onSelect, this.settingsLauncher, this.permissionLauncher, this.browsingState, this.directoryState, this.filesState);
                composer.updateRememberedValue(downloadContent);
                rememberedValue = downloadContent;
            }
            WidgetsKt.ContentPane(themeColors, this.pageLoader, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue, composer, 6, 0, 8188);
        } else {
            // Skipping leaves the previously composed pane as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
