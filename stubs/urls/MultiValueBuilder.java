// Stand-in for the part of ktor's StringValuesBuilder that its UrlDecodedParametersBuilder overrides: names, entries,
// getAll and appendAll of a builder of names with several values each.
package urls;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueBuilder {
    Set<String> names();

    Set<Map.Entry<String, List<String>>> entries();

    List<String> getAll(String name);

    void appendAll(String name, List<String> values);
}
