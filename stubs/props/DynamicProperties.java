// Stand-in for the bundled animation library's dynamic properties (compottie: the provider built by
// rememberLottieDynamicProperties): the routes its builder (app.route.RouteTable) collected.
package props;

import app.route.RouteTable;

public final class DynamicProperties {
    public final RouteTable routes;

    public DynamicProperties(RouteTable routes) {
        this.routes = routes;
    }
}
