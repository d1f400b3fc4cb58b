package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.RateProvider;
import coroutines.CoroutineScopes;
import di.Injector;
import flow.ObservableValue;
import flow.ObservableValues;
import holder.SingletonHolder;
import app.prefs.Prefs;
import app.shapes.Reflect;
import scope.Container;
import kotlin.reflect.KClass;

/**
 * Holds app-wide state in static fields, created once when the class is first loaded. The
 * constructor is private, so the only instance is the one the static block creates.
 */
public final class AppViewModel extends ViewModel {
    public static final AppViewModel instance;
    public static final RateProvider service;
    public static final ObservableValue nameNotEmpty;
    public static final ObservableValue enabledState;
    public static final ObservableValue visibleState;

    static {
        AppViewModel vm = new AppViewModel();
        instance = vm;

        // Resolve the session repository from the root scope of the DI container.
        Injector koin = SingletonHolder.koin;
        // Loading this class before the DI container has started fails here, and a failed static
        // initializer leaves the class unusable.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Container container = koin.context.container;
        KClass key = Reflect.factory.typeOf(RateProvider.class);
        container.getClass();
        RateProvider resolved = (RateProvider) container.resolve(key, null);
        service = resolved;

        // Reads the stored name only once, at class load, and captures whether it was non-empty at
        // that moment.
        ObservableValue nameFlow = ObservableValues.of(((CharSequence) Prefs.tokenStore.value).length() > 0);
        // Both jobs run in the scope derived from this instance, so the instance must be created
        // before they launch.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(vm), null, new ClearJob(nameFlow, null), 3);
        nameNotEmpty = nameFlow;

        ObservableValue enabledFlow = ObservableValues.of(Prefs.user.value);
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(vm), null, new ResetJob(enabledFlow, null), 3);
        enabledState = enabledFlow;

        // Unlike the two values above, this one gets no background job.
        visibleState = ObservableValues.of(Prefs.visible.value);
    }

    private AppViewModel() {
    }
}
