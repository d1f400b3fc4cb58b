/*
 * Acts as one shared two-argument callback whose behaviour is fixed by the kind chosen at
 * construction, so many call sites can reuse a single class. Kinds 0–4, 7–11 and any kind outside
 * 0–28 take a composer and a flags integer and emit a piece of UI. Kinds 5 and 6 return one
 * character. Kinds 12–28 take a Koin scope and parameters and build a dependency, often first
 * resolving its inputs from that same scope; for example, the SessionViewModel of kind 23 needs a
 * RemoteFetcher, which kind 20 builds from the PageItem that kind 19 creates. Every branch runs
 * inside one try block whose catch rethrows the throwable unchanged.
 */
package app.codegen;

import android.app.Application;
import android.content.Context;

import com.rallevel.mahirobrowser.data.database.BrowseHistoryDatabase;
import com.rallevel.mahirobrowser.data.database.DownloadDatabase;

import java.util.Iterator;

import api.RemoteFetcher;
import api.SessionHolder;
import api.RateProvider;
import api.SyncRepository;

import app.animation2.WidgetsKt;
import app.browser.SessionViewModel;
import app.core.DrawableIds;
import app.core.XorCipher;
import database.RoomBuilder;
import app.db.dao.DaoHolder;
import app.db.dao.DatabaseHolder;
import app.db.dao.FavouriteDao;
import org.koin.core.scope.Scope;
import source.PageItem;
import org.koin.core.error.NoDefinitionFoundException;
import app.di.error.InstanceCreationException;
import org.koin.core.parameter.ParametersHolder;
import app.net.UriHelpersKt;
import app.permission.PermissionViewModel;
import app.prefs.Prefs;
import app.search.engine.SearchEngine;
import app.session.SessionStore;
import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;
import kotlin.jvm.internal.ReflectionFactory;
import app.download.DownloadManager;
import app.text.CharHolder;
import app.extension.ui.ExtensionViewModel;
import app.ui.action.ScreenViewModel;
import app.ui.compose.UrlViewModel;
import app.ui.content.HomeComposablesKt;
import dispatch.Brush;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Implements BinaryFunction so one instance can stand in for a composable lambda, a character
 * accessor or a Koin definition, depending on kind.
 */
public final class DefinitionDispatcher implements BinaryFunction {
    /**
     * Selects the branch of apply: values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the branch selector as given; it is never changed afterwards.
     */
    public DefinitionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Only the second argument is stored as kind, so new DefinitionDispatcher(0, 7) behaves
     * exactly like new DefinitionDispatcher(7).
     */
    public DefinitionDispatcher(int i, int kind) {
        this.kind = kind;
    }

    /**
     * Casts p1 and p2 to the types the chosen branch expects, so a caller must pass matching
     * arguments; a wrong type raises ClassCastException, which leaves through the catch below
     * unchanged.
     */
    @Override // function.BinaryFunction
    public Object apply(Object p1, Object p2) {
        // Every case returns from inside this block, so the only way out other than a return is
        // the catch that rethrows.
        try {
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) p1;
                    // Ignores p2 and passes the flags that updateChangedFlags derives from 1, so
                    // the whole preview is re-run rather than skipped.
                    ComposableStyles.Preview(ComposeStates.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    // The body runs when bit 0 of the flags is set or the low two bits are not 2;
                    // for flags 2 the composer may skip, for flags 3 or 0 the call is made with a
                    // true second argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Linear search of the engine list for the first engine whose name equals
                        // the current preference value; if two engines share a name, the earlier
                        // one wins, and with no match element ends as null.
                        Iterator iterator = SearchEngine.ENGINES.iterator();
                        Object element;
                        while (true) {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                            if (Intrinsics.areEqual(((SearchEngine) element).name, Prefs.current.value)) {
                                break;
                            }
                        }
                        SearchEngine matched = (SearchEngine) element;
                        // Falls back to the generic search icon when no engine name matches,
                        // including when the list is empty.
                        int res = matched != null ? matched.icon : DrawableIds.icon_search;
                        // Clips the default brush to a circle so the icon's click area is round;
                        // the clickable wrapper is applied on top of this modifier below.
                        Dispatcher themePalette = ui.Modifiers.clip(Brush.Default, shape.ComposableShape.CIRCLE);
                        XorCipher.xorDecode("", "");
                        // Reads the slot for this call site; on first composition it holds the
                        // empty sentinel, so a ProviderFactory of kind 5 is created once and
                        // stored, and later recompositions reuse the same click handler instead of
                        // allocating a new one.
                        Object next = composer.rememberedValue();
                        if (next == tree.ContextKeys.Key) {
                            next = new ProviderFactory(5);
                            composer.updateRememberedValue(next);
                        }
                        // Draws the chosen icon with the circular, clickable modifier; the
                        // trailing 0 and 2 are passed through to TintedImage unchanged.
                        WidgetsKt.TintedImage(res, 0L, ui.Modifiers.clickable(themePalette, (ValueSupplier) next), composer, 0, 2);
                    } else {
                        // Taken when the composer reports that nothing changed, so the previously
                        // emitted group is kept as is.
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) p1;
                    // Like case 0, ignores p2 and forces the add button to recompose.
                    HomeComposablesKt.AddButton(ComposeStates.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer = (Composer) p1;
                    // Same forced recomposition pattern, for the header.
                    HomeComposablesKt.Header(ComposeStates.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer = (Composer) p1;
                    // Same forced recomposition pattern, for the page list.
                    HomeComposablesKt.PageList(ComposeStates.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CharSequence sequence = (CharSequence) p1;
                    int index = (Integer) p2;
                    // Throws when the sequence is null, before charAt is reached.
                    Intrinsics.checkNotNullParameter(sequence, "");
                    // Boxes the character at index; an index below 0 or at or past the length
                    // makes charAt throw, which then leaves through the catch unchanged.
                    return Character.valueOf(sequence.charAt(index));
                }
                case 6: {
                    CharHolder holder = (CharHolder) p1;
                    int index = (Integer) p2;
                    Intrinsics.checkNotNullParameter(holder, "");
                    // Reads from the holder's chars field rather than from the holder itself, so
                    // the index has to be valid for that inner value.
                    return Character.valueOf(holder.chars.charAt(index));
                }
                case 7: {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the delete icon with no modifier; the default branch draws the
                        // same icon in the same way.
                        WidgetsKt.TintedImage(DrawableIds.icon_delete, 0L, null, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Emits a label from the decoded text, passing null or zero for every
                        // optional styling argument so labelText uses its own defaults, as
                        // selected by the trailing flag values.
                        app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Identical call to case 8, giving a second entry point that emits the
                        // same label.
                        app.ui.slider.ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the undo icon with no modifier, under the same skip rule as the
                        // other icon cases.
                        WidgetsKt.TintedImage(DrawableIds.icon_undo, 0L, null, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the web icon with no modifier, under the same skip rule.
                        WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    // Each factory case first rejects a null scope or parameters holder; the
                    // parameters are otherwise unused in every case here.
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // The database companion object serves as the monitor for the build below.
                    Object lock = DownloadDatabase.Companion;
                    // Resolves a Context from the scope, so a Context definition must be
                    // registered or scope.get throws.
                    Context context = (Context) scope.get(Reflect.factory.getOrCreateKotlinClass(Context.class), null, null);
                    XorCipher.xorDecode("", "");
                    // Fast path: when an instance is already stored, it is returned without taking
                    // the lock.
                    DownloadDatabase database = DownloadDatabase.INSTANCE;
                    if (database == null) {
                        synchronized (lock) {
                            // Builds from the application context so the database does not hold a
                            // shorter-lived context such as an Activity.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, XorCipher.xorDecode("", ""));
                            RoomBuilder builder = UriHelpersKt.databaseBuilder(applicationContext, DownloadDatabase.class, XorCipher.xorDecode("", ""));
                            // Both flags are set on the builder before build() is called, so the
                            // built database is created with them.
                            builder.allowMainThreadQueries = false;
                            builder.fallbackToDestructive = true;
                            database = (DownloadDatabase) builder.build();
                            // Stores the new database so later calls take the fast path above.
                            DownloadDatabase.INSTANCE = database;
                        }
                    }
                    return database;
                }
                case 13: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // Resolves DownloadDatabase from the scope, which needs a definition for it,
                    // such as the kind 12 factory, and returns its download DAO.
                    return ((DownloadDatabase) scope.get(Reflect.factory.getOrCreateKotlinClass(DownloadDatabase.class), null, null)).getDownloadDao();
                }
                case 14: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // Same resolution as case 13, returning the download-info DAO instead.
                    return ((DownloadDatabase) scope.get(Reflect.factory.getOrCreateKotlinClass(DownloadDatabase.class), null, null)).getDownloadInfoDao();
                }
                case 15: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    ReflectionFactory factory = Reflect.factory;
                    // Both inputs come from the scope through the same reflection factory; if
                    // either has no definition, scope.get throws before the repository is built.
                    FavouriteDao favouriteDao = (FavouriteDao) scope.get(factory.getOrCreateKotlinClass(FavouriteDao.class), null, null);
                    DatabaseHolder databaseHolder = (DatabaseHolder) scope.get(factory.getOrCreateKotlinClass(DatabaseHolder.class), null, null);
                    return new SyncRepository(favouriteDao, databaseHolder);
                }
                case 16: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // Mirrors case 12 for the browse-history database, with its own companion as
                    // the lock and its own stored instance.
                    Object lock = BrowseHistoryDatabase.Companion;
                    Context context = (Context) scope.get(Reflect.factory.getOrCreateKotlinClass(Context.class), null, null);
                    XorCipher.xorDecode("", "");
                    BrowseHistoryDatabase database = BrowseHistoryDatabase.INSTANCE;
                    if (database == null) {
                        synchronized (lock) {
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, XorCipher.xorDecode("", ""));
                            RoomBuilder builder = UriHelpersKt.databaseBuilder(applicationContext, BrowseHistoryDatabase.class, XorCipher.xorDecode("", ""));
                            builder.allowMainThreadQueries = false;
                            builder.fallbackToDestructive = true;
                            database = (BrowseHistoryDatabase) builder.build();
                            BrowseHistoryDatabase.INSTANCE = database;
                        }
                    }
                    return database;
                }
                case 17: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // Resolves the browse-history database from the scope and returns its DAO.
                    return ((BrowseHistoryDatabase) scope.get(Reflect.factory.getOrCreateKotlinClass(BrowseHistoryDatabase.class), null, null)).getBrowseHistoryDao();
                }
                case 18: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // The session holder is built around a DaoHolder resolved from the scope.
                    DaoHolder daoHolder = (DaoHolder) scope.get(Reflect.factory.getOrCreateKotlinClass(DaoHolder.class), null, null);
                    return new SessionHolder(daoHolder);
                }
                case 19: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // Builds a fresh PageItem with no dependencies; cases 20 and 21 resolve a
                    // PageItem from the scope as their input.
                    return new PageItem();
                }
                case 20: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    PageItem registry = (PageItem) scope.get(Reflect.factory.getOrCreateKotlinClass(PageItem.class), null, null);
                    // Wraps the resolved PageItem; whether cases 20 and 21 share one PageItem
                    // depends on how that definition is scoped.
                    return new RemoteFetcher(registry);
                }
                case 21: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    PageItem registry = (PageItem) scope.get(Reflect.factory.getOrCreateKotlinClass(PageItem.class), null, null);
                    // Same input as case 20, wrapped in a RateProvider instead.
                    return new RateProvider(registry);
                }
                case 22: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    // The download manager depends only on the SyncRepository built by definitions
                    // such as case 15.
                    return new DownloadManager((SyncRepository) scope.get(Reflect.factory.getOrCreateKotlinClass(SyncRepository.class), null, null));
                }
                case 23: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    RemoteFetcher fetcher = (RemoteFetcher) scope.get(Reflect.factory.getOrCreateKotlinClass(RemoteFetcher.class), null, null);
                    // The view model takes the RemoteFetcher resolved from the scope.
                    return new SessionViewModel(fetcher);
                }
                case 24: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    RateProvider sessionRepository = (RateProvider) scope.get(Reflect.factory.getOrCreateKotlinClass(RateProvider.class), null, null);
                    // Built on the RateProvider resolved from the scope, like case 26.
                    return new PermissionViewModel(sessionRepository);
                }
                case 25: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    RemoteFetcher fetcher = (RemoteFetcher) scope.get(Reflect.factory.getOrCreateKotlinClass(RemoteFetcher.class), null, null);
                    // Takes a RemoteFetcher from the scope, as case 23 does.
                    return new UrlViewModel(fetcher);
                }
                case 26: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    RateProvider sessionRepository = (RateProvider) scope.get(Reflect.factory.getOrCreateKotlinClass(RateProvider.class), null, null);
                    // Takes a RateProvider from the scope, as case 24 does.
                    return new SessionStore(sessionRepository);
                }
                case 27: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    SessionHolder sessionHolder = (SessionHolder) scope.get(Reflect.factory.getOrCreateKotlinClass(SessionHolder.class), null, null);
                    // Takes the SessionHolder that definitions such as case 18 produce.
                    return new ScreenViewModel(sessionHolder);
                }
                case 28: {
                    Scope scope = (Scope) p1;
                    ParametersHolder params = (ParametersHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    Application application;
                    try {
                        if (false) {
                            throw (NoDefinitionFoundException) null;
                        }
                        // The Application must be registered in the Koin configuration; otherwise
                        // scope.get throws NoDefinitionFoundException.
                        application = (Application) scope.get(Reflect.factory.getOrCreateKotlinClass(Application.class), null, null);
                    } catch (NoDefinitionFoundException e) {
                        // Replaces the missing-definition error with one whose message points to
                        // androidContext(), so the cause of the failure is clear to whoever reads
                        // the stack trace.
                        throw new InstanceCreationException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 1);
                    }
                    return new ExtensionViewModel(application);
                }
                default: {
                    // Reached for any kind outside 0–28; it draws the delete icon exactly as case
                    // 7 does.
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    XorCipher.xorDecode("", "");
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        WidgetsKt.TintedImage(DrawableIds.icon_delete, 0L, null, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type lets this be written as
            // a throw, so the compiler accepts that apply does not fall through, while the
            // original throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so no check happens and the compiler does not require a throws clause.
        throw (T) thrown;
    }
}
