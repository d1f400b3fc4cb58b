package app.pager;

import app.session.ButtonState;
import app.session.ButtonStates;

/**
 * Abstract, so it is never instantiated; it only holds shared constants.
 */
public abstract class PagerDefaults {
   public static final float DefaultFraction = 0.15F;
   public static final ButtonState spec;

   static {
      spec = ButtonStates.create(1.0F, 2000.0F, 4, null);
   }
}
