/*
 * Fills a theme's tile list with three tile items built from a list of favourites, covering one
 * half of a six-slot layout chosen by mode. invoke receives the ThemeIcons and reads its stroke.
 * For each slot it builds an item through FavouriteTileService.buildTileItem from the slot's
 * favourite, the slot number, the shared icon map and the key, and appends it to the ThemeIcons
 * items list. Slots beyond the end of the favourites list get an empty TileFavourite, so each call
 * appends three items.
 */
package app.tile.favicon;

import com.rallevel.mahirobrowser.tile.FavouriteTileService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.collect.ThemeIcons;
import tiles.RenderArgs;

import app.model.TileFavourite;

import kotlin.jvm.internal.Intrinsics;

import function.UnaryFunction;

import app.core.XorCipher;

import kotlin.Unit;

public final class FavouriteTilesLoader implements UnaryFunction {
   public final int mode;
   public final List favourites;
   public final LinkedHashMap iconMap;
   public final String key;

   public FavouriteTilesLoader(FavouriteTileService service, List list, LinkedHashMap linkedHashMap, String str, int mode) {
      this.mode = mode;
      this.favourites = list;
      this.iconMap = linkedHashMap;
      this.key = str;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      LinkedHashMap iconMap = this.iconMap;
      List favourites = this.favourites;
      // Start slot for every mode other than 0; that branch's loop runs index 3, 4 and 5.
      int index = 3;
      int mode = this.mode;
      ThemeIcons themeIcons = (ThemeIcons) value;
      // Mode 0 fills tiles 0..2, any other mode fills tiles 3..5.
      switch(mode) {
      case 0: {
         String tag = FavouriteTileService.TAG;
         Intrinsics.checkNotNullParameter(themeIcons, XorCipher.xorDecode("", ""));

         for (int position = 0; position < 3; position++) {
            ArrayList items = themeIcons.items;
            String itemTag = FavouriteTileService.TAG;
            String strokeName = XorCipher.xorDecode("", "");
            RenderArgs stroke = themeIcons.stroke;
            Intrinsics.checkNotNullParameter(stroke, strokeName);
            TileFavourite favourite;
            // Positions past the end of the list fall back to an empty favourite; with two
            // favourites, for example, slot 2 gets a new TileFavourite.
            if(position >= 0 && position < favourites.size()) {
               favourite = (TileFavourite)favourites.get(position);
            } else {
               favourite = new TileFavourite();
            }
            items.add(FavouriteTileService.buildTileItem(stroke, favourite, position, iconMap, key));
         }

         // Unit is the function's result; the real work is the items appended to themeIcons.items.
         return unit;
      }
      default: {
         String tag = FavouriteTileService.TAG;
         Intrinsics.checkNotNullParameter(themeIcons, XorCipher.xorDecode("", ""));
         for(; index < 6; ++index) {
            ArrayList items = themeIcons.items;
            String itemTag = FavouriteTileService.TAG;
            String strokeName = XorCipher.xorDecode("", "");
            RenderArgs stroke = themeIcons.stroke;
            Intrinsics.checkNotNullParameter(stroke, strokeName);
            TileFavourite favourite;
            // Example: with four favourites and mode 1, slot 3 uses favourites.get(3), while slots
            // 4 and 5 each get a new TileFavourite.
            if(index >= 0 && index < favourites.size()) {
               favourite = (TileFavourite)favourites.get(index);
            } else {
               favourite = new TileFavourite();
            }

            // The absolute slot number 3..5 is passed, not an offset from 0, so these items carry
            // their place in the full layout.
            items.add(FavouriteTileService.buildTileItem(stroke, favourite, index, iconMap, key));
         }

         return unit;
      }
      }
   }
}
