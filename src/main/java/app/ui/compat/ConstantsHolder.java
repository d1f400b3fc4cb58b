/*
 * Holds the int MODE, assigned zero in a static initializer, so reads go through the field at
 * runtime instead of being inlined.
 */
package app.ui.compat;

public abstract class ConstantsHolder extends NewKeyword {
   public static final int MODE;

   static {
      MODE = 0;
   }
}
