// Stand-in for what a bundled library's constructor reference makes (InvalidationAdapter's default case): it
// keeps its provider and request arguments.
package app.requests;

import app.list.RequestArgs;

public final class InvalidationFactory {
    public final InvalidationProvider provider;
    public final RequestArgs args;

    public InvalidationFactory(InvalidationProvider provider, RequestArgs args) {
        this.provider = provider;
        this.args = args;
    }
}
