// Stand-in for kotlinx.serialization's lambda `{ types[0].classifier }` that its parametrized-serializer cache hands to
// parametrizedSerializerOrNull (app.compose.lambda.ComposableLambda cases 5, 6): the first type argument's classifier.
package app.compose.lambda;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListMatcher implements Function0<kotlin.reflect.KClassifier> {
    public final int kind;
    public final List types;

    public ListMatcher(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public kotlin.reflect.KClassifier invoke() {
        return ((KType) this.types.get(0)).getClassifier();
    }
}
