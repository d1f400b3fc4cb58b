package app.fetch;

import java.util.Collections;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import api.RemoteFetcher;
import kotlin.coroutines.Continuation;

/**
 * The paging source of the bookmarks that UrlViewModel's pager lists (u79a_2 kind 17), over the bookmark repository
 * on the API client. The first commit's API client (source.PageItem) holds no call that lists bookmarks, so each
 * load answers one empty page with no page before or after it.
 */
public final class FetchSource extends PagingSource<Integer, Object> {
    public final RemoteFetcher repository;

    public FetchSource(RemoteFetcher repository) {
        this.repository = repository;
    }

    @Override
    public Object load(PagingSource.LoadParams<Integer> params, Continuation<? super PagingSource.LoadResult<Integer, Object>> continuation) {
        return new PagingSource.LoadResult.Page<Integer, Object>(Collections.emptyList(), null, null);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        return null;
    }
}
