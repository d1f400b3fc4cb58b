/*
 * Route node that RouteBuilder.addGroup creates and passes to its configure callback.
 */
package app.route;

public final class GroupRoute extends BaseRoute implements RouteNode {
}
