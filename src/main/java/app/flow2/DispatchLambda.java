/*
 * Implements many unrelated one-argument callbacks in one class. The constructor stores an integer
 * selector and two captured objects, and invoke casts its argument and those captures to whatever
 * types the selected case expects before running that case. Several cases fill in an
 * HttpRequestBuilder with a method, a URL, a typed body and a header. Others add items to a lazy
 * list, insert an entity through a database writer, draw, register state from an effect, or run
 * completion-style handlers. Most cases return Unit, but cases 8, 17, 18 and 20 through 24 return
 * an object built from the captures.
 */
package app.flow2;

import ui.LazyListScope;
import composable.ComposableLambda;
import app.animation.color.ColorResolver;
import request.BookmarkRequest;
import request.LoginRequest;
import request.ProfileRequest;
import request.RegisterRequest;
import io.ktor.http.content.NullBody;
import app.bookmark.ItemService;
import app.browser.Processor;
import app.canvas.CanvasDrawer;
import app.concurrent.CoroutineHandle;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import app.continuation.ResumeWrapper;
import kotlin.coroutines.CoroutineContext;
import app.core.XorCipher;
import kotlinx.coroutines.Deferred;
import app.coroutine.Coroutine;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import data.entity.ActiveDownloadTaskEntity;
import data.entity.CompletedDownloadTaskEntity;
import app.db.dao.DatabaseHolder;
import app.db.dao.FavouriteDao;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.compose.UrlViewModel;
import app.ui.compose.UrlBarComposables;
import app.draw.DrawScope;
import kotlinx.coroutines.sync.Mutex;
import app.flow3.ExecutionContext;
import app.geometry.Offset;
import io.ktor.http.HeadersBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import app.ui.content.LambdaBlock;
import app.lambdas.KeyLambda;
import androidx.paging.ItemSnapshotList;
import app.paging.PagedItems;
import app.paths.ShapePath;
import app.paint.PathTarget;
import graphics.Outline;
import app.tokens.DecrementOperator;
import app.tokens.NumberToken;
import app.ui.interaction.Interaction;
import app.ui.interaction.InteractionSource;
import app.pipeline.KeywordTables;
import app.progress.SwipeState;
import app.registry.SessionRegistry;
import render.RenderState;
import app.rules.InvalidationAdapter;
import app.gestures.LayoutOrientation;
import app.coroutine2.Driver;
import app.scroll.ScrollTracker;
import app.ui.action.ScreenViewModel;
import app.ui.action.ScreenComposables;
import app.sections.SectionLambda;
import app.session.NewKeyword;
import app.session.Semicolon;
import app.session.Session;
import app.session.SessionState;
import app.session.ToggleState;
import app.session.TypeofKeyword;
import app.session.VoidKeyword;
import app.crash.CrashDeviceInfoLambda;
import app.crash.CrashScreen;
import app.crash.CrashScreenLambda;
import app.crash.CrashInfo;
import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;
import tree.StateList;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import io.ktor.http.HttpMethod;
import app.model.Tab;
import app.tile.TileLayoutTask;
import app.tile.TileRenderer;
import tiles.RenderArgs;
import app.settings.Settings;
import io.ktor.util.reflect.TypeInfo;
import app.ui.slider.Accessor;
import layer.GraphicsLayer;
import io.ktor.http.URLProtocol;
import io.ktor.http.URLParserKt;
import app.videoframe.PendingTask;
import app.views.ViewHolder;
import backdrop.BackdropDrawer;
import backdrop.BackdropConfig;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.MutableStateCell;
import tree.EffectScope;

// Shared lambda class: switchId selects which lambda body runs; primary and secondary are its captures.
public final class DispatchLambda implements UnaryFunction {
    /**
     * The captures are typed only as Object and cast inside each case, and each case expects
     * different types. A mismatched pair for a given switchId fails with ClassCastException only
     * when invoke runs, never at construction.
     */
    public final Object secondary;
    public final Object primary;
    /**
     * Values 0 through 28 select an explicit case. Any other value, including a negative one, runs
     * the default scroll-delta branch rather than failing.
     */
    public final int switchId;

    /**
     * Stores its arguments without any check, so a wrong selector or capture type shows up only at
     * the first invoke.
     */
    public DispatchLambda(int switchId, Object primary, Object secondary) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p) {
        NullBody nullMarker = NullBody.INSTANCE;
        // Shared by all four request cases. It starts null and stays null when Reflection.typeOf
        // throws, so TypeInfo is then built with the KClass alone.
        KType typeHandle = null;
        Unit unit = Unit.INSTANCE;

        switch (switchId) {

            case 0: {
                Launcher launcher = (Launcher) p;
                // Passes false only when action equals the exact string "set()". For example,
                // "set()" gives false, while "set( )" or null gives true.
                boolean notSetter = !Intrinsics.areEqual(((PageRepository) secondary).action, "set()");
                Launcher.launch(launcher, (LaunchTarget) primary, notSetter, 4);
                return unit;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) p;
                LazyListScope.item(listScope, ScreenComposables.lambdaKey2);
                LazyListScope.item(listScope, ScreenComposables.lambdaKey3);
                PagedItems pagedItems = (PagedItems) primary;
                // The count is read once from the current paging snapshot, so this block lists
                // exactly the items present when the scope lambda runs. Two fixed items come
                // first, then the keyed paged items, then one footer section.
                int count = ((ItemSnapshotList) pagedItems.snapshot.getValue()).size();
                KeyLambda keyLambda = new KeyLambda(pagedItems, 1);
                ScreenViewModel callbacks = (ScreenViewModel) secondary;
                LambdaBlock itemLambda = new LambdaBlock(1, pagedItems, callbacks);
                listScope.items(count, keyLambda, new ComposableLambda(1200424964, true, itemLambda));
                SectionLambda footer = new SectionLambda(pagedItems, 0);
                LazyListScope.item(listScope, new ComposableLambda(-1278401129, true, footer));
                return unit;
            }
            case 2: {
                HttpRequestBuilder builder = (HttpRequestBuilder) p;
                URLProtocol.Companion protocol = URLProtocol.Companion;
                // The HTTP method name and the header pair both come from XorCipher.xorDecode at
                // call time. The URL is a plain concatenation, so the base URL must end with a
                // slash for "bookmark/new" to become its own path segment.
                builder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                URLParserKt.takeFrom(builder.getUrl(), ((ItemService) secondary).getBaseUrl() + "bookmark/new");
                BookmarkRequest requestBody = (BookmarkRequest) primary;
                // Even a null request sets a body, NullBody, together with the same
                // BookmarkRequest type info, so the client sees a declared body type on both
                // paths.
                if (requestBody == null) {
                    builder.setBody(nullMarker);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(BookmarkRequest.class);
                    // The typeOf lookup may throw. The failure is swallowed, and TypeInfo keeps
                    // the KClass with a null KType.
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(BookmarkRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                } else {
                    builder.setBody(requestBody);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(BookmarkRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(BookmarkRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                }
                // The header is set after the body. HeadersBuilder.append adds a value rather than
                // replacing one, so a same-named header set earlier on this builder ends up with
                // two values.
                HeadersBuilder headers = builder.getHeaders();
                headers.append(XorCipher.xorDecode("", ""),
                        XorCipher.xorDecode("", ""));
                return unit;
            }
            case 3: {
                HttpRequestBuilder builder = (HttpRequestBuilder) p;
                URLProtocol.Companion protocol = URLProtocol.Companion;
                builder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                // Follows the same steps as the bookmark case, but targets the base URL plus
                // "user/refresh" and declares ProfileRequest as the body type.
                URLParserKt.takeFrom(builder.getUrl(), ((ItemService) secondary).getBaseUrl() + "user/refresh");
                ProfileRequest requestBody = (ProfileRequest) primary;
                if (requestBody == null) {
                    builder.setBody(nullMarker);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(ProfileRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(ProfileRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                } else {
                    builder.setBody(requestBody);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(ProfileRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(ProfileRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                }
                HeadersBuilder headers = builder.getHeaders();
                headers.append(XorCipher.xorDecode("", ""),
                        XorCipher.xorDecode("", ""));
                return unit;
            }
            case 4: {
                HttpRequestBuilder builder = (HttpRequestBuilder) p;
                URLProtocol.Companion protocol = URLProtocol.Companion;
                builder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                // Follows the same steps, but targets the base URL plus "user/register" and
                // declares RegisterRequest as the body type.
                URLParserKt.takeFrom(builder.getUrl(), ((ItemService) secondary).getBaseUrl() + "user/register");
                RegisterRequest requestBody = (RegisterRequest) primary;
                if (requestBody == null) {
                    builder.setBody(nullMarker);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(RegisterRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(RegisterRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                } else {
                    builder.setBody(requestBody);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(RegisterRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(RegisterRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                }
                HeadersBuilder headers = builder.getHeaders();
                headers.append(XorCipher.xorDecode("", ""),
                        XorCipher.xorDecode("", ""));
                return unit;
            }
            case 5: {
                HttpRequestBuilder builder = (HttpRequestBuilder) p;
                URLProtocol.Companion protocol = URLProtocol.Companion;
                builder.setMethod(HttpMethod.Companion.parse(XorCipher.xorDecode("", "")));
                // Follows the same steps, but targets the base URL plus "user/login" and declares
                // LoginRequest as the body type.
                URLParserKt.takeFrom(builder.getUrl(), ((ItemService) secondary).getBaseUrl() + "user/login");
                LoginRequest requestBody = (LoginRequest) primary;
                if (requestBody == null) {
                    builder.setBody(nullMarker);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(LoginRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(LoginRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                } else {
                    builder.setBody(requestBody);
                    KClass typeKey = Reflect.factory.getOrCreateKotlinClass(LoginRequest.class);
                    try {
                        typeHandle = kotlin.jvm.internal.Reflection.typeOf(LoginRequest.class);
                    } catch (Throwable e) {
                        // type information is optional
                    }
                    builder.setBodyType(new TypeInfo(typeKey, typeHandle));
                }
                HeadersBuilder headers = builder.getHeaders();
                headers.append(XorCipher.xorDecode("", ""),
                        XorCipher.xorDecode("", ""));
                return unit;
            }
            case 6: {
                // The entity is fixed at construction, while the connection arrives with each
                // call, so one instance can write the same row through different connections.
                SQLiteConnection target = (SQLiteConnection) p;
                ((FavouriteDao) primary).insertAdapter.insert(target, (ActiveDownloadTaskEntity) secondary);
                return unit;
            }
            case 7: {
                // Inserts the captured completed-task entity through the holder's writer on the
                // connection passed in.
                SQLiteConnection target = (SQLiteConnection) p;
                ((DatabaseHolder) primary).writer.insert(target, (CompletedDownloadTaskEntity) secondary);
                return unit;
            }
            case 8: {
                // Runs the tile layout task on the dispatcher and returns a handle to its result.
                RenderArgs scope = (RenderArgs) p;
                CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                TileRenderer renderer = (TileRenderer) primary;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                Settings request = (Settings) secondary;
                TileLayoutTask task = new TileLayoutTask(renderer, scope, request, null);
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                CoroutineContext context = CoroutineScopes.createContext(MainDispatcherLoader.dispatcher, emptyContext);
                CoroutineStart defaultStart = CoroutineStart.DEFAULT;
                // The job starts with CoroutineStart.UNDISPATCHED, so TileLayoutTask runs on the
                // calling thread until its first suspension before invoke continues.
                Coroutine job = new Coroutine(context, true, true);
                undispatched.invoke(task, job, job);
                CoroutineHandle handle = new CoroutineHandle(job);
                // Wraps Deferred.await on the job as a function reference. It then creates an
                // unstarted coroutine for it with the handle as completion, intercepts it and
                // resumes it with Unit to start it. The handle returned below is that completion
                // object.
                InvalidationAdapter awaitReference = new InvalidationAdapter(1, job, Deferred.class, "await",
                        "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                Object resumeMarker = ResumeWrapper.marker;
                Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(awaitReference, handle));
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                new ResumeWrapper(continuation).resumeWith(unit);
                return handle;
            }
            case 9: {
                LazyListScope listScope = (LazyListScope) p;
                LazyListScope.item(listScope, CrashScreen.buttonStyle);
                LazyListScope.item(listScope, CrashScreen.iconStyle);
                // The header item is built from the crash info, and the list item reads both the
                // state cell and the crash info. Items appear on screen in the order they are
                // added here.
                CrashInfo screen = (CrashInfo) primary;
                CrashDeviceInfoLambda headerBlock = new CrashDeviceInfoLambda(screen, 0);
                LazyListScope.item(listScope, new ComposableLambda(-1244011747, true, headerBlock));
                MutableStateCell stateCell = (MutableStateCell) secondary;
                CrashScreenLambda listBlock = new CrashScreenLambda(stateCell, screen);
                LazyListScope.item(listScope, new ComposableLambda(-72803076, true, listBlock));
                return unit;
            }
            case 10: {
                // The cause is ignored and the captured mutex is released with a null owner.
                // kotlinx Mutex.unlock throws IllegalStateException if the mutex is not currently
                // locked.
                Throwable cause = (Throwable) p;
                ((Mutex) primary).unlock(null);
                return unit;
            }
            case 11: {
                NumberToken layoutScope = (NumberToken) p;
                BackdropDrawer drawer = ((BackdropConfig) secondary).drawer;
                // The drawer is read from the backdrop config on every call, so replacing it in
                // the config takes effect at the next placement.
                NumberToken.placeWithLayer(layoutScope, (DecrementOperator) primary, 0L, drawer, 2);
                return unit;
            }
            case 12: {
                UnaryFunction block = (UnaryFunction) secondary;
                DrawScope drawer = (DrawScope) p;
                // Temporarily swaps the draw setting while the block runs.
                GraphicsLayer previous = drawer.getDrawContext().getGraphicsLayer();
                drawer.getDrawContext().setGraphicsLayer((GraphicsLayer) primary);
                // The finally block restores the previous graphics layer even if the block throws,
                // so later drawing in this scope does not stay on the captured layer.
                try {
                    block.invoke(drawer);
                } finally {
                    drawer.getDrawContext().setGraphicsLayer(previous);
                }
                return unit;
            }
            // Ignores the argument and draws the content of the captured scope instead of the
            // passed-in one.
            case 13: {
                ((DrawScope) secondary).drawContent();
                return unit;
            }
            case 14: {
                // The cause is unused. The captured pending task is removed from the view's
                // callback queue, so a post that has not yet run will not run.
                Throwable cause = (Throwable) p;
                ((ViewHolder) primary).view.removeCallbacks((PendingTask) secondary);
                return unit;
            }
            case 15: {
                LazyListScope listScope = (LazyListScope) p;
                LazyListScope.item(listScope, UrlBarComposables.composable2);
                LazyListScope.item(listScope, UrlBarComposables.composable3);
                PagedItems pagedItems = (PagedItems) primary;
                int count = ((ItemSnapshotList) pagedItems.snapshot.getValue()).size();
                UrlViewModel actions = (UrlViewModel) secondary;
                LambdaBlock itemLambda = new LambdaBlock(2, pagedItems, actions);
                // Unlike case 1, no key lambda is passed, so Compose keys these items by position.
                // The rest of the structure matches case 1, with its own footer section.
                listScope.items(count, null, new ComposableLambda(-647024813, true, itemLambda));
                SectionLambda footer = new SectionLambda(pagedItems, 1);
                LazyListScope.item(listScope, new ComposableLambda(-222703712, true, footer));
                return unit;
            }
            case 16: {
                LazyListScope listScope = (LazyListScope) p;
                LazyListScope.item(listScope, app.browser.ScreenComposables.composableLambda2);
                LazyListScope.item(listScope, app.browser.ScreenComposables.composableLambda3);
                StateList list = (StateList) primary;
                // The count comes straight from the state list rather than a paging snapshot, each
                // item is keyed through KeyLambda, and no footer follows the entries.
                int size = list.size();
                KeyLambda keyLambda = new KeyLambda(list, 18);
                Tab callbacks = (Tab) secondary;
                LambdaBlock itemLambda = new LambdaBlock(3, list, callbacks);
                listScope.items(size, keyLambda, new ComposableLambda(-572903374, true, itemLambda));
                return unit;
            }
            case 17: {
                // Ignores the argument and returns a new Processor with selector 0 over the
                // accessor and supplier, so each call yields a fresh instance.
                Accessor accessor = (Accessor) primary;
                ValueSupplier supplier = (ValueSupplier) secondary;
                return new Processor(0, accessor, supplier);
            }
            case 18: {
                RenderState state = (RenderState) p;
                // Converts the render state to a raw value with the color resolver, then maps that
                // value through KeywordTables using the captured execution context. The result is
                // returned instead of Unit.
                return KeywordTables.convertValue(((ColorResolver) primary).toRaw(state), (ExecutionContext) secondary);
            }
            case 19: {
                SwipeState state = (SwipeState) p;
                // Forwards the scale only while the cell holds true. The unboxing cast throws if
                // the cell holds null or a non-Boolean value.
                if ((Boolean) ((MutableStateCell) secondary).getValue()) {
                    Float scale = state.getScale();
                    ((UnaryFunction) primary).invoke(scale);
                }
                return unit;
            }
            case 20: {
                EffectScope node = (EffectScope) p;
                SessionState sessionState = (SessionState) primary;
                SessionRegistry registry = sessionState.registry;
                Session session = (Session) secondary;
                // Registration comes before the active flag is set, so anything watching the flag
                // sees the session already registered. The Processor returned with selector 1
                // holds both objects.
                registry.register(session);
                Boolean active = Boolean.TRUE;
                sessionState.active.setValue(active);
                return new Processor(1, sessionState, session);
            }
            case 21: {
                EffectScope node = (EffectScope) p;
                CoroutineStart defaultStart = CoroutineStart.DEFAULT;
                VoidKeyword owner = (VoidKeyword) secondary;
                Semicolon consumer = new Semicolon(owner, null);
                // Launches Semicolon in the captured scope and does not wait for it; invoke
                // returns a new TypeofKeyword right away.
                CoroutineScopes.launch((CoroutineScope) primary, null, consumer, 1);
                return new TypeofKeyword();
            }
            case 22: {
                EffectScope node = (EffectScope) p;
                VoidKeyword parent = (VoidKeyword) primary;
                StateList children = parent.children;
                VoidKeyword child = (VoidKeyword) secondary;
                // Adds the child on every invoke. This code does no duplicate check, so invoking
                // twice adds the same child twice.
                children.add(child);
                return new Processor(2, parent, child);
            }
            case 23: {
                EffectScope node = (EffectScope) p;
                VoidKeyword owner = (VoidKeyword) primary;
                NewKeyword entry = (NewKeyword) secondary;
                // Only packages owner and entry into a Processor with selector 3; nothing is added
                // or registered before returning.
                return new Processor(3, owner, entry);
            }
            case 24: {
                EffectScope node = (EffectScope) p;
                VoidKeyword owner = (VoidKeyword) primary;
                StateList toggles = owner.toggles;
                ToggleState toggle = (ToggleState) secondary;
                // Same pattern as case 22, but appends the toggle to the owner's toggles list and
                // returns a Processor with selector 4.
                toggles.add(toggle);
                return new Processor(4, owner, toggle);
            }
            case 25: {
                Throwable cause = (Throwable) p;
                // The cause is ignored and the captured interaction is offered without suspending.
                // Any result of tryEmit is discarded.
                Interaction payload = (Interaction) secondary;
                ((InteractionSource) primary).tryEmit(payload);
                return unit;
            }
            case 26: {
                DrawScope canvas = (DrawScope) p;
                // Content is drawn first so that the path is painted over it. Swapping the two
                // calls would put the path underneath the content.
                canvas.drawContent();
                CanvasDrawer.drawPath(canvas, (ShapePath) primary, (PathTarget) secondary, 0.0F, null, 60);
                return unit;
            }
            case 27: {
                DrawScope canvas = (DrawScope) p;
                canvas.drawContent();
                // Same as case 26, but the path comes from the generic outline's path field.
                CanvasDrawer.drawPath(canvas, ((Outline.Generic) primary).path, (PathTarget) secondary, 0.0F, null, 60);
                return unit;
            }
            case 28: {
                Throwable cause = (Throwable) p;
                // Same as case 25: the cause is ignored and the captured interaction is offered
                // through tryEmit.
                Interaction action = (Interaction) secondary;
                ((InteractionSource) primary).tryEmit(action);
                return unit;
            }
            default: {
                // Projects the offset onto the scroll axis and dispatches it as a scroll delta.
                long packed = ((Offset) p).packedValue;
                Driver logic = (Driver) primary;
                // Multiplying by -1 flips both components when the driver is reversed. For
                // example, offset (3, -8) on a reversed vertical driver becomes (-3, 8).
                long scaled = Offset.times(packed, logic.isReversed() ? -1.0F : 1.0F);
                // The packed long holds x in the high 32 bits and y in the low 32 bits as float
                // bits. So the vertical axis masks the low half and the horizontal axis shifts the
                // high half down, giving 8 in the example above.
                float delta = Float.intBitsToFloat((int) (logic.axis == LayoutOrientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // The tracker receives the amount the scroll state reports as consumed, not the
                // raw delta, so deltas that hit a scroll bound add less than they asked for.
                float consumed = logic.state.dispatchRawDelta(delta);
                ScrollTracker.add((ScrollTracker) secondary, consumed);
                return unit;
            }
        }
    }
}
