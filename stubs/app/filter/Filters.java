// Stand-in for kotlinx.serialization's empty serializers module as the shrunk build reads it (a field, where the real
// library has the getter SerializersModuleKt.getEmptySerializersModule()).
package app.filter;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class Filters {
    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();
}
