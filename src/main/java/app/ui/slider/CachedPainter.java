package app.ui.slider;

public final class CachedPainter extends u871.u529_2 {
   public final u868.u79f_2 painter;
   public final u78b.u793_2 badge;
   public final u871.u529_2 drawer;
   // Packed size whose path is cached; starts as the unspecified size.
   public long lastSize;
   public final u868.u52e_2 drawCache;

   public CachedPainter(u868.u79f_2 painter, u78b.u793_2 badge, u871.u529_2 drawer) {
      this.painter = painter;
      this.badge = badge;
      this.drawer = drawer;
      this.lastSize = 9205357640488583168L;
      this.drawCache = u868.u560_2.Ϳ();
   }

   @Override
   public final long ԯ() {
      return 9205357640488583168L;
   }

   @Override
   public final void ՠ(u86a.u52b_2 scope) {
      // The outline path is rebuilt only when the size changes. Draws at the same size reuse
      // drawCache.
      boolean sameSize = u867.u52c_2.Ϳ(scope.Ϳ(), this.lastSize);
      u868.u79f_2 painter = this.painter;
      u868.u52e_2 drawCache = this.drawCache;
      if (!sameSize) {
         // Cleared first so the new outline is never appended to the old path.
         drawCache.ׯ();
         u868.u78d_2 shape = painter.Ϳ(scope.Ϳ(), scope.getLayoutDirection(), scope);
         if (shape instanceof u868.u793_2) {
            u868.u796_2.ԩ(drawCache, ((u868.u793_2) shape).Ԭ);
         } else if (shape instanceof u868.u794_2) {
            u868.u796_2.Ϳ(drawCache, ((u868.u794_2) shape).Ԭ);
         } else {
            if (!(shape instanceof u868.u792_2)) {
               // Any outline kind other than the three handled above throws.
               throw new u12d.u52a_2(0);
            }

            u868.u796_2.Ԩ(drawCache, ((u868.u792_2) shape).Ԭ);
         }

         // Set only after the path is filled, so a throw above leaves the cache marked as stale.
         this.lastSize = scope.Ϳ();
      }

      u871.u529_2 drawer = this.drawer;
      u630.u529_2 drawContext = scope.ޢ();
      // Saved so the finally block restores it even if drawing throws.
      long savedSize = drawContext.ގ();
      drawContext.ކ().ֈ();

      try {
         ((u630.u529_2) ((u86a.u529_2) drawContext.ՠ).ՠ).ކ().ޅ(drawCache);
         u78b.u793_2 badge = this.badge;
         // The badge is optional. Its outline is computed on every draw, not taken from drawCache.
         if (badge != null) {
            u868.u78d_2.ށ(
               scope,
               painter.Ϳ(scope.Ϳ(), scope.getLayoutDirection(), scope),
               badge.Ԩ,
               0.0F,
               new u86a.u52e_2(scope.ޚ(badge.Ϳ), 0.0F, 0, 0, 30),
               52
            );
         }

         u871.u529_2.Ԯ(drawer, scope, scope.Ϳ());
      } finally {
         app.state2.Concat.restore(drawContext, savedSize);
      }
   }
}
