package app.ui.slider;

import app.graph.ActionHandler;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kind picks the body. 0 wraps content in a node with a remembered ActionHandler, 1 passes
 * FALSE, and other kinds pass the row scope.
 */
public final class UndoBarContent implements u29f.u620_2 {
   public final int kind;
   public final u7a4.u529_2 content;

   public UndoBarContent(u7a4.u529_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object Ԯ(Object arg1, Object arg2) {
      u790.u7b1_2 rowScope = u790.u7b1_2.Ϳ;
      u38a.u78d_2 unit = u38a.u78d_2.Ϳ;
      u7a4.u529_2 content = this.content;
      boolean fallback = false;
      int kind = this.kind;
      u79c.u784_2 composer = (u79c.u784_2) arg1;
      int flags = (Integer) arg2;
      switch (kind) {
         case 0:
            // The second argument is false only when the low two flag bits equal 2. When the call
            // returns false, the skip branch runs instead of the body.
            if (composer.ޝ(flags & 1, (flags & 3) != 2)) {
               u861.u781_2 modifier = u790.u7ff_2.ԯ(u861.u5ef_2.Ԩ);
               Object remembered = composer.ޘ();
               // Built only while the slot holds the empty marker, so later passes reuse the same
               // handler.
               if (remembered == u79c.u620_2.Ϳ) {
                  remembered = new ActionHandler(5);
                  composer.ࡧ(remembered);
               }

               u29f.u588_2 properties = (u29f.u588_2) remembered;
               AtomicInteger counter = u886.u780_2.Ϳ;
               u861.u781_2 semanticsModifier = modifier.ԫ(new u886.u529_2(properties));
               u87d.u798_2 measurePolicy = u790.u780_2.Ԫ(u861.u529_2.ԯ, false);
               int keyHash = Long.hashCode(composer.ޟ);
               u79c.u86a_2 locals = composer.֏();
               u861.u781_2 materialized = u861.u37f_2.ԩ(composer, semanticsModifier);
               u87f.u52d_2.ԫ.getClass();
               u87f.u789_2 factory = u87f.u52c_2.Ԩ;
               // This starts a node that the closing call below ends. Every path through this
               // block must reach that close, or the node stack is left unbalanced.
               composer.ࡠ();
               if (composer.ޞ) {
                  composer.ֈ(factory);
               } else {
                  composer.ࡪ();
               }

               u79c.u785_2.ޑ(measurePolicy, u87f.u52c_2.ԫ, composer);
               u79c.u785_2.ޑ(locals, u87f.u52c_2.Ԫ, composer);
               u87f.u52b_2 setKeyHash = u87f.u52c_2.Ԭ;
               // The key hash is written only when inserting or when the stored value differs from
               // it.
               if (composer.ޞ || !u279.u58f_2.ԩ(composer.ޘ(), keyHash)) {
                  u880.u78c_2.֏(keyHash, composer, keyHash, setKeyHash);
               }

               u79c.u785_2.ޑ(materialized, u87f.u52c_2.ԩ, composer);
               content.Ԭ(Boolean.TRUE, composer, 6);
               composer.ނ(true);
            } else {
               composer.ޠ();
            }

            return unit;
         case 1:
            if (composer.ޝ(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               content.Ԭ(Boolean.FALSE, composer, 6);
            } else {
               composer.ޠ();
            }

            return unit;
         case 2:
            if (composer.ޝ(flags & 1, (flags & 3) != 2)) {
               content.Ԭ(rowScope, composer, 0);
            } else {
               composer.ޠ();
            }

            return unit;
         default:
            if (composer.ޝ(flags & 1, (flags & 3) != 2)) {
               composer.ޱ(-435728542);
               composer.ނ(false);
               content.Ԭ(rowScope, composer, 0);
            } else {
               composer.ޠ();
            }

            return unit;
      }
   }
}
