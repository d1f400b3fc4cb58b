package app.ui.compat;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.u52e_2;

import app.ui.menu.NavigationMenuItem;

public final class OverflowMenuClickListener implements View.OnClickListener {
 public final u52e_2 owner;
 public final NavigationMenuItem menuItem;

 public OverflowMenuClickListener(u52e_2 actionBarOverFlowMenuButton) {
  this.owner = actionBarOverFlowMenuButton;
  Context applicationContext = actionBarOverFlowMenuButton.Ϳ.getContext();
  CharSequence menuTitle = actionBarOverFlowMenuButton.Ԯ;
  NavigationMenuItem menuItem = new NavigationMenuItem();
  menuItem.shortcutNumericModifiers = 4096;
  menuItem.shortcutAlphabeticModifiers = 4096;
  menuItem.iconTintList = null;
  menuItem.iconTintMode = null;
  menuItem.hasIconTint = false;
  menuItem.hasIconTintMode = false;
  menuItem.flags = 16;
  menuItem.context = applicationContext;
  menuItem.title = menuTitle;
  this.menuItem = menuItem;
 }

 @Override // android.view.View.OnClickListener
 public final void onClick(View v) {
  u52e_2 actionBarOverFlowMenuButton = this.owner;
  Window.Callback callback = actionBarOverFlowMenuButton.ֈ;
  if (callback == null || !actionBarOverFlowMenuButton.֏) {
   return;
  }
  callback.onMenuItemSelected(0, this.menuItem);
 }
}
