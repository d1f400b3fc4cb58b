// Stand-in for a bundled library's item that TieBreakComparator (case 5) orders by the text a function
// makes of it. Nothing in the app makes one.
package app.items;

public class SortableItem {
}
