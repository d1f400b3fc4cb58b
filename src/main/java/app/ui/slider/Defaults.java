/*
 * Shared constants: a stroke width of 1 and content padding of 14, 8, 14, 8.
 */
package app.ui.slider;

import layout.PaddingValues;

public abstract class Defaults {
    public static final float strokeWidth = 1;
    public static final PaddingValues contentPadding = new PaddingValues(14.0F, 8.0F, 14.0F, 8.0F);
}
