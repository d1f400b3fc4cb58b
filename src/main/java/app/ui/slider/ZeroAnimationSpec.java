package app.ui.slider;

/**
 * Every method returns zero, whatever the arguments.
 */
public final class ZeroAnimationSpec implements u786.u78f_2 {
   @Override
   public long ֏(float f) {
      return 0L;
   }

   @Override
   public float ׯ() {
      return 0.0F;
   }

   @Override
   public float ރ(float f, float f1) {
      return 0.0F;
   }

   @Override
   public float ކ(long l, float f) {
      return 0.0F;
   }

   @Override
   public float ގ(float f, float f1, long l) {
      return 0.0F;
   }
}
