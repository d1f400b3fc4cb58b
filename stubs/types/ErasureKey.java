// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound (private to the library): the
// memo key of an erased upper bound, a type parameter with its erasure attributes.
package types;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

public final class ErasureKey {
    public final TypeParameterDescriptor typeParameter;
    public final ErasureTypeAttributes typeAttr;

    public ErasureKey(TypeParameterDescriptor typeParameter, ErasureTypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErasureKey)) {
            return false;
        }
        ErasureKey key = (ErasureKey) other;
        return Objects.equals(typeParameter, key.typeParameter) && Objects.equals(typeAttr, key.typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, typeAttr);
    }
}
