// Stand-in for Koin's FactoryInstanceFactory made from the shrunk build's Binding: hands each call on to the real
// factory (a new instance each time).
package instance;

import bean.Binding;
import org.koin.core.instance.FactoryInstanceFactory;

public final class Unscoped extends HandedOnFactory {
    public Unscoped(Binding binding) {
        super(binding, new FactoryInstanceFactory(binding.definition));
    }
}
