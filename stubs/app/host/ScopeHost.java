// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a scope: its store (values by key, made on first use) and its definitions by key.
package app.host;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public class ScopeHost {
    public static class Store {
        public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

        public Object getOrPut(Object key, Function0 factory) {
            Object value = this.values.get(key);
            if (value == null) {
                value = factory.invoke();
                this.values.put(key, value);
            }
            return value;
        }
    }

    public static class Definitions {
        public final LinkedHashMap<Object, Object> byKey = new LinkedHashMap<>();
    }

    public final Store store = new Store();
    public final Definitions definitions = new Definitions();
}
