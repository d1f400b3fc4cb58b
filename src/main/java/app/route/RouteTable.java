package app.route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.text.TextOps;
import app.util.ValuePair;
import function.UnaryFunction;

public final class RouteTable {

    public final LinkedHashMap staticRoutes = new LinkedHashMap();

    public final ArrayList dynamicRoutes = new ArrayList();

    public final void addRoute(String[] path, UnaryFunction configure) {
        RouteBuilder builder = new RouteBuilder();
        configure.invoke(builder);
        List<String> parts = ArrayUtils.toList(path);
        if (TextOps.hasParameters(parts)) {
            this.dynamicRoutes.add(new ValuePair(parts, builder));
        } else {
            this.staticRoutes.put(IterableUtils.join(parts, "/", "/", null, null, 60), builder);
        }
    }
}
