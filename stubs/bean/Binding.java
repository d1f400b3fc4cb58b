// Stand-in for Koin's BeanDefinition as the shrunk build made it (scope qualifier, type, definition, kind;
// no qualifier and no secondary types): holds the real BeanDefinition.
package bean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class Binding {
    public final BeanDefinition definition;

    public Binding(Qualifier scopeQualifier, KClass primaryType, Function2 definition, Kind kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, CollectionsKt.emptyList());
    }

    /** The definition's secondary types (the types it is also bound to). */
    public java.util.List<KClass<?>> getSecondaryTypes() {
        return this.definition.getSecondaryTypes();
    }

    public void setSecondaryTypes(java.util.List<? extends KClass<?>> types) {
        this.definition.setSecondaryTypes(types);
    }
}
