/*
 * Runs a view's system-window inset computation on a plain Rect. The rect becomes WindowInsets,
 * the view fills outLocalInsets with the part it handles itself, and insets is overwritten in
 * place with the returned system window insets.
 */
package app.ui.compat;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
   public static void computeSystemInsets(View view, Rect insets, Rect outLocalInsets) {
      android.graphics.Insets systemInsets = view.computeSystemWindowInsets((new WindowInsets.Builder()).setSystemWindowInsets(android.graphics.Insets.of(insets)).build(), outLocalInsets).getSystemWindowInsets();
      insets.set(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
   }
}
