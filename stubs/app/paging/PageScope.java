// Stand-in for the toolkit's PagerScope: the receiver of a pager's page content; no member of it is called.
package app.paging;

public interface PageScope {
}
