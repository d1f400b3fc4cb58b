// Stand-in piece for Koin's instance factories made from the shrunk build's Binding: hands each call on to the
// real Koin factory that its subclass makes (Scoped: one instance; Unscoped: a new instance each time).
package instance;

import bean.Binding;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public abstract class HandedOnFactory extends InstanceFactory {
    private final InstanceFactory factory;

    protected HandedOnFactory(Binding binding, InstanceFactory factory) {
        super(binding.definition);
        this.factory = factory;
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
