/*
 * Screen-relative dp sizes read from LocalConfiguration and passed through
 * ComposeFunctions.resolveDp, plus the fixed padding that the arc drawing subtracts.
 */
package app.ui.slider;

import android.content.res.Configuration;
import tree.Composer;

/** Screen-relative sizes. */
public abstract class ScreenFractions {

    /**
     * ArcDrawFunction converts this with toPx and subtracts it from the arc radius.
     */
    public static final float ChartPadding = 2;

    /** 5.2% of the screen width. */
    public static float widthFraction(Composer $composer) {
        // For example, a screenWidthDp of 400 gives 20.8 before resolveDp.
        return ComposeFunctions.resolveDp((float) ((Configuration) $composer.consume(locals.AndroidLocals.LocalConfiguration)).screenWidthDp * 5.2F / 100.0F, $composer);
    }

    /** 10% of the screen height. */
    public static float heightFraction(Composer $composer) {
        return ComposeFunctions.resolveDp((float) ((Configuration) $composer.consume(locals.AndroidLocals.LocalConfiguration)).screenHeightDp * 10.0F / 100.0F, $composer);
    }
}
