// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser memo lambda (kind 20; the eraser's computation is
// private to the library): hands each key on to the real eraser.
package memo;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import types.ErasureKey;

public final class UpperBoundFactory implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;
    private TypeParameterUpperBoundEraser eraser;

    public UpperBoundFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        ErasureKey data = (ErasureKey) key;
        if (eraser == null) {
            eraser = new TypeParameterUpperBoundEraser(new ErasureProjectionComputer(), new TypeParameterErasureOptions(false, false));
        }
        return eraser.getErasedUpperBound(data.typeParameter, data.typeAttr);
    }
}
