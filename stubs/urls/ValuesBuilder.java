// Stand-in for ktor's StringValuesBuilderImpl as the shrunk build reached it (its values map is protected there):
// the encoded names with their values, getAll and appendAll.
package urls;

import java.util.List;
import java.util.Map;

public interface ValuesBuilder {
    Map<String, List<String>> getValues();

    List<String> getAll(String name);

    void appendAll(String name, List<String> values);
}
