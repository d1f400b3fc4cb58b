/*
 * Holds every argument of one MenuLayout.MenuSection call and replays that call with the composer
 * passed as the first argument, returning Unit.
 */
package app.ui.slider;

public final class ListItemContent implements function.BinaryFunction {
   public final composable.ComposableLambda leadingIcon;
   public final composable.ComposableLambda title;
   public final composable.ComposableLambda subtitle;
   public final dispatch.Brush brush;
   public final composable.ComposableLambda action;
   public final composable.ComposableLambda dismissAction;
   public final layout.Arrangements shape;
   public final layout.PaddingValues colors;
   public final boolean isEnabled;
   public final int flags;

   public ListItemContent(
      composable.ComposableLambda leadingIcon,
      composable.ComposableLambda title,
      composable.ComposableLambda subtitle,
      dispatch.Brush brush,
      composable.ComposableLambda action,
      composable.ComposableLambda dismissAction,
      layout.Arrangements shape,
      layout.PaddingValues colors,
      boolean isEnabled,
      int flags
   ) {
      this.leadingIcon = leadingIcon;
      this.title = title;
      this.subtitle = subtitle;
      this.brush = brush;
      this.action = action;
      this.dismissAction = dismissAction;
      this.shape = shape;
      this.colors = colors;
      this.isEnabled = isEnabled;
      this.flags = flags;
   }

   @Override
   public final Object apply(Object arg1, Object arg2) {
      tree.Composer composer = (tree.Composer) arg1;
      ((Integer) arg2).getClass();
      // The incoming Integer is only null-checked through getClass. Instead, the flags stored at
      // construction, with bit 1 forced on, go through updateChangedFlags.
      int changedFlags = tree.ComposeStates.updateChangedFlags(this.flags | 1);
      // Arguments keep their constructor order, with the composer placed between isEnabled and the
      // changed flags.
      MenuLayout.MenuSection(
         this.leadingIcon, this.title, this.subtitle, this.brush, this.action, this.dismissAction, this.shape, this.colors, this.isEnabled, composer, changedFlags
      );
      return kotlin.Unit.INSTANCE;
   }
}
