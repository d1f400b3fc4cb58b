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

import palette.ColorPalette;

import layout.RectF;
import dispatch.Brush;
import layout.ViewRefreshTask;

import tree.Composer;
import tree.ContextKeys;
import tree.MutableStateCell;

import kotlin.Unit;

import org.mozilla.gecko.ContextHelper;

public final class ContextMenuPanel implements QuaternaryFunction {
    public final PageLoader pageLoader;
    public final ColorPalette palette;
    public final Context context;
    public final ColorPalette secondaryPalette;
    public final UnaryFunction onSelect;
    public final ValueSupplier onClose;
    public final MutableStateCell browsingState;
    public final MutableStateCell directoryState;
    public final MutableStateCell filesState;

    public ContextMenuPanel(PageLoader pageLoader, ColorPalette colorPalette, Context context, ColorPalette colorPalette2, UnaryFunction unaryFunction, ValueSupplier valueSupplier, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3) {
        this.pageLoader = pageLoader;
        this.palette = colorPalette;
        this.context = context;
        this.secondaryPalette = colorPalette2;
        this.onSelect = unaryFunction;
        this.onClose = valueSupplier;
        this.browsingState = mutableStateCell;
        this.directoryState = mutableStateCell2;
        this.filesState = mutableStateCell3;
    }

    @Override // function.QuaternaryFunction
    public final Object apply(Object boundsArg, Object dataArg, Object composerArg, Object changedArg) {
        RectF it = (RectF) boundsArg;
        ViewRefreshTask data = (ViewRefreshTask) dataArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(data, ContextHelper.wrap("", "", it, "", ""));
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
            Brush themeColors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            boolean changed = composer.changed(this.palette) | composer.changed(this.context) | composer.changed(this.secondaryPalette) | composer.changedInstance(this.onSelect) | composer.changedInstance(this.onClose);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ContextKeys.Key) {
                ContextMenuDownloadContent downloadContent = new ContextMenuDownloadContent(this.context, this.onClose, this.onSelect, this.palette, this.secondaryPalette, this.browsingState, this.directoryState, this.filesState);
                composer.updateRememberedValue(downloadContent);
                rememberedValue = downloadContent;
            }
            WidgetsKt.ContentPane(themeColors, this.pageLoader, null, null, null, null, false, null, null, null, null, (UnaryFunction) rememberedValue, composer, 6, 0, 8188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
