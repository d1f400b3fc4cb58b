// Stand-in for the bundled paging runtime's ViewportHint (where the presenter last accessed the list).
package app.ui.hint;

public class Token {
    /** How many loaded items the presenter shows before and after the accessed one. */
    public int presentedItemsBefore;
    public int presentedItemsAfter;
}
