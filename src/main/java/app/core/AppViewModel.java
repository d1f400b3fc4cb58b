/*
 * Builds one shared view model while the class initializes and exposes a resolved RateProvider
 * plus three state flows seeded from Prefs. The static block runs on first use of any static
 * member, so Koin must already be started; a failure there surfaces as
 * ExceptionInInitializerError, and later accesses throw NoClassDefFoundError. Two of the flows are
 * handed to coroutines launched in the instance's viewModelScope, which is why the instance is
 * created before anything else.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.RateProvider;
import coroutines.CoroutineScopes;
import org.koin.core.Koin;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.context.GlobalContext;
import app.prefs.Prefs;
import app.shapes.Reflect;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class AppViewModel extends ViewModel {
    public static final AppViewModel instance;
    public static final RateProvider service;
    public static final MutableStateFlow nameNotEmpty;
    public static final MutableStateFlow enabledState;
    public static final MutableStateFlow visibleState;

    static {
        AppViewModel vm = new AppViewModel();
        instance = vm;

        // Resolve the session repository from the root scope of the DI container.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope container = koin.getScopeRegistry().getRootScope();
        KClass key = Reflect.factory.getOrCreateKotlinClass(RateProvider.class);
        container.getClass();
        // The lookup is keyed by the Kotlin class of RateProvider with no qualifier or parameters,
        // and the result is cast, so a binding of another type fails here.
        RateProvider resolved = (RateProvider) container.get(key, null, null);
        service = resolved;

        // Starts true only when the stored token text is non-empty, so "" gives false and "a"
        // gives true; the stored value must be a CharSequence or the cast throws.
        MutableStateFlow nameFlow = StateFlowKt.MutableStateFlow(((CharSequence) Prefs.tokenStore.value).length() > 0);
        // ClearJob receives this same flow and runs in the view model's scope until that scope is
        // cancelled.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(vm), null, new ClearJob(nameFlow, null), 3);
        nameNotEmpty = nameFlow;

        MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Prefs.user.value);
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(vm), null, new ResetJob(enabledFlow, null), 3);
        enabledState = enabledFlow;

        // Unlike the other two flows, no job is launched for this one here, so only its starting
        // value comes from Prefs.
        visibleState = StateFlowKt.MutableStateFlow(Prefs.visible.value);
    }

    /**
     * Private, so the static block creates the only instance of this class.
     */
    private AppViewModel() {
    }
}
