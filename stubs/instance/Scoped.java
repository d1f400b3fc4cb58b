// Stand-in for Koin's SingleInstanceFactory made from the shrunk build's Binding: hands each call on to the real
// factory (one instance, made on first use).
package instance;

import bean.Binding;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public final class Scoped extends InstanceFactory {
    private final SingleInstanceFactory factory;

    public Scoped(Binding binding) {
        super(binding.definition);
        this.factory = new SingleInstanceFactory(binding.definition);
    }

    @Override
    public Object get(ResolutionContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}
