package app.ui.slider;

import app.font.variable.Tokens;
import layout.PaddingValues;
import foundation.Surfaces;

public abstract class LayoutDefaults {
    public static final PaddingValues DefaultPadding;
    public static final float DefaultSpacing;
    public static final float DefaultSize;

    static {
        // One value of 12 fills all four padding sides.
        float dp = 12;
        PaddingValues pv = new PaddingValues(dp, dp, dp, dp);
        DefaultPadding = pv;
        Surfaces.size(dp, dp, dp, dp + dp);
        DefaultSpacing = Tokens.Small;
        DefaultSize = Tokens.Large;
    }

    // Built once per state, then served from its cache.
    public static EdgeInsets getInsets(ButtonState state) {
        EdgeInsets cached = state.insetsCache;
        if (cached != null) {
            return cached;
        }
        EdgeInsets computed = new EdgeInsets(TokenReader.read(state, Tokens.Left), TokenReader.read(state, Tokens.Top), TokenReader.read(state, Tokens.Right), TokenReader.read(state, Tokens.Bottom), TokenReader.read(state, Tokens.Start), TokenReader.read(state, Tokens.End));
        // Once cached, later token changes on this state do not reach the returned insets.
        state.insetsCache = computed;
        return computed;
    }
}
