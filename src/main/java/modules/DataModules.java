package modules;

import app.init.DispatchFunction;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's Koin module of the databases, their DAOs and repositories (DownloadDatabase, SyncRepository, BrowseHistoryDatabase...): DispatchFunction case 3 declares its definitions.
 */
public final class DataModules {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DispatchFunction(3));

    private DataModules() {
    }
}
