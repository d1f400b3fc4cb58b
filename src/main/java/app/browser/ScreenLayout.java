package app.browser;

import dispatch.Brush;
import dispatch.Dispatcher;
import node.NodeSetters;
import api.SessionHolder;
import app.animation2.WidgetsKt;
import app.model.Tab;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import function.QuaternaryFunction;
import kotlin.Unit;
import app.graph.ComposeContext;
import layout.PaddingValues;
import org.mozilla.gecko.u52a_2;
import kotlinx.coroutines.CoroutineScope;
import app.core.XorCipher;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.Composer;
import tree.FloatState;
import tree.MutableStateCell;
import tree.IntState;
import node.NodeFactory;

public final class ScreenLayout implements QuaternaryFunction {
    public final Dispatcher scope;
    public final app.animation2.SessionHolder theme;
    public final SessionViewModel model;
    public final MutableStateCell title;
    public final MutableStateCell subtitle;
    public final MutableStateCell enabledState;
    public final MutableStateCell visibleState;
    public final FloatState zoom;
    public final MutableStateCell flagA;
    public final MutableStateCell flagB;
    public final Tab actions;
    public final IntState stateHolder;
    public final CoroutineScope palette;
    public final SessionHolder dataSource;

    public ScreenLayout(Dispatcher scope, app.animation2.SessionHolder theme, SessionViewModel model, MutableStateCell title, MutableStateCell subtitle, MutableStateCell enabledState, MutableStateCell visibleState, FloatState zoom, MutableStateCell flagA, MutableStateCell flagB, Tab actions, IntState stateHolder, CoroutineScope palette, SessionHolder dataSource) {
        this.scope = scope;
        this.theme = theme;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.zoom = zoom;
        this.flagA = flagA;
        this.flagB = flagB;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.palette = palette;
        this.dataSource = dataSource;
    }

    @Override
    public final Object apply(
            Object t, Object action, Object theme, Object physicalKey) {
        ComposeContext layout = (ComposeContext) t;
        PaddingValues layoutInfo = (PaddingValues) action;
        Composer composer = (Composer) theme;
        int i2 = ((Integer) physicalKey).intValue();
        Intrinsics.checkNotNull(layoutInfo, u52a_2.Ԭ("", "", layout, "", ""));
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(i2 & 1, (i2 & 129) != 128)) {
            Brush padding = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            ui.MeasurePolicy color = ui.MeasurePolicies.boxMeasurePolicy(Dispatcher.Default, false);
            XorCipher.xorDecode("", "");
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey start = composer.currentCompositionLocalMap();
            dispatch.Dispatcher compositionLocalMap = ui.Modifiers.materialize(composer, padding);
            NodeSetters.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            XorCipher.xorDecode("", "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(color, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(start, NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, hash, NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, NodeSetters.INIT_NODE);
            ComposeStates.set(compositionLocalMap, NodeSetters.SET_MODIFIER, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            MutableStateCell title = this.flagA;
            MutableStateCell bodyText = this.flagB;
            app.animation2.SessionHolder themeConfig = this.theme;
            SessionViewModel dataSource = this.model;
            MutableStateCell state2 = this.title;
            MutableStateCell state3 = this.subtitle;
            Dispatcher viewScope = this.scope;
            MutableStateCell state5 = this.enabledState;
            MutableStateCell state6 = this.visibleState;
            FloatState elevationDp = this.zoom;
            int i5 = 275992469;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(i5, new PanelContent(themeConfig, dataSource, state2, state3, viewScope, state5, state6, elevationDp, title, bodyText), composer);
            Tab buttonStyle = this.actions;
            CoroutineScope selector = this.palette;
            SessionHolder track = this.dataSource;
            IntState range = this.stateHolder;
            int i9 = 1453065998;
            WidgetsKt.BottomSheetContent(null, viewScope, content, ComposableLambdaKt.rememberComposableLambda(i9, new SettingsScreen(buttonStyle, range, state2, selector, track, state3, state5, state6, themeConfig, elevationDp, title), composer), composer, 3456);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
