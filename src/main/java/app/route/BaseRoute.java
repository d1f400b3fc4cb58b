/*
 * Base route node that carries a mutable IndexedTimestamp in scope.
 */
package app.route;

import app.animation2.IndexedTimestamp;

public abstract class BaseRoute implements RouteNode {

    public IndexedTimestamp scope;
}
