// Stand-in for Google Play services' Feature (an API feature a call needs), not on the class path.
package com.google.android.gms.common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
