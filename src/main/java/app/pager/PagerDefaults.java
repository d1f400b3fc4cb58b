/*
 * Shared constants: a default fraction of 0.15 and a spring spec built once when the class loads.
 */
package app.pager;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecs;

public abstract class PagerDefaults {
   public static final float DefaultFraction = 0.15F;
   public static final SpringSpec spec;

   static {
      spec = AnimationSpecs.spring(1.0F, 2000.0F, 4, null);
   }
}
