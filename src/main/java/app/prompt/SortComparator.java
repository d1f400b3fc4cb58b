/*
 * A single Comparator whose kind, fixed at construction, picks one of eleven unrelated orderings,
 * and any kind above 9 uses the last one. Each case casts both arguments to the type it expects,
 * so pairing a kind with the wrong elements throws ClassCastException. Most cases compare one
 * field in ascending order with compareValues. Kind 3 layers several keys, and kind 8 orders by
 * descending position.
 */
package app.prompt;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import history.DatedItem;
import indexing.NumberedItem;
import items.RankedItem;
import items.StampedItem;
import kotlin.comparisons.ComparisonsKt;
import parcel.ParcelReader;
import prefetch.Entry;
import records.SizedItem;
import records.TimedItem;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // Directories before files
            return ComparisonsKt.compareValues(!((File)first).isDirectory(), !((File)second).isDirectory());
         case 1:
            return ComparisonsKt.compareValues(((RankedItem)first).rank, ((RankedItem)second).rank);
         case 2:
            return ComparisonsKt.compareValues(((StampedItem)first).stamp, ((StampedItem)second).stamp);
         case 3: {
            Entry firstEntry = (Entry)first;
            Entry secondEntry = (Entry)second;
            RecyclerView view = firstEntry.view;
            int result = 0;
            // An element whose view is null goes after one that has a view; when both or neither
            // have a view, selection decides next.
            if ((view == null ? 1 : 0) != (secondEntry.view == null ? 1 : 0)) {
               if (view == null) {
                  return 1;
               }
            } else {
               boolean selected = firstEntry.selected;
               if (selected == secondEntry.selected) {
                  // Higher priority comes first. Priorities 5 and 2 give 2 − 5 = −3, so the first
                  // element (priority 5) sorts ahead.
                  int priorityDelta = secondEntry.priority - firstEntry.priority;
                  if (priorityDelta != 0) {
                     return priorityDelta;
                  }

                  // With equal priority, the lower position comes first, and equal positions give
                  // 0.
                  int positionDelta = firstEntry.position - secondEntry.position;
                  if (positionDelta != 0) {
                     result = positionDelta;
                  }

                  return result;
               }

               // A selected entry sorts before an unselected one.
               if (!selected) {
                  return 1;
               }
            }

            return -1;
         }
         case 4:
            // compareValues treats null as smaller than any key, so null keys sort first; kinds 4
            // and 5 behave the same.
            return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
         case 5:
            return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
         case 6:
            return ComparisonsKt.compareValues(((TimedItem)first).time, ((TimedItem)second).time);
         case 7:
            return ComparisonsKt.compareValues(((SizedItem)first).size, ((SizedItem)second).size);
         case 8: {
            ParcelReader firstReader = (ParcelReader)first;
            // The subtraction is reversed, which gives descending position order.
            return ((ParcelReader)second).position - firstReader.position;
         }
         case 9:
            return ComparisonsKt.compareValues(((DatedItem)first).date, ((DatedItem)second).date);
         default: {
            NumberedItem firstItem = (NumberedItem)first;
            NumberedItem secondItem = (NumberedItem)second;
            // Ascending by number.
            return firstItem.number - secondItem.number;
         }
      }
   }
}
