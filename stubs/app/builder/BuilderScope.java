// Toolkit stand-in's piece for a semantics property receiver: nodes set their semantics properties on it
// (key to value); it keeps them, nothing reads them for accessibility.
package app.builder;

import java.util.LinkedHashMap;

public class BuilderScope {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        this.properties.put(key, value);
    }

    /** role = Role(value) (as BuilderOps.setRole). */
    public void setRole(int role) {
        BuilderOps.setRole(this, role);
    }

    public Object get(Object key) {
        return this.properties.get(key);
    }
}
