package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class u79c_2 extends u79f_2 {
    public final LinkedHashMap Ԩ = new LinkedHashMap();
}
