/*
 * Thin static wrappers over the platform back-invocation API: find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback.
 */
package app.ui.compat;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

import app.ui.back.BackCallbackAdapter;

public abstract class BackInvokeHelper {
   public static OnBackInvokedDispatcher getDispatcher(View view) {
      return view.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback createCallback(final Runnable runnable) {
      // Fails fast with NullPointerException on a null runnable, rather than when back is pressed.
      Objects.requireNonNull(runnable);
      return new BackCallbackAdapter(runnable, 1);
   }

   /**
    * Priority 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, above the default of 0.
    * Arguments typed Object are cast, so wrong types throw ClassCastException.
    */
   public static void registerCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
