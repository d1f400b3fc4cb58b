/*
 * Collects one RouteBuilder per path. addRoute lets configure fill a fresh builder first. It then
 * files the builder under the joined path in staticRoutes when the path has no parameters, and
 * otherwise appends it with the raw part list to dynamicRoutes. Adding a static path again
 * replaces the earlier builder, while dynamic entries pile up in order.
 */
package app.route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import app.collections.IterableUtils;
import app.text.TextOps;
import kotlin.Pair;
import function.UnaryFunction;

public final class RouteTable {

    public final LinkedHashMap staticRoutes = new LinkedHashMap();

    public final ArrayList dynamicRoutes = new ArrayList();

    public final void addRoute(String[] path, UnaryFunction configure) {
        RouteBuilder builder = new RouteBuilder();
        configure.invoke(builder);
        List<String> parts = ArraysKt.toList(path);
        if (TextOps.hasParameters(parts)) {
            this.dynamicRoutes.add(new Pair(parts, builder));
        } else {
            this.staticRoutes.put(IterableUtils.join(parts, "/", "/", null, null, 60), builder);
        }
    }
}
