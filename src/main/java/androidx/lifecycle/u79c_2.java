package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class u79c_2 extends ViewModel {
    public final LinkedHashMap Ԩ = new LinkedHashMap();
}
