/*
 * Holds layout constants built once in a static initializer, plus a per-palette cache of
 * EdgeInsets filled from FilledButtonTokens colors.
 */
package app.ui.slider;

import layout.PaddingValues;

public abstract class LayoutDefaults {
    public static final PaddingValues DefaultPadding;
    public static final float DefaultSpacing;
    public static final float DefaultSize;

    static {
        // DefaultPadding uses 12 on every side.
        float dp = 12;
        PaddingValues pv = new PaddingValues(dp, dp, dp, dp);
        DefaultPadding = pv;
        PaddingValues.of(dp, dp, dp, dp + dp);
        DefaultSpacing = FilledButtonTokens.IconSize;
        DefaultSize = FilledButtonTokens.LargeIconSize;
    }

    // Built once per state, then served from its cache.
    public static EdgeInsets getInsets(ColorPalette state) {
        EdgeInsets cached = state.insetsCache;
        if (cached != null) {
            return cached;
        }
        // Through the EdgeInsets constructor's positional mapping, left gets ContainerColor, top
        // ContentColor, right SecondaryContentColor, bottom IconColor, start
        // DisabledContainerColor and end DisabledContentColor.
        EdgeInsets computed = new EdgeInsets(ColorSchemeKeyTokens.fromToken(state, FilledButtonTokens.ContainerColor), ColorSchemeKeyTokens.fromToken(state, FilledButtonTokens.ContentColor), ColorSchemeKeyTokens.fromToken(state, FilledButtonTokens.SecondaryContentColor), ColorSchemeKeyTokens.fromToken(state, FilledButtonTokens.IconColor), ColorSchemeKeyTokens.fromToken(state, FilledButtonTokens.DisabledContainerColor), ColorSchemeKeyTokens.fromToken(state, FilledButtonTokens.DisabledContentColor));
        // The cache is only checked for null, so later calls for the same palette return this
        // instance even if its tokens change.
        state.insetsCache = computed;
        return computed;
    }
}
