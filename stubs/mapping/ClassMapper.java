// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer mapping of a built-in class to its Java analogue (a private
// member there): the analogue of a class, or null when it has none.
package mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassMapper {
    ClassDescriptor map(ClassDescriptor classDescriptor);
}
