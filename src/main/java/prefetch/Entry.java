package prefetch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task ordered by SortComparator kind 3: those with a view first, then the selected ones, then by higher priority, then by position.
 */
public class Entry {
    public RecyclerView view;
    public boolean selected;
    public int priority;
    public int position;
}
