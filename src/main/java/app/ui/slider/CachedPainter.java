/*
 * Paints drawer clipped to the shape that painter builds, with an optional border from badge
 * underneath. The outline is turned into the drawCache path only when the draw size differs from
 * lastSize, so draws at one size reuse that path. onDraw then saves the canvas, clips, draws and
 * restores.
 */
package app.ui.slider;

public final class CachedPainter extends app.paint.PaintSource {
   public final backdrop.OutlineProvider painter;
   public final foundation.BorderStroke badge;
   public final app.paint.PaintSource drawer;
   // Packed size whose path is cached; starts as the unspecified size.
   public long lastSize;
   public final app.paths.ShapePath drawCache;

   public CachedPainter(backdrop.OutlineProvider painter, foundation.BorderStroke badge, app.paint.PaintSource drawer) {
      this.painter = painter;
      this.badge = badge;
      this.drawer = drawer;
      // Same value that getIntrinsicSize returns, so the first onDraw rebuilds the path unless the
      // scope size matches it.
      this.lastSize = 9205357640488583168L;
      this.drawCache = app.paths.ShapePath.create();
   }

   @Override
   public final long getIntrinsicSize() {
      return 9205357640488583168L;
   }

   @Override
   public final void onDraw(app.draw.DrawScope scope) {
      boolean sameSize = app.geometry.Vector.isEqual(scope.getSize(), this.lastSize);
      backdrop.OutlineProvider painter = this.painter;
      app.paths.ShapePath drawCache = this.drawCache;
      if (!sameSize) {
         // Cleared first so the outline for the new size is not added onto the one for the old
         // size.
         drawCache.reset();
         graphics.Outline shape = painter.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
         if (shape instanceof graphics.Outline.Rectangle) {
            app.paths.ShapePath.addRect(drawCache, ((graphics.Outline.Rectangle) shape).rect);
         } else if (shape instanceof graphics.Outline.Rounded) {
            app.paths.ShapePath.addRoundRect(drawCache, ((graphics.Outline.Rounded) shape).roundRect);
         } else {
            if (!(shape instanceof graphics.Outline.Generic)) {
               // Any outline that is not a rectangle, rounded or generic shape ends in this throw.
               throw new u12d.u52a_2(0);
            }

            app.paths.ShapePath.addPath(drawCache, ((graphics.Outline.Generic) shape).path);
         }

         // Set only after the path is built, so if building throws, the next draw still sees a
         // changed size and retries.
         this.lastSize = scope.getSize();
      }

      app.paint.PaintSource drawer = this.drawer;
      app.canvas.CanvasDrawer drawContext = scope.getDrawContext();
      // The size is captured before save so that restoreState in finally can put both back, even
      // when the badge or drawer throws.
      long savedSize = drawContext.getSize();
      drawContext.getCanvas().save();

      try {
         ((app.canvas.CanvasDrawer) ((app.draw.TransformScope) drawContext.transform).wrapped).getCanvas().clipPath(drawCache);
         foundation.BorderStroke badge = this.badge;
         if (badge != null) {
            // The outline is created again here rather than read from the cache. It is drawn
            // before drawer, so drawer paints on top of it.
            graphics.Outline.drawOutline(
               scope,
               painter.createOutline(scope.getSize(), scope.getLayoutDirection(), scope),
               badge.brush,
               0.0F,
               new drawing.ArcParams(scope.toPx(badge.width), 0.0F, 0, 0, 30),
               52
            );
         }

         app.paint.PaintSource.draw(drawer, scope, scope.getSize());
      } finally {
         app.canvas.CanvasDrawer.restoreState(drawContext, savedSize);
      }
   }
}
