package app.codegen;

import app.compose.LambdaFactory;
import app.compose.LambdaHolder;
import app.core.StringCodec;
import app.graph.PageLoader;
import app.state.StateHolder;
import app.ui.slider.SliderScreens;

import tree.NodeComposer;
import tree.RestartScope;

public abstract class ComposableStyles {

    public static final LambdaHolder defaultStyle;

    public static final LambdaHolder compactStyle;

    public static final LambdaHolder wideStyle;

    public static final LambdaHolder darkStyle;

    public static final LambdaHolder lightStyle;

    public static final LambdaHolder outlinedStyle;

    static {
        defaultStyle = new LambdaHolder(1618803160, false, new ScreenComposables(0));
        compactStyle = new LambdaHolder(-1734345667, false, new ScreenComposables(1));
        wideStyle = new LambdaHolder(-968234395, false, new ScreenComposables(2));
        darkStyle = new LambdaHolder(1812104244, false, new ScreenComposables(3));
        lightStyle = new LambdaHolder(-1556108299, false, new ScreenComposables(4));
        outlinedStyle = new LambdaHolder(-629353546, false, new ScreenComposables(5));
    }

    public static final void Preview(int i, NodeComposer composer) {
        composer.startGroup(377380860);
        StringCodec.decode("", "");
        if (composer.shouldRun(i & 1, i != 0)) {
            PageLoader pageLoader = StateHolder.rememberLoader(0, 3, composer);
            SliderScreens.render(pageLoader, null, null, null, null, LambdaFactory.remember(636751739, new ContentLambda(pageLoader, 0), composer), composer, 1572864, 62);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.onUpdate = new DefinitionDispatcher(i, 0);
        }
    }
}
