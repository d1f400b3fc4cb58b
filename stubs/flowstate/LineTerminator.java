// Stand-in under the shrunk build's name for the paging configuration the history screen's pager was built with
// (paging-common's PagingConfig, its arguments folded into the class by the shrinker): hands on a real PagingConfig.
// The page size is not in the decompiled code; 20 is taken.
package flowstate;

import androidx.paging.PagingConfig;

public final class LineTerminator {
    public final PagingConfig config = new PagingConfig(20);
}
