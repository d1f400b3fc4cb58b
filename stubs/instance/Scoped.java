// Stand-in for Koin's SingleInstanceFactory made from the shrunk build's Binding: hands each call on to the real
// factory (one instance, made on first use).
package instance;

import bean.Binding;
import org.koin.core.instance.SingleInstanceFactory;

public final class Scoped extends HandedOnFactory {
    public Scoped(Binding binding) {
        super(binding, new SingleInstanceFactory(binding.definition));
    }
}
