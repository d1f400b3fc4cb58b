package app.route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.paths.ContextOps;
import app.strings.StringSearch;
import app.text.TextOps;
import kotlin.reflect.KClass;
import app.util.ValuePair;
import function.UnaryFunction;

public final class RouteBuilder {

    public final Map routes = new LinkedHashMap();
    public final List nodes = new ArrayList();

    public static final RouteNode resolve(RouteBuilder routeBuilder, String str, KClass typeKey) {
        RouteNode node = (RouteNode) routeBuilder.routes.get(str);
        if (node != null) {
            return node;
        }
        Iterable pieces = StringSearch.split(str, new String[]{"/"});
        ArrayList arrayList = new ArrayList();
        for (Object obj : pieces) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        List candidates = routeBuilder.nodes;
        int size = candidates.size();
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = candidates.get(index);
            ValuePair pair = (ValuePair) match;
            List list = (List) pair.first;
            RouteNode routeNode = (RouteNode) pair.second;
            if (TextOps.matches(arrayList, list) && typeKey.isInstance(routeNode)) {
                break;
            }
            index++;
        }
        ValuePair pair2 = (ValuePair) match;
        if (pair2 != null) {
            return (RouteNode) pair2.second;
        }
        return null;
    }

    public final void addGroup(String[] path, UnaryFunction configure) {
        List<String> parts = ArrayUtils.toList(path);
        GroupRoute groupRoute = new GroupRoute();
        configure.invoke(groupRoute);
        String joined = ContextOps.concat(null, IterableUtils.join(parts, "/", null, null, null, 62));
        if (TextOps.hasParameters(parts)) {
            Iterable pieces = StringSearch.split(joined, new String[]{"/"});
            ArrayList arrayList = new ArrayList();
            for (Object obj : pieces) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            this.nodes.add(new ValuePair(arrayList, groupRoute));
            return;
        }
        this.routes.put(joined, groupRoute);
    }

    public final void addEndpoint(String[] path, UnaryFunction configure) {
        List<String> parts = ArrayUtils.toList(path);
        EndpointRoute endpointRoute = new EndpointRoute();
        configure.invoke(endpointRoute);
        String joined = ContextOps.concat(null, IterableUtils.join(parts, "/", null, null, null, 62));
        if (TextOps.hasParameters(parts)) {
            Iterable pieces = StringSearch.split(joined, new String[]{"/"});
            ArrayList arrayList = new ArrayList();
            for (Object obj : pieces) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            this.nodes.add(new ValuePair(arrayList, endpointRoute));
            return;
        }
        this.routes.put(joined, endpointRoute);
    }
}
