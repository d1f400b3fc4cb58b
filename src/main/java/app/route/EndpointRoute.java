/*
 * Route node that RouteBuilder.addEndpoint creates and passes to its configure callback.
 */
package app.route;

public final class EndpointRoute extends BaseRoute implements RouteNode {
}
