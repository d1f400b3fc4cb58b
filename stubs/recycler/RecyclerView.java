// Stand-in for the RecyclerView internals that the bundled ChildHelper (MultiStateHolder kind 4) reaches:
// the served androidx.recyclerview keeps them package-private (getChildViewHolderInt, the holder's flags and
// accessibility fields, the pending accessibility list, exceptionLabel, and ViewGroup's protected attach/detach).
package recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RecyclerView extends ViewGroup {
    private static final WeakHashMap<View, ViewHolder> HOLDERS = new WeakHashMap<>();

    /** Holders whose accessibility importance waits for the layout pass to end. */
    public final List<ViewHolder> mPendingAccessibilityImportanceChange = new ArrayList<>();
    private boolean computingLayout;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public boolean isComputingLayout() {
        return computingLayout;
    }

    public String exceptionLabel() {
        return " " + super.toString();
    }

    /** The holder of a child view, or null when it has none. */
    public static ViewHolder getChildViewHolderInt(View child) {
        return child == null ? null : HOLDERS.get(child);
    }

    public static void attachViewToParent(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    public static void detachViewFromParent(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    public static class ViewHolder {
        public final View itemView;
        public int mFlags;
        public int mPendingAccessibilityState = -1;
        public int mWasImportantForAccessibilityBeforeHidden;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            HOLDERS.put(itemView, this);
        }

        public boolean isTmpDetached() {
            return (mFlags & 256) != 0;
        }

        public boolean shouldIgnore() {
            return (mFlags & 128) != 0;
        }

        public void addFlags(int flags) {
            mFlags |= flags;
        }
    }
}
