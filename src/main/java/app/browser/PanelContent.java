package app.browser;

import kotlin.jvm.internal.Intrinsics;
import app.compose.CardComponents;
import function.TernaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import app.search.engine.SettingsActionHandler;
import kotlin.Unit;
import app.prefs.Prefs;
import app.core.XorCipher;
import dispatch.Dispatcher;
import tree.Composer;
import tree.ContextKeys;
import tree.DrawableValue;
import tree.EmptyHolder;
import tree.FloatState;
import tree.MutableStateCell;

public final class PanelContent implements TernaryFunction {
    public final app.animation2.SessionHolder theme;
    public final SessionViewModel model;
    public final MutableStateCell titleState;
    public final MutableStateCell subtitle;
    public final Dispatcher scope;
    public final MutableStateCell enabledState;
    public final MutableStateCell visibleState;
    public final FloatState zoom;
    public final MutableStateCell flagA;
    public final MutableStateCell flagB;

    public PanelContent(app.animation2.SessionHolder theme, SessionViewModel model, MutableStateCell titleState, MutableStateCell subtitle, Dispatcher scope, MutableStateCell enabledState, MutableStateCell visibleState, FloatState zoom, MutableStateCell flagA, MutableStateCell flagB) {
        this.theme = theme;
        this.model = model;
        this.titleState = titleState;
        this.subtitle = subtitle;
        this.scope = scope;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.zoom = zoom;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        ((Float) p0).getClass();
        Composer composer = (Composer) p1;
        int i2 = ((Integer) p2).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            String currentMode = (String) Prefs.current.value;
            boolean isFirstMode = Intrinsics.areEqual(currentMode, XorCipher.xorDecode("", ""));
            EmptyHolder kotlinInternalEmptyHolder = ContextKeys.Key;
            MutableStateCell flagA = this.flagA;
            MutableStateCell flagB = this.flagB;
            app.animation2.SessionHolder theme = this.theme;
            SessionViewModel model = this.model;
            MutableStateCell titleState = this.titleState;
            MutableStateCell subtitle = this.subtitle;
            Dispatcher scope = this.scope;
            DrawableValue enabledState = this.enabledState;
            DrawableValue visibleState = this.visibleState;
            FloatState zoom = this.zoom;
            if (isFirstMode) {
                composer.startReplaceGroup(1524373419);
                XorCipher.xorDecode("", "");
                String key = (String) titleState.getValue();
                String value = (String) subtitle.getValue();
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                float scale = zoom.getFloatValue();
                XorCipher.xorDecode("", "");
                Object getter = composer.rememberedValue();
                if (getter == kotlinInternalEmptyHolder) {
                    getter = new ZoomScaleHandler(zoom, 0);
                    composer.updateRememberedValue(getter);
                }
                UnaryFunction callback = (UnaryFunction) getter;
                XorCipher.xorDecode("", "");
                Object value2 = composer.rememberedValue();
                if (value2 == kotlinInternalEmptyHolder) {
                    value2 = new SettingsActionHandler(flagA, 5);
                    composer.updateRememberedValue(value2);
                }
                UnaryFunction listener = (UnaryFunction) value2;
                XorCipher.xorDecode("", "");
                Object value3 = composer.rememberedValue();
                if (value3 == kotlinInternalEmptyHolder) {
                    value3 = new SettingsActionHandler(flagB, 6);
                    composer.updateRememberedValue(value3);
                }
                UnaryFunction callback2 = (UnaryFunction) value3;
                XorCipher.xorDecode("", "");
                boolean value5 = composer.changedInstance(model) | composer.changed(titleState) | composer.changed(subtitle);
                Object value6 = composer.rememberedValue();
                if (value5 || value6 == kotlinInternalEmptyHolder) {
                    value6 = new ValueChangeAction(model, titleState, subtitle, 0);
                    composer.updateRememberedValue(value6);
                }
                CardComponents.ItemCardWithActions(theme, key, value, enabled, visible, scale, callback, listener, callback2, (ValueSupplier) value6, composer, 114819072);
                composer.endGroup();
            } else {
                if (Intrinsics.areEqual(currentMode, XorCipher.xorDecode("", ""))) {
                    composer.startReplaceGroup(1525744208);
                    XorCipher.xorDecode("", "");
                    String openQuote = (String) titleState.getValue();
                    String value7 = (String) subtitle.getValue();
                    boolean enabled2 = ((Boolean) enabledState.getValue()).booleanValue();
                    boolean visible2 = ((Boolean) visibleState.getValue()).booleanValue();
                    float scale2 = zoom.getFloatValue();
                    XorCipher.xorDecode("", "");
                    Object value8 = composer.rememberedValue();
                    if (value8 == kotlinInternalEmptyHolder) {
                        value8 = new ZoomScaleHandler(zoom, 1);
                        composer.updateRememberedValue(value8);
                    }
                    UnaryFunction onZoomIn = (UnaryFunction) value8;
                    XorCipher.xorDecode("", "");
                    Object value9 = composer.rememberedValue();
                    if (value9 == kotlinInternalEmptyHolder) {
                        value9 = new SettingsActionHandler(flagA, 7);
                        composer.updateRememberedValue(value9);
                    }
                    UnaryFunction onZoomOut = (UnaryFunction) value9;
                    XorCipher.xorDecode("", "");
                    Object value10 = composer.rememberedValue();
                    if (value10 == kotlinInternalEmptyHolder) {
                        value10 = new SettingsActionHandler(flagB, 8);
                        composer.updateRememberedValue(value10);
                    }
                    UnaryFunction onZoomChange = (UnaryFunction) value10;
                    XorCipher.xorDecode("", "");
                    boolean value11 = composer.changedInstance(model) | composer.changed(titleState) | composer.changed(subtitle);
                    Object value12 = composer.rememberedValue();
                    if (value11 || value12 == kotlinInternalEmptyHolder) {
                        value12 = new ValueChangeAction(model, titleState, subtitle, 1);
                        composer.updateRememberedValue(value12);
                    }
                    ValueSupplier onSave = (ValueSupplier) value12;
                    CardComponents.ItemCard(scope, theme, openQuote, value7, enabled2, visible2, scale2, onZoomIn, onZoomOut, onZoomChange, onSave, composer, 918552576);
                } else {
                    composer.startReplaceGroup(1520597805);
                }
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
