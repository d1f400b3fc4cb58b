// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder as a shrunk hub lambda reaches it (JsonElement's
// descriptor): element(name, descriptor) with the later arguments left to their defaults. It keeps the elements.
package descriptor;

import java.util.LinkedHashMap;

public class DescriptorBuilder {
    public final LinkedHashMap<String, Object> elements = new LinkedHashMap<>();

    public void element(String name, Object descriptor) {
        this.elements.put(name, descriptor);
    }
}
