// Stand-in for the shrunk build's table of Google Play services wearable features; Ԩ is the feature the companion
// package query needs.
package ue33;

import com.google.android.gms.common.Feature;

public final class u528_2 {
    public static final Feature Ԩ = new Feature("", 1L);
}
