// Stand-in for GeckoView's SessionFinder (find in page): the stand-in session shows no page content, so a search
// finds nothing.
package org.mozilla.geckoview;

public final class SessionFinder {
    public GeckoResult<GeckoSession.FinderResult> find(String searchString, int flags) {
        return GeckoResult.fromValue(new GeckoSession.FinderResult(searchString));
    }
}
