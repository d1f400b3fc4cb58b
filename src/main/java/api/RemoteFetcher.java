package api;

import source.PageItem;

/**
 * The repository of the bookmarks kept by the API service, made once by the dependency container on the API client
 * (as RateProvider is for the account). The view models that load and save bookmarks (SessionViewModel,
 * UrlViewModel) are handed this one.
 */
public final class RemoteFetcher {
    public final PageItem api;

    public RemoteFetcher(PageItem pageItem) {
        this.api = pageItem;
    }
}
