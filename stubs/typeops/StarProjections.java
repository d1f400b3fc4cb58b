// Hands on to kotlin-reflect's TypeUtilsKt.replaceArgumentsWithStarProjections, unwrapped.
package typeops;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class StarProjections {
    private StarProjections() {
    }

    public static UnwrappedType replace(KotlinType type) {
        return TypeUtilsKt.replaceArgumentsWithStarProjections(type).unwrap();
    }
}
