package modules;

import app.init.DispatchFunction;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's Koin module of the configuration (ConfigHolder): DispatchFunction case 4 declares its definitions.
 */
public final class CoreModules {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DispatchFunction(4));

    private CoreModules() {
    }
}
