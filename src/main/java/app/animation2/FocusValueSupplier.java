/*
 * Reads a focus cell as a Boolean for Snapshot.observe, returning null when no cell was given;
 * both kinds behave the same.
 */
package app.animation2;

import tree.DrawableValue;
import tree.MutableStateCell;
import function.ValueSupplier;

public final class FocusValueSupplier implements ValueSupplier {

     public final MutableStateCell state;
     public final int kind;

     public FocusValueSupplier(MutableStateCell state, int kind) {
          this.kind = kind;
          this.state = state;
     }

     @Override
     public final Object get() {
     switch (this.kind) {
     case 0:
          DrawableValue focusState = this.state;
          if (focusState != null) {
               // The cast throws ClassCastException if the cell holds anything other than a
               // Boolean or null.
               return (Boolean) focusState.getValue();
          }
          return null;
     default:
          DrawableValue focusState2 = this.state;
          if (focusState2 != null) {
               return (Boolean) focusState2.getValue();
          }
          return null;
     }
     }
}
