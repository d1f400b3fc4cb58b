// Toolkit stand-in's piece for a saveable state registry (SaveableStateRegistry): the values it saves, by key.
package styling;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShapeStroke {
    private final Map<String, Object> values;

    public ShapeStroke(Map<String, Object> restored) {
        this.values = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    /** The values to save (performSave). */
    public Map getMap() {
        return new LinkedHashMap<>(values);
    }
}
