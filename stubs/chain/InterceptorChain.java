// Stand-in for a bundled HTTP client's interceptor pipeline (ktor Pipeline): interceptors kept per phase in order.
package chain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phase.Phase;

public final class InterceptorChain {
    public final Map<Phase, List<Object>> interceptors = new LinkedHashMap<>();

    public void add(Phase phase, Object interceptor) {
        interceptors.computeIfAbsent(phase, p -> new ArrayList<>()).add(interceptor);
    }
}
