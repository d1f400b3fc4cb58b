package app.search.ui;

import app.animation2.WidgetsKt;
import app.browser.ScreenComposables;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.search.engine.SearchEngineComponents;
import app.ui.internal.MiscUtilsKt;
import app.ui.slider.ButtonContentRenderer;
import app.ui.slider.ComposeDefaults;
import drawing.CanvasDrawer;
import function.BinaryFunction;
import function.UnaryFunction;
import state.Builder;
import state.Marker;
import app.shapes.u58f_2;
import u38a.u78d_2;
import coroutine.u797_2;
import coroutine.u79e_2;
import coroutine.u79f_2;
import u68f.u52d_2;
import u68f.u52f;
import tree.u784_2;
import tree.u785_2;
import ue30.u52b_2;

// Two-argument callbacks; kind selects which one runs.
public final class PageItem implements BinaryFunction {
    public final int kind;
    public PageItem(int unused, int kind) {
      super();
      this.kind = kind;
   }

   public PageItem(int kind) {
      super();
      this.kind = kind;
   }

   // Retry delay variant; the argument itself is not used.
   public PageItem(u797_2 config) { this.kind = 9; }

   @Override
   public final Object apply(Object first, Object second) {
      Object result = first;
      switch(this.kind) {
      case 0: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return u78d_2.Ϳ;
      }
      case 1: {
         u784_2 composer = (u784_2)first;
         ((Integer)second).getClass();
         SearchEngineComponents.SearchEngineSection(u785_2.ޔ(1), composer);
         return u78d_2.Ϳ;
      }
      case 2: {
         u867.u52c_2 ignored = (u867.u52c_2)first;
         return (u867.u529_2)second;
      }
      case 3: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ButtonContentRenderer.render(null, null, 0L, 0L, XorCipher.buttonIcon, composer, 24576);
         }

         return u78d_2.Ϳ;
      }
      case 4: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            MiscUtilsKt.renderStatusBar(XorCipher.statusText, composer, 6);
         }

         return u78d_2.Ϳ;
      }
      case 5: {
         // Counts markers: starts at 1, keeps the element itself when the count is 0.
         u52d_2 element = (u52d_2)second;
         if (element instanceof Marker) {
            Integer count = first instanceof Integer ? (Integer)first : null;
            int value = count != null ? count : 1;
            result = value == 0 ? element : Integer.valueOf(value + 1);
         }

         return result;
      }
      case 6: {
         Marker found = (Marker)first;
         u52d_2 element = (u52d_2)second;
         if (found == null && (element instanceof Marker)) {
            found = (Marker)element;
         }

         return found;
      }
      case 7: {
         Builder builder = (Builder)first;
         u52d_2 element = (u52d_2)second;
         if (element instanceof Marker) {
            Marker marker = (Marker)element;
            Object value = marker.resolve(builder.root);
            int index = builder.count;
            builder.values[index] = value;
            builder.count = index + 1;
            builder.markers[index] = marker;
         }

         return builder;
      }
      case 8: {
         u79f_2 receiver = (u79f_2)first;
         u294.u529_2 argument = (u294.u529_2)second;
         u58f_2.ԭ(receiver, "<this>");
         u58f_2.ԭ(argument, "");
         return u78d_2.Ϳ;
      }
      case 9: {
         u79e_2 receiver = (u79e_2)first;
         int attempt = (Integer)second;
         u58f_2.ԭ(receiver, "$this$delayMillis");
         // Doubles from one second per attempt, capped at one minute.
         long delay = Math.min((long)(Math.pow(2.0, attempt - 1) * 1000L), 60000L);
         return u52b_2.ՠ.Ԭ() + delay;
      }
      case 10: {
         CanvasDrawer drawer = (CanvasDrawer)first;
         UnaryFunction block = (UnaryFunction)second;
         u58f_2.ԭ(drawer, "<this>");
         u58f_2.ԭ(block, "");
         block.invoke(drawer);
         return u78d_2.Ϳ;
      }
      case 11:
         return ((u52f)first).ޣ((u52d_2)second);
      case 12:
         return ((u52f)first).ޣ((u52d_2)second);
      case 13: {
         Boolean flag = (Boolean)first;
         flag.booleanValue();
         u52d_2 element = (u52d_2)second;
         return flag;
      }
      case 14: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_delete, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 15: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return u78d_2.Ϳ;
      }
      case 16: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return u78d_2.Ϳ;
      }
      case 17: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_undo, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 18: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 19: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return u78d_2.Ϳ;
      }
      case 20: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_download, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 21: {
         u784_2 composer = (u784_2)first;
         ((Integer)second).getClass();
         WidgetsKt.ToolbarTitle(u785_2.ޔ(1), composer);
         return u78d_2.Ϳ;
      }
      case 22: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         }

         return u78d_2.Ϳ;
      }
      case 23: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_delete, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 24: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return u78d_2.Ϳ;
      }
      case 25: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return u78d_2.Ϳ;
      }
      case 26: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_undo, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 27: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      case 28: {
         u784_2 composer = (u784_2)first;
         ((Integer)second).getClass();
         ScreenComposables.Placeholder(u785_2.ޔ(1), composer);
         return u78d_2.Ϳ;
      }
      default: {
         u784_2 composer = (u784_2)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.ޝ(flags & 1, (flags & 3) != 2)) {
            composer.ޠ();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
         }

         return u78d_2.Ϳ;
      }
      }
   }
}
