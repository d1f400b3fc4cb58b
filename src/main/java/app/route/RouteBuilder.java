/*
 * Stores route nodes by path and finds them again. A path without parameters goes into routes
 * under its joined form, such as /a/b, and is found by an exact string lookup. A path with
 * parameters goes into nodes as a list of non-empty segments paired with its node, and these pairs
 * are scanned in insertion order. resolve tries the exact key first, then returns the first
 * pattern whose segments match and whose node is an instance of the requested class.
 */
package app.route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import app.collections.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringSearch;
import app.text.TextOps;
import kotlin.reflect.KClass;
import kotlin.Pair;
import function.UnaryFunction;

public final class RouteBuilder {

    /**
     * Adding the same joined path again replaces the earlier node in routes, while nodes keeps
     * every entry, so the first matching pattern wins.
     */
    public final Map routes = new LinkedHashMap();
    public final List nodes = new ArrayList();

    public static final RouteNode resolve(RouteBuilder routeBuilder, String str, KClass typeKey) {
        RouteNode node = (RouteNode) routeBuilder.routes.get(str);
        // An exact hit is returned without checking typeKey.
        if (node != null) {
            return node;
        }
        // Splitting on / and dropping empty pieces turns /a//b/ into [a, b] before the patterns
        // are compared.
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
            Pair pair = (Pair) match;
            List list = (List) pair.getFirst();
            RouteNode routeNode = (RouteNode) pair.getSecond();
            // TextOps.matches gets the request segments first and the stored pattern second; a
            // pattern that matches but holds the wrong node type is passed over.
            if (TextOps.matches(arrayList, list) && typeKey.isInstance(routeNode)) {
                break;
            }
            index++;
        }
        Pair pair2 = (Pair) match;
        if (pair2 != null) {
            return (RouteNode) pair2.getSecond();
        }
        return null;
    }

    public final void addGroup(String[] path, UnaryFunction configure) {
        List<String> parts = ArraysKt.toList(path);
        GroupRoute groupRoute = new GroupRoute();
        // configure runs on the new node before it is stored, so the node is fully set up when it
        // becomes reachable.
        configure.invoke(groupRoute);
        // The parts are joined with / and prefixed with /, so [users, list] becomes /users/list.
        String joined = Intrinsics.stringPlus("/", IterableUtils.join(parts, "/", null, null, null, 62));
        // Parameterised paths are split again and stripped of empty pieces in the same way resolve
        // strips the request path.
        if (TextOps.hasParameters(parts)) {
            Iterable pieces = StringSearch.split(joined, new String[]{"/"});
            ArrayList arrayList = new ArrayList();
            for (Object obj : pieces) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            this.nodes.add(new Pair(arrayList, groupRoute));
            return;
        }
        this.routes.put(joined, groupRoute);
    }

    public final void addEndpoint(String[] path, UnaryFunction configure) {
        List<String> parts = ArraysKt.toList(path);
        EndpointRoute endpointRoute = new EndpointRoute();
        // Same storage rules as addGroup, applied to an endpoint node.
        configure.invoke(endpointRoute);
        String joined = Intrinsics.stringPlus("/", IterableUtils.join(parts, "/", null, null, null, 62));
        if (TextOps.hasParameters(parts)) {
            Iterable pieces = StringSearch.split(joined, new String[]{"/"});
            ArrayList arrayList = new ArrayList();
            for (Object obj : pieces) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            this.nodes.add(new Pair(arrayList, endpointRoute));
            return;
        }
        this.routes.put(joined, endpointRoute);
    }
}
