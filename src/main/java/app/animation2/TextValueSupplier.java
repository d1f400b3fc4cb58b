/*
 * Supplies the holder's current text to Snapshot.observe; both kinds return the same value, and a
 * null holder throws on get.
 */
package app.animation2;

import function.ValueSupplier;

public final class TextValueSupplier implements ValueSupplier {

     public final TextHolder holder;
     public final int kind;

     public TextValueSupplier(TextHolder holder, int kind) {
          this.kind = kind;
          this.holder = holder;
     }

     @Override
     public final Object get() {
     switch (this.kind) {
     case 0:
          return this.holder.getText();
     default:
          return this.holder.getText();
     }
     }
}
