/*
 * Sets a view's tooltip text by passing it straight to View.setTooltipText.
 */
package app.ui.compat;

import android.view.View;

public abstract class TooltipHelper {
 public static void setTooltip(View anchor, CharSequence tooltipText) {
  anchor.setTooltipText(tooltipText);
 }
}
