/*
 * Builds a selection state in one of two ways: from a process description, or from an address
 * whose proxies are resolved up front. The first constructor strips the "-xpcshell" flag from the
 * arguments and copies the remaining fields across. The second stores the address, route database
 * and connection user, then fills ports with the proxies to try and resets index to 0. hasNext
 * reads index, ports and postponed together.
 */
package org.mozilla.gecko;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.profile2.ProfileHolder;
import connection.ConnectionUser;
import http.Address;
import http.HttpUrl;
import kotlin.collections.CollectionsKt;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RouteSelection {
    public final boolean xpcshell;
    public final Object routes;
    public final Object next;
    public int index;
    public final Object prev;
    public Object ports;
    public Object selectedRoute;
    public final Object postponed;

    public RouteSelection(ProcessDescriptor processDescriptor) {
        ArrayList arrayList = new ArrayList(processDescriptor.args.length);
        String[] args = processDescriptor.args;
        boolean xpcshell = false;
        // Each "-xpcshell" argument is removed and only sets the flag; for args {"-xpcshell", "a",
        // "b"} routes becomes {"a", "b"} and xpcshell is true.
        for (String str : args) {
            if ("-xpcshell".equals(str)) {
                xpcshell = true;
            } else {
                arrayList.add(str);
            }
        }
        this.xpcshell = xpcshell;
        this.routes = (String[]) arrayList.toArray(new String[0]);
        // A copy of the extras bundle is taken when one is present, otherwise a new empty bundle
        // is created.
        this.next = (Bundle) processDescriptor.extras != null ? new Bundle((Bundle) processDescriptor.extras) : new Bundle(3);
        this.index = processDescriptor.id;
        this.prev = (Map) processDescriptor.env;
        this.ports = processDescriptor.name;
        // The xpcshell data is kept only when the flag was found; otherwise selectedRoute stays
        // null.
        this.selectedRoute = xpcshell ? (String) processDescriptor.xpcshellData : null;
        this.postponed = (int[]) processDescriptor.files;
    }

    public RouteSelection(Address address, ProfileHolder profileHolder, ConnectionUser connectionUser, boolean xpcshell) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(profileHolder, "routeDatabase");
        Intrinsics.checkNotNullParameter(connectionUser, "connectionUser");
        this.routes = address;
        this.next = profileHolder;
        this.prev = connectionUser;
        this.xpcshell = xpcshell;
        // Both start as the empty list so they are never null before the proxy list is assigned.
        this.selectedRoute = this.ports = EmptyList.INSTANCE;
        this.postponed = new ArrayList();
        HttpUrl httpUrl = address.url;
        connectionUser.getClass();
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        connectionUser.listener.getClass();
        URI uri = httpUrl.uri();
        List list;
        // A URI with no host cannot be given to the proxy selector, so a single direct (no-proxy)
        // route is used.
        if (uri.getHost() == null) {
            list = CollectionsKt.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> proxiesOrNull = address.proxySelector.select(uri);
            // A null or empty answer from the selector also falls back to a single direct route,
            // so ports always holds at least one entry here.
            list = proxiesOrNull != null && !proxiesOrNull.isEmpty() ? CollectionsKt.toList(proxiesOrNull)
                    : CollectionsKt.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        this.ports = list;
        this.index = 0;
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        connectionUser.listener.getClass();
    }

    public final boolean hasNext() {
        // Remaining work is either an untried proxy at index or an entry in the postponed list;
        // for 2 proxies and index 2 the answer depends only on postponed.
        return this.index < ((List) this.ports).size() || !((ArrayList) this.postponed).isEmpty();
    }
}
