package modules;

import app.init.DispatchFunction;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's Koin module of the repositories and the download manager (RateProvider, RemoteFetcher, DownloadManager): DispatchFunction case 5 declares its definitions.
 */
public final class DomainModules {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DispatchFunction(5));

    private DomainModules() {
    }
}
