/*
 * Value key that equals another CellKey with an equal node, row and column; node may be null on
 * either side.
 */
package app.ui.slider;

import text.Spacing;

public final class CellKey {
   public final Spacing node;
   public final int row;
   public final int column;

   public CellKey(Spacing node, int row, int column) {
      this.node = node;
      this.row = row;
      this.column = column;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CellKey that) {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.node, that.node) && this.row == that.row && this.column == that.column;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes node.value rather than node itself, so two nodes that compare equal must share a
      // value for equal keys to hash alike.
      int result = (this.node != null ? Integer.hashCode(this.node.value) : 0) * 31;
      result = app.state2.Concat.combineInt(this.row, result, 31);
      return Integer.hashCode(this.column) + result;
   }
}
