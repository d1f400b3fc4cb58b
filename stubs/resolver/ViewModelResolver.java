// Stand-in for Koin's resolveViewModel (koin-core-viewmodel) as the screens call it with its defaults
// filled in: the view model of the class is kept in the store, made by the Koin scope on first use.
package resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass kClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(scope.get(kClass, null, null));
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
                return create(modelClass);
            }
        };
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(kClass);
        return new ViewModelProvider(store, factory, extras).get(javaClass);
    }
}
