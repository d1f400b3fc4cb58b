// Stand-in for ktor's decodeParameters (private in UrlDecodedParametersBuilder.kt): the builder's encoded names and
// values decoded into Parameters (values with '+' read as a space).
package urldecoding;

import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import urls.ValuesBuilder;

/**
 * Decodes every name and value of the builder into new Parameters; '+' becomes a space only in
 * values, never in names.
 */
public final class ParametersDecoding {
    private ParametersDecoding() {
    }

    public static Parameters decode(ValuesBuilder builder) {
        ParametersBuilder decoded = ParametersKt.ParametersBuilder(8);
        for (Map.Entry<String, List<String>> entry : builder.getValues().entrySet()) {
            String key = entry.getKey();
            List<String> values = new ArrayList<>();
            for (String v : entry.getValue()) {
                values.add(CodecsKt.decodeURLQueryComponent(v, 0, v.length(), true, StandardCharsets.UTF_8));
            }
            decoded.appendAll(CodecsKt.decodeURLQueryComponent(key, 0, key.length(), false, StandardCharsets.UTF_8), values);
        }
        return decoded.build();
    }
}
