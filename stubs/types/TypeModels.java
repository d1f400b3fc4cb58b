// Hands on to kotlin-reflect's type helpers in the form the shrunk code calls them: SimpleType.replace (with its
// default attributes), KotlinTypeFactory.flexibleType and inheritEnhancement.
package types;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class TypeModels {
    private TypeModels() {
    }

    /** type with the given arguments; null attributes keep the type's own (the defaults mask is the shrunk call's). */
    public static SimpleType replaceArguments(SimpleType type, List<? extends TypeProjection> arguments, TypeAttributes attributes, int defaults) {
        return TypeSubstitutionKt.replace(type, arguments, attributes != null ? attributes : type.getAttributes());
    }

    public static UnwrappedType range(SimpleType lower, SimpleType upper) {
        return KotlinTypeFactory.flexibleType(lower, upper);
    }

    public static UnwrappedType withEnhancement(UnwrappedType type, KotlinType origin) {
        return TypeWithEnhancementKt.inheritEnhancement(type, origin);
    }
}
