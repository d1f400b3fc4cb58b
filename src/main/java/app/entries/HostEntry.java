package app.entries;

import kotlin.reflect.KClass;

import function.TernaryFunction;
import function.UnaryFunction;

/**
 * One entry of a key-class-to-content table (RippleHostPool.addEntry): for keys of clazz, keyOf gives
 * the content key, propertiesOf the entry's properties (a Map), and type is the composable content.
 */
public final class HostEntry {
    public final KClass clazz;
    public final UnaryFunction keyOf;
    public final UnaryFunction propertiesOf;
    public final TernaryFunction type;

    public HostEntry(KClass clazz, UnaryFunction keyOf, UnaryFunction propertiesOf, TernaryFunction type) {
        this.clazz = clazz;
        this.keyOf = keyOf;
        this.propertiesOf = propertiesOf;
        this.type = type;
    }
}
