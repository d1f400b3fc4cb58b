// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a JSON binder: the names it binds and what each name is attached to.
package app.bind;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

public class Binder {
    public final List<String> names = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> bound = new LinkedHashMap<>();

    public void attach(String name, JsonElement value) {
        this.bound.put(name, value);
    }
}
