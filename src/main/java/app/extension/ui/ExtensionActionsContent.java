/*
 * Renders the action area for one installed browser extension inside a composable tree. The kind 0
 * instance draws the extension's version label and then an end-aligned row. That row's content is
 * a kind 1 instance that shares the same handler, extension and context. The kind 1 instance draws
 * a delete icon button wired to a remembered ActionRunner. It adds an "open" icon button only when
 * the extension's metadata has an options page URL. The remembered runners are rebuilt only when
 * their inputs change.
 */
package app.extension.ui;

import composable.ComposableLambdaKt;
import android.content.Context;

import org.mozilla.geckoview.WebExtension;

import app.animation2.WidgetsKt;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.model.ExtensionInfo;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.ActionRunner;
import material.IconColors;
import material.IconColorDefaults;
import material.ColorPalette;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;


import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import graphics.ColorSpec;

import kotlin.Unit;

import app.graph.ComposeContext;
import layout.Arrangements;

import tree.Composer;
import tree.ContextKeys;
import tree.LocalKey;

public final class ExtensionActionsContent implements TernaryFunction {
    // 0 renders the details column, 1 renders the delete and options buttons
    public final int kind;
    public final UnaryFunction handler;
    public final ExtensionInfo extensionState;
    public final Context context;

    /**
     * Sets kind 1, so apply draws the button row; only the argument order tells this constructor
     * apart from the other one.
     */
    public ExtensionActionsContent(UnaryFunction handler, ExtensionInfo extensionState, Context context) {
        this.kind = 1;
        this.handler = handler;
        this.extensionState = extensionState;
        this.context = context;
    }

    /**
     * Sets kind 0, the column with the version label; kind 1 instances are created from inside
     * apply for the row content.
     */
    public ExtensionActionsContent(ExtensionInfo extensionState, UnaryFunction handler, Context context) {
        this.kind = 0;
        this.extensionState = extensionState;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit;
        final ExtensionInfo state = this.extensionState;
        final UnaryFunction onQuit = this.handler;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ComposeContext Column = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Column, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                // When the composer reports that this group can be skipped, nothing is drawn, and
                // skipToGroupEnd keeps the composer's position consistent.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ComposeDefaults.labelText(state.version, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    ComposeContext.INSTANCE.getClass();
                    // Wraps a kind 1 instance in a composable lambda with a fixed key, so the same
                    // lambda slot is reused across recompositions; Arrangements.End pushes the
                    // buttons to the end of the row.
                    ComposeFunctions.renderContent(null, 0.0F, 0.0F, Arrangements.End, null, ComposableLambdaKt.composableLambda(-1931701974, new ExtensionActionsContent(onQuit, state, context), composer), composer, 1575936, 55);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                app.graph.ComposeContext LayoutScope = (app.graph.ComposeContext) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(LayoutScope, XorCipher.xorDecode("", ""));
                XorCipher.xorDecode("", "");
                XorCipher.xorDecode("", "");
                // The non-short-circuit | makes both change checks run every time, so each one
                // records its slot even when the first already reports a change.
                boolean changed = composer2.changed(onQuit) | composer2.changedInstance(state);
                Object rememberedValue = composer2.rememberedValue();
                // The cached runner is replaced when the handler or the extension changed, or when
                // the slot still holds ContextKeys.Key, as on first composition.
                if (changed || rememberedValue == ContextKeys.Key) {
                    rememberedValue = new ActionRunner(7, onQuit, state);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ValueSupplier valueSupplier = (ValueSupplier) rememberedValue;
                int dimension2 = DrawableIds.icon_delete;
                float f2 = IconColorDefaults.baseSize;
                XorCipher.xorDecode("", "");
                XorCipher.xorDecode("", "");
                LocalKey localKey = ColorPalette.Local;
                long j = ((ColorPalette) composer2.consume(localKey)).primary;
                long j2 = ((ColorPalette) composer2.consume(localKey)).onPrimary;
                long unspecified = ColorSpec.Unspecified;
                IconColors defaults = IconColorDefaults.colors((ColorPalette) composer2.consume(localKey));
                // A palette colour equal to 16 falls back to the default icon colours; any other
                // value is used as it is.
                long j3 = j == 16L ? defaults.containerColor : j;
                long j4 = j2 == 16L ? defaults.contentColor : j2;
                // The disabled colours take ColorSpec.Unspecified unless it equals 16, in which
                // case the defaults' disabled colours are used.
                long j5 = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long j6 = unspecified != 16L ? unspecified : defaults.disabledContentColor;
                IconColors buttonColors = new IconColors(j3, j4, j5, j6);
                // i2 & 14 passes only the scope-related bits of the incoming flags on to
                // DrawerIcon.
                WidgetsKt.DrawerIcon(LayoutScope, valueSupplier, null, false, dimension2, buttonColors, null, composer2, i2 & 14, 38);
                WebExtension webExtension = state.webExtension;
                // If there is no web extension or no metadata, the URL stays null and the options
                // button is not shown.
                WebExtension.MetaData metaData = webExtension != null ? webExtension.metaData : null;
                String str = metaData != null ? metaData.optionsPageUrl : null;
                // Both branches open and close a replaceable group with different keys, so the
                // composer can tell the two layouts apart when the URL appears or disappears.
                if (str == null) {
                    composer2.startReplaceableGroup(933600834);
                    composer2.endGroup();
                } else {
                    composer2.startReplaceableGroup(933600835);
                    XorCipher.xorDecode("", "");
                    XorCipher.xorDecode("", "");
                    // The options runner is rebuilt only when the context or the URL changes;
                    // otherwise the remembered one is reused.
                    boolean urlChanged = composer2.changedInstance(context) | composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (urlChanged || rememberedValue2 == ContextKeys.Key) {
                        rememberedValue2 = new ActionRunner(context, str);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    WidgetsKt.DrawerIcon(LayoutScope, (ValueSupplier) rememberedValue2, null, false, DrawableIds.icon_open, null, null, composer2, i2 & 14, 54);
                    composer2.endGroup();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
