// Stand-in for Kotlin's set builder (kotlin.collections.builders.SetBuilder, internal to the standard library): an
// insertion-ordered set the type eraser collects bounds in.
package sets;

import java.util.LinkedHashSet;

public final class SmallSet extends LinkedHashSet<Object> {
}
