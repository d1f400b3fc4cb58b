// Stand-in for Koin's FactoryInstanceFactory made from the shrunk build's Binding: hands each call on to the real
// factory (a new instance each time).
package instance;

import bean.Binding;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.scope.Scope;

public final class Unscoped extends InstanceFactory {
    private final FactoryInstanceFactory factory;

    public Unscoped(Binding binding) {
        super(binding.definition);
        this.factory = new FactoryInstanceFactory(binding.definition);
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
