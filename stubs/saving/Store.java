// Stand-in for the UI toolkit's saveable state holder's registry: the live registries by key (slots) and the saved
// maps by key (entries).
package saving;

import collection.ButtonContentRenderer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {
    public final ButtonContentRenderer slots = new ButtonContentRenderer();
    public final Map entries = new LinkedHashMap();
}
