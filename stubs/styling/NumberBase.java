// Toolkit stand-in's piece for the saveable state holder (SaveableStateHolder): the registries of the keys now composed, and the values saved for keys that left.
package styling;

import java.util.LinkedHashMap;
import java.util.Map;

import render.ButtonContentRenderer;

public final class NumberBase {
    public final ButtonContentRenderer renderer = new ButtonContentRenderer();
    public final Map<Object, Map> cache = new LinkedHashMap<>();
}
