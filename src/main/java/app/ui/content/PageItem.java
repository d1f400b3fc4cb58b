package app.ui.content;

import app.animation2.WidgetsKt;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.ui.slider.ComposeDefaults;
import composable.ComposableLambda;
import function.BinaryFunction;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

/**
 * The fixed composable slots of the content screens (the shrinker's singletons of this package), with their bodies:
 * {@link #defaultItem} the web icon leading the add-tile screen's address field, {@link #IMAGE} the add-tile screen's
 * confirm icon, {@link #ARG} the favourite tile sheet's header line and {@link #header} the add-tile screen's header line.
 */
public final class PageItem implements BinaryFunction, TernaryFunction {
    public static final ComposableLambda defaultItem = new ComposableLambda(-1309475781, false, new PageItem(0));
    public static final ComposableLambda IMAGE = new ComposableLambda(-1309475782, false, new PageItem(1));
    public static final ComposableLambda ARG = new ComposableLambda(-1309475783, false, new PageItem(2));
    public static final ComposableLambda header = new ComposableLambda(-1309475784, false, new PageItem(3));

    public final int kind;

    public PageItem(int kind) {
        this.kind = kind;
    }

    /** The icon slots (no scope). */
    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetsKt.TintedImage(this.kind == 0 ? DrawableIds.icon_web : DrawableIds.icon_add, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The slots given a scope: list items draw their line, icon slots ignore the scope. */
    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        if (this.kind < 2) {
            return apply(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
