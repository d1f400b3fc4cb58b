/*
 * A single one-argument callback whose behaviour is picked by the integer id fixed at
 * construction; invoke switches on that id, so each id acts as a separate function. Cases 3 to 6
 * fill Koin modules with root-scope bindings. Cases 8 to 12 and 15 to 24 configure a Ktor HTTP
 * client and the bodies of its plugins, and some of these create further DispatchFunction
 * instances by id, such as 8 installing plugins configured by 9, 10 and 11. Case 27 builds a tile
 * text message with its font style and fingerprint, and the rest are small adapters. The id is the
 * only state, and the caller must pass the argument type its id expects or the cast throws
 * ClassCastException.
 */
package app.init;

import android.os.Build;
import android.util.SparseArray;

import androidx.wear.protolayout.protobuf.u788_2;

import com.rallevel.mahirobrowser.data.database.BrowseHistoryDatabase;
import com.rallevel.mahirobrowser.data.database.DownloadDatabase;
import com.rallevel.mahirobrowser.tile.FavouriteTileService;

import poetspec.ImplClassSpecs;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import bean.Binding;
import org.koin.core.definition.Kind;

import io.ktor.client.HttpClientConfig;

import io.ktor.utils.io.charsets.CharsetJVMKt;

import chart.Candle;

import app.core.XorCipher;
import kotlin.jvm.functions.Function3;

import tree.Composer;

import source.PageItem;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import contenttype.MediaTypes;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import app.db.dao.DaoHolder;
import app.db.dao.DatabaseHolder;
import app.db.dao.FavouriteDao;

import defaults.Defaults;

import app.codegen.DefinitionDispatcher;

import app.download.DownloadManager;
import app.download.DownloadProgress;


import dynamic.DynamicStringProto;
import app.version.SpreadToken;

import kotlin.text.Charsets;

import enums.EnumOrdinals;

import app.extension.ui.ExtensionViewModel;

import holders.DimensionBuilders;

import fingerprint.DynamicStringHolder;
import fingerprint.Fingerprint;

import fontscale.FontScaleConverters;
import fontscale.ScaleInterpolationNode;

import function.UnaryFunction;

import holders.ProtoHolder;

import app.image.async.AsyncImageLoadState;

import instance.JsonFactory;
import instance.Scoped;
import instance.Unscoped;

import interp.Interpolation;

import items.Item;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import lambdas.ClientSetup;
import app.pipeline.PagingFetchLambda;
import app.pipeline.ScriptSuspendLambda;
import lambdas.TimeoutLambda;

import kotlin.Pair;
import kotlin.Unit;

import app.resources.StaticValueHolder;
import layout.FontEntry;
import layout.FontSetting;
import layout.FontSetupInfo;
import widgets.BuilderHolder;
import layout.ResourceSetting;
import layout.StringSetting;

import math.MathUtils;

import matcher.TypeMatcher;

import modifiers.ModifierConverter;

import org.koin.core.module.Module;

import ui.LazyListScope;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import override.FontOverride;
import override.FontOverrides;
import override.OverrideElement;

import kotlinx.datetime.internal.format.parser.ParseError;


import io.ktor.client.statement.HttpReceivePipeline;

import plan.PlanInput;

import io.ktor.client.plugins.api.ClientPluginBuilder;

import plugins.ButtonContentRenderer;
import plugins.ButtonStyle;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.HttpRedirectConfig;
import plugins.ClientSetupBlock;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import plugins.ExpectSuccessCheck;
import plugins.LineTerminator;
import io.ktor.client.plugins.HttpTimeoutConfig;
import plugins.Logs;
import plugins.ObjectMap;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import plugins.RetryConfig;
import kotlin.jvm.functions.Function2;
import io.ktor.client.plugins.SaveBodyPluginConfig;
import coroutine.SuspendErrorStep;
import plugins.TextBody;
import io.ktor.client.plugins.HttpTimeoutKt;
import plugins.ValidatorEntry;

import processing.Processor;

import proto.TextAlignment;
import proto.AlignmentValue;
import proto.BoolValue;
import app.proto.ProtoValue;
import layout.SizeSpec;
import proto.FontFamilyValue;
import proto.FontFeature;
import proto.FontStyleMessage;
import proto.FontVariant;
import proto.FontVariantValue;
import proto.FontWeight;
import proto.FontWeightSpec;
import proto.IntValue;
import proto.ModifiersMessage;
import proto.OverflowMode;
import proto.OverflowValue;
import proto.SpValue;
import proto.SpacingValue;
import proto.StaticValue;
import proto.TextMessage;

import org.koin.core.qualifier.Qualifier;

import registry.ScopeRegistry;

import api.RateProvider;
import api.RemoteFetcher;
import api.SessionHolder;
import api.SyncRepository;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;

import app.session.SessionStore;

import app.ui.action.ScreenViewModel;

import app.permission.PermissionViewModel;
import app.permission.ScreenHost;


import app.browser.SessionViewModel;

import text.StringConcat;

import typography.TypographyDefaults;
import tiles.Section;
import typography.TypographyEntry;
import typography.TypographyTable;
import tiles.RenderArgs;

import app.ui.compose.UrlViewModel;

import collections.CollectionUtils;
import util.Converters;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * One class stands in for many small lambdas: adding a behaviour means adding a case to invoke and
 * constructing the class with that case's number.
 */
public final class DispatchFunction implements UnaryFunction {
    /**
     * Chooses the branch of invoke; ids 0 to 28 each have a case, and every other value, negative
     * ones included, goes to the default branch.
     */
    public final int id;

    /**
     * Creates the callback for the given branch; no range check is made here, so an unknown id
     * only shows up as the default branch at call time.
     */
    public DispatchFunction(int i) {
        this.id = i;
    }

    /**
     * This constructor always selects branch 16, which sets up response validation on an
     * HttpCallValidatorConfig.
     */
    public DispatchFunction(HttpClientConfig moduleBuilder) {
        this.id = 16;
    }

    /**
     * Casts obj to the type the current id needs and returns Unit for configuring branches or a
     * computed value otherwise; most branches reject a null argument through
     * checkNotNullParameter, while cases 7 and 26 have no such check and return null for it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 3 to 6 as the qualifier of every binding they register, so all of them
        // land in the root scope.
        Qualifier rootQualifier = ScopeRegistry.ROOT;
        // Configuring branches all return this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Accepts a Composer and does nothing beyond the null check.
            case 0:
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(composer, "it");
                return unit;
            case 1:
                ParseError positionItem = (ParseError) obj;
                Intrinsics.checkNotNullParameter(positionItem, "it");
                // The result has the form position 5: 'message', built from the error's position
                // and the text returned by invoking its message function, with a closing quote
                // character passed along.
                return StringConcat.appendWithChar(new StringBuilder("position ").append(positionItem.getPosition()).append(": '"),
                        (String) positionItem.getMessage().invoke(), '\'');
            case 2:
                // Accepts download progress and ignores it after the null check, returning Unit.
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                Intrinsics.checkNotNullParameter(downloadProgress, XorCipher.xorDecode("", ""));
                return unit;
            case 3:
                Module databaseModule = (Module) obj;
                Intrinsics.checkNotNullParameter(databaseModule, XorCipher.xorDecode("", ""));
                // Registers seven singleton bindings whose definitions are DefinitionDispatcher
                // ids 12 to 18 in this order; each id must stay paired with its bound class,
                // because the id decides what instance gets built.
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(DownloadDatabase.class), new DefinitionDispatcher(12), Kind.Singleton)));
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(FavouriteDao.class), new DefinitionDispatcher(13), Kind.Singleton)));
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(DatabaseHolder.class), new DefinitionDispatcher(14), Kind.Singleton)));
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(SyncRepository.class), new DefinitionDispatcher(15), Kind.Singleton)));
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(BrowseHistoryDatabase.class), new DefinitionDispatcher(16), Kind.Singleton)));
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(DaoHolder.class), new DefinitionDispatcher(17), Kind.Singleton)));
                databaseModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(SessionHolder.class), new DefinitionDispatcher(18), Kind.Singleton)));
                return unit;
            case 4:
                Module configModule = (Module) obj;
                Intrinsics.checkNotNullParameter(configModule, XorCipher.xorDecode("", ""));
                // A single singleton binding, continuing the definition ids with 19.
                configModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(PageItem.class), new DefinitionDispatcher(19), Kind.Singleton)));
                return unit;
            case 5:
                Module repositoryModule = (Module) obj;
                Intrinsics.checkNotNullParameter(repositoryModule, XorCipher.xorDecode("", ""));
                // Three singleton bindings using definition ids 20, 21 and 22.
                repositoryModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(RemoteFetcher.class), new DefinitionDispatcher(20), Kind.Singleton)));
                repositoryModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(RateProvider.class), new DefinitionDispatcher(21), Kind.Singleton)));
                repositoryModule.indexPrimaryType(new Scoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(DownloadManager.class), new DefinitionDispatcher(22), Kind.Singleton)));
                return unit;
            case 6:
                Module viewModelModule = (Module) obj;
                Intrinsics.checkNotNullParameter(viewModelModule, XorCipher.xorDecode("", ""));
                // These six bindings use Kind.Factory wrapped in Unscoped rather than Singleton in
                // Scoped, so each lookup builds a fresh instance; their definition ids 23 to 28
                // continue the sequence begun in case 3.
                viewModelModule.indexPrimaryType(new Unscoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(SessionViewModel.class), new DefinitionDispatcher(23), Kind.Factory)));
                viewModelModule.indexPrimaryType(new Unscoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(PermissionViewModel.class), new DefinitionDispatcher(24), Kind.Factory)));
                viewModelModule.indexPrimaryType(new Unscoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(UrlViewModel.class), new DefinitionDispatcher(25), Kind.Factory)));
                viewModelModule.indexPrimaryType(new Unscoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(SessionStore.class), new DefinitionDispatcher(26), Kind.Factory)));
                viewModelModule.indexPrimaryType(new Unscoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(ScreenViewModel.class), new DefinitionDispatcher(27), Kind.Factory)));
                viewModelModule.indexPrimaryType(new Unscoped(new Binding(rootQualifier, Reflect.factory.getOrCreateKotlinClass(ExtensionViewModel.class), new DefinitionDispatcher(28), Kind.Factory)));
                return unit;
            case 7:
                AsyncImageLoadState state = (AsyncImageLoadState) obj;
                // Identity mapping: the state comes back unchanged, null included.
                return state;
            case 8:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, XorCipher.xorDecode("", ""));
                // Installs content negotiation, timeouts and body saving in this order, each
                // configured by another branch of this class (9, 10 and 11).
                clientConfig.install(ContentNegotiationKt.getContentNegotiation(), new DispatchFunction(9));
                clientConfig.install(HttpTimeoutKt.getHttpTimeout(), new DispatchFunction(10));
                clientConfig.install(DoubleReceivePluginKt.getSaveBody(), new DispatchFunction(11));
                return unit;
            case 9:
                ContentNegotiationConfig registry = (ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(registry, XorCipher.xorDecode("", ""));
                // The Json instance is built with the options set by branch 12.
                Json json = JsonFactory.create(new DispatchFunction(12));
                ContentType contentType = MediaTypes.DEFAULT_JSON;
                int defaultFlags = Defaults.DEFAULT;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // A type that matches the generic JSON type reuses the shared JSON matcher; any
                // other type gets its own TypeMatcher for exactly that type.
                ContentTypeMatcher matcher = contentType.match(MediaTypes.JSON) ? JsonContentTypeMatcher.INSTANCE : new TypeMatcher(contentType, 7);
                ContentNegotiationConfig.ConverterRegistration registration = new ContentNegotiationConfig.ConverterRegistration(converter, contentType, matcher);
                // Appends to the config's registration list, so running this branch twice on one
                // config leaves two JSON converters registered.
                registry.getRegistrations$ktor_client_content_negotiation().add(registration);
                return unit;
            case 10:
                HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig, XorCipher.xorDecode("", ""));
                // One value of 10000 ms, that is 10 seconds, is used for the request, connect and
                // socket timeouts alike, and checkTimeout is called with it before each setter.
                Long l = 10000L;
                LineTerminator.checkTimeout(l);
                timeoutConfig.setRequestTimeoutMillis(l);
                LineTerminator.checkTimeout(l);
                timeoutConfig.setConnectTimeoutMillis(l);
                LineTerminator.checkTimeout(l);
                timeoutConfig.setSocketTimeoutMillis(l);
                return unit;
            case 11:
                // The save-body plugin takes no options here; only the null check runs.
                Unit pluginConfig = (Unit) obj;
                Intrinsics.checkNotNullParameter(pluginConfig, XorCipher.xorDecode("", ""));
                return unit;
            case 12:
                JsonBuilder jsonOptions = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonOptions, XorCipher.xorDecode("", ""));
                // ignoreUnknownKeys lets payloads with extra fields decode, isLenient accepts
                // relaxed JSON syntax, and coerceInputValues lets invalid values such as null for
                // a non-nullable property fall back to the property's default.
                jsonOptions.setIgnoreUnknownKeys(true);
                jsonOptions.setLenient(true);
                jsonOptions.setCoerceInputValues(true);
                return unit;
            case 13:
                LazyListScope graph = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(graph, XorCipher.xorDecode("", ""));
                // Adds four list items in this fixed order; their content comes from the
                // ScreenHost lambdas.
                LazyListScope.item(graph, ScreenHost.LAMBDA_CASE_15);
                LazyListScope.item(graph, ScreenHost.LAMBDA_CASE_16);
                LazyListScope.item(graph, ScreenHost.LAMBDA_CASE_17);
                LazyListScope.item(graph, ScreenHost.LAMBDA_CASE_18);
                return unit;
            case 14:
                // Passes the argument, cast to Integer, to ImplClassSpecs.Ϳ and returns that
                // call's result.
                return ImplClassSpecs.Ϳ((Integer) obj);
            case 15:
                ClientPluginBuilder setupPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(setupPlugin, "$this$createClientPlugin");
                // Attaches one handler after a request body is rendered and one after a response
                // is received.
                setupPlugin.on(io.ktor.client.plugins.AfterRenderHook.INSTANCE, new ClientSetup(3, null, 6));
                setupPlugin.on(io.ktor.client.plugins.AfterReceiveHook.INSTANCE, new ClientSetupBlock(2, null));
                return unit;
            case 16:
                HttpCallValidatorConfig validatorConfig = (HttpCallValidatorConfig) obj;
                Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                // With expectSuccess off, the default validator does not throw on non-2xx
                // responses; the added ValidatorEntry is the response check that runs instead.
                validatorConfig.setExpectSuccess$ktor_client_core(false);
                validatorConfig.getResponseValidators$ktor_client_core().add(new ValidatorEntry(2, null));
                return unit;
            case 17:
                ClientPluginBuilder receivePlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(receivePlugin, "$this$createClientPlugin");
                // The interceptor is placed in the Before phase of the receive pipeline, so it
                // sees responses ahead of the later receive phases.
                HttpReceivePipeline pipeline = receivePlugin.getClient().getReceivePipeline();
                PagingFetchLambda interceptor = new PagingFetchLambda(3, null, 5);
                pipeline.intercept(HttpReceivePipeline.Phases.getBefore(), (kotlin.jvm.functions.Function3) interceptor);
                return unit;
            case 18:
                ClientPluginBuilder savePlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(savePlugin, "$this$createClientPlugin");
                ((SaveBodyPluginConfig) savePlugin.getPluginConfig()).getClass();
                Logs.instance().warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                return unit;
            case 19:
                ClientPluginBuilder validatorPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(validatorPlugin, "$this$createClientPlugin");
                // Validators, exception handlers and the expectSuccess flag are read once, when
                // this plugin body runs, and handed to the hook handlers registered below.
                HttpCallValidatorConfig config = (HttpCallValidatorConfig) validatorPlugin.getPluginConfig();
                List sortedValidators = CollectionUtils.toList(config.getResponseValidators$ktor_client_core());
                List callbacks = CollectionUtils.toList(config.getResponseExceptionHandlers$ktor_client_core());
                boolean expectSuccess = config.getExpectSuccess$ktor_client_core();
                // Four hooks are attached: the expectSuccess check at request setup, the
                // validators on send, and the same exception-handler list for request errors (mode
                // 0) and receive errors (mode 1).
                validatorPlugin.on(io.ktor.client.plugins.api.SetupRequest.INSTANCE, new ExpectSuccessCheck(expectSuccess, null));
                validatorPlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, new ScriptSuspendLambda(sortedValidators, null, 3));
                validatorPlugin.on(io.ktor.client.plugins.RequestError.INSTANCE, new SuspendErrorStep(callbacks, null, 0));
                validatorPlugin.on(io.ktor.client.plugins.ReceiveError.INSTANCE, new SuspendErrorStep(callbacks, null, 1));
                return unit;
            case 20:
                ClientPluginBuilder charsetPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(charsetPlugin, "$this$createClientPlugin");
                HttpPlainTextConfig charsetConfig = (HttpPlainTextConfig) charsetPlugin.getPluginConfig();
                // Charsets with an explicit quality are paired with it and sorted by ObjectMap(1);
                // charsets without one are sorted separately by ObjectMap(0).
                List sortedCharsetQuality = CollectionUtils.sortedWith(MapsKt.toList(charsetConfig.getCharsetQuality$ktor_client_core()), new ObjectMap(1));
                Iterable iterable = charsetConfig.getCharsets$ktor_client_core();
                ArrayList withoutQuality = new ArrayList<>();
                for (Object element : iterable) {
                    Charset candidate = (Charset) element;
                    // A charset that also has a quality entry is left out here, so it appears only
                    // once in the header, with its quality.
                    if (!charsetConfig.getCharsetQuality$ktor_client_core().containsKey(candidate)) {
                        withoutQuality.add(element);
                    }
                }
                List sortedCharsetsWithoutQuality = CollectionUtils.sortedWith(withoutQuality, new ObjectMap(0));
                StringBuilder builder = new StringBuilder();
                Iterator it = sortedCharsetsWithoutQuality.iterator();
                // Unweighted charsets are written first, by name, with a comma between entries.
                while (it.hasNext()) {
                    Charset charset = (Charset) it.next();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(CharsetJVMKt.getName(charset));
                }
                for (Pair pair : (List<Pair>) sortedCharsetQuality) {
                    Charset qualityCharset = (Charset) pair.getFirst();
                    float floatValue = ((Number) pair.getSecond()).floatValue();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    double d = floatValue;
                    // A quality outside 0.0 to 1.0 throws IllegalStateException; NaN fails as
                    // well, because both comparisons are false for it.
                    if (!(0.0 <= d) || !(d <= 1.0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The quality is scaled by 100, passed to roundToInt and divided by 100.0,
                    // keeping at most two decimals; for example UTF-8 unweighted plus ISO-8859-1
                    // at 0.5 gives UTF-8,ISO-8859-1;q=0.5.
                    double d2 = MathUtils.roundToInt(100 * floatValue) / 100.0;
                    builder.append(CharsetJVMKt.getName(qualityCharset) + ";q=" + d2);
                }
                int length = builder.length();
                Charset fallbackCharset = charsetConfig.getResponseCharsetFallback();
                // When both lists are empty, the header value is just the name of the response
                // fallback charset.
                if (length == 0) {
                    builder.append(CharsetJVMKt.getName(fallbackCharset));
                }
                String sb = builder.toString();
                // The request-body charset is the first unweighted charset after sorting, else the
                // first weighted one, else UTF-8.
                Charset charset2 = (Charset) CollectionUtils.firstOrNull(sortedCharsetsWithoutQuality);
                if (charset2 == null) {
                    Pair entry2 = (Pair) CollectionUtils.firstOrNull(sortedCharsetQuality);
                    charset2 = entry2 != null ? (Charset) entry2.getFirst() : null;
                    if (charset2 == null) {
                        charset2 = Charsets.UTF_8;
                    }
                }
                // The header string and chosen charset go to the request-render hook, and the
                // fallback charset goes to the response-body transform.
                charsetPlugin.on(io.ktor.client.plugins.RenderRequestHook.INSTANCE, new TextBody(sb, charset2, null, 0));
                charsetPlugin.on(io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE, new ButtonStyle(fallbackCharset, null));
                return unit;
            case 21:
                ClientPluginBuilder headerPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(headerPlugin, "$this$createClientPlugin");
                ((HttpRedirectConfig) headerPlugin.getPluginConfig()).getClass();
                headerPlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, new PagingFetchLambda(headerPlugin, null, 6));
                return unit;
            case 22:
                ClientPluginBuilder sendPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(sendPlugin, "$this$createClientPlugin");
                // The only work is one handler on the request-context setup hook, given the plugin
                // builder.
                sendPlugin.on(io.ktor.client.plugins.SetupRequestContext.INSTANCE, new ScriptSuspendLambda(sendPlugin, null, 4));
                return unit;
            case 23:
                ClientPluginBuilder retryPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(retryPlugin, "$this$createClientPlugin");
                // shouldRetry, shouldRetryOnException and delayMillis must all have been set on
                // the config; they are checked in that order, and the first one missing throws an
                // uninitialized-property exception naming it.
                Function3 shouldRetry = ((HttpRequestRetryConfig) retryPlugin.getPluginConfig()).shouldRetry;
                if (shouldRetry != null) {
                    Function3 shouldRetryOnException = ((HttpRequestRetryConfig) retryPlugin.getPluginConfig()).shouldRetryOnException;
                    if (shouldRetryOnException != null) {
                        Function2 delay = ((HttpRequestRetryConfig) retryPlugin.getPluginConfig()).delayMillis;
                        if (delay != null) {
                            Function2 handler = ((HttpRequestRetryConfig) retryPlugin.getPluginConfig()).getModifyRequest();
                            int i = ((HttpRequestRetryConfig) retryPlugin.getPluginConfig()).getMaxRetries();
                            Function2 delayContext = ((HttpRequestRetryConfig) retryPlugin.getPluginConfig()).getDelay$ktor_client_core();
                            // maxRetries goes to the setup handler, and the send handler gets both
                            // retry predicates, the retry count, both delay functions, the plugin
                            // and the request modifier.
                            retryPlugin.on(io.ktor.client.plugins.api.SetupRequest.INSTANCE, new RetryConfig(i, null));
                            retryPlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, new ButtonContentRenderer(shouldRetry, shouldRetryOnException, i, delay, delayContext, retryPlugin, handler, null));
                            return unit;
                        }
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; it only marks the end of the branch for
                        // the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("delayMillis");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetryOnException");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("shouldRetry");
                throw null;
            case 24:
                ClientPluginBuilder timeoutPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(timeoutPlugin, "$this$createClientPlugin");
                HttpTimeoutConfig config2 = (HttpTimeoutConfig) timeoutPlugin.getPluginConfig();
                // The three timeouts are passed in the order connect, socket, request, which
                // differs from the setter order used in branch 10.
                timeoutPlugin.on(io.ktor.client.plugins.api.Send.INSTANCE, new TimeoutLambda(config2.getConnectTimeoutMillis(), config2.getSocketTimeoutMillis(), config2.getRequestTimeoutMillis(), null));
                return unit;
            case 25:
                app.draw.DrawScope drawScope = (app.draw.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "<this>");
                // Draws the scope's own content and nothing on top of it.
                drawScope.drawContent();
                return unit;
            case 26:
                Item item = (Item) obj;
                // Narrows an item to Processor: any other item, and null, yields null.
                if (item instanceof Processor) {
                    return (Processor) item;
                }
                return null;
            case 27:
                RenderArgs viewTag = (RenderArgs) obj;
                String str = FavouriteTileService.TILE_TEXT;
                Intrinsics.checkNotNullParameter(viewTag, XorCipher.xorDecode("", ""));
                // The decoded string is the displayed text; its hashCode feeds field 1 of the text
                // fingerprint further down.
                String text = XorCipher.xorDecode("", "");
                u788_2 textBuilder = StaticValue.newBuilder();
                textBuilder.ԩ();
                StaticValue.setValue((StaticValue) textBuilder.ՠ, text);
                int textHash = text.hashCode();
                // A value that carries a dynamic binding must also carry a static value, otherwise
                // building is refused.
                if (((StaticValue) textBuilder.ՠ).hasDynamicValue() && !((StaticValue) textBuilder.ՠ).hasValue()) {
                    throw new IllegalStateException("Static value is missing.");
                }
                StaticValue textValue = (StaticValue) textBuilder.Ϳ();
                String staticText = textValue.getValue();
                Intrinsics.checkNotNullExpressionValue(staticText, "getValue(...)");
                DynamicStringHolder dynamicText;
                // dynamicText is non-null only when the text holds a dynamic value; it is used
                // later only for the content description.
                if (textValue.hasDynamicValue()) {
                    dynamicText = Converters.dynamicString(textValue.getDynamicValue());
                } else {
                    dynamicText = null;
                }
                FontOverride noOverride = FontOverrides.NONE;
                Section style = viewTag.section;
                // Only levels 2 to 19 are valid; every switch on level below throws
                // IllegalArgumentException for any other value.
                int level = style.typography;
                int scalesWithFont;
                // Levels 2 to 5, 10, 11 and 17 to 19 follow the system font scale; levels 6 to 9
                // and 12 to 16 have their size converted back below.
                switch (level) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 10:
                    case 11:
                    case 17:
                    case 18:
                    case 19:
                        scalesWithFont = 1;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        scalesWithFont = 0;
                        break;
                    default:
                        throw new IllegalArgumentException(StringConcat.wrapInt(level, "Typography ", " does not exit."));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                TypographyEntry typography = TypographyTable.forLevel(level);
                // The starting size in sp comes from the typography table entry for this level.
                float size = ((SpValue) ((ProtoHolder) typography.size).proto).value();
                BuilderHolder context = viewTag.builder;
                // Levels that must not follow the system font scale get their size converted back.
                if (scalesWithFont == 0 && context != null) {
                    // The current font scale is taken from the builder's primary size spec.
                    float fontScale = ((SizeSpec) context.primary).fontScale();
                    ProtoHolder defaultHolder = TypographyDefaults.FALLBACK;
                    ScaleInterpolationNode scaleConverter;
                    // On API 34 and later, at or above MIN_SCALE, a table of non-linear converters
                    // keyed by scale times 100 is used; for example scale 1.5 looks up key 150.
                    if (Build.VERSION.SDK_INT >= 34 && fontScale >= FontScaleConverters.MIN_SCALE) {
                        SparseArray table = FontScaleConverters.TABLE;
                        int key = (int) (fontScale * 100.0F);
                        scaleConverter = (ScaleInterpolationNode) table.get(key);
                        if (scaleConverter == null) {
                            // indexOfKey returns minus the insertion point minus one for a missing
                            // key, so after the increment, negation gives the upper neighbour and
                            // one less gives the lower; with keys 115, 130, 150 and key 140, upper
                            // is index 2 (150) and lower is index 1 (130).
                            int index = table.indexOfKey(key);
                            if (index >= 0) {
                                scaleConverter = (ScaleInterpolationNode) table.valueAt(index);
                            } else {
                                index++;
                                int upper = -index;
                                int lower = upper - 1;
                                if (lower >= 0 && upper < table.size()) {
                                    // Interpolation.map gets the range 0 to 1, the neighbours'
                                    // scales 1.30 and 1.50, and the current scale, giving t, the
                                    // blend weight between the two neighbour converters.
                                    float t = Interpolation.map(0.0F, 1.0F, table.keyAt(lower) / 100.0F,
                                            table.keyAt(upper) / 100.0F, fontScale);
                                    ScaleInterpolationNode lowerNode = (ScaleInterpolationNode) table.valueAt(lower);
                                    ScaleInterpolationNode higherNode = (ScaleInterpolationNode) table.valueAt(upper);
                                    // Each of the nine sample sizes is converted by both
                                    // neighbours and the outputs are blended by t, producing a new
                                    // converter for the in-between scale.
                                    float[] samplePoints = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};
                                    float[] interpolatedOutputs = new float[9];
                                    for (int k = 0; k < 9; k++) {
                                        float point = samplePoints[k];
                                        float lowerVal = ScaleInterpolationNode.lerp(point, lowerNode.fromSp, lowerNode.toDp);
                                        interpolatedOutputs[k] = (ScaleInterpolationNode.lerp(point, higherNode.fromSp, higherNode.toDp) - lowerVal) * t + lowerVal;
                                    }
                                    scaleConverter = new ScaleInterpolationNode(samplePoints, interpolatedOutputs);
                                } else {
                                    // A scale beyond the ends of the table gets a one-point
                                    // converter pairing 1.0 with the scale itself.
                                    scaleConverter = new ScaleInterpolationNode(new float[]{1.0F}, new float[]{fontScale});
                                }
                            }
                        }
                    } else {
                        // Below API 34 or under MIN_SCALE there is no converter, and the plain
                        // division further down is used.
                        scaleConverter = null;
                    }
                    if (scaleConverter != null) {
                        // The converter's arrays are passed in reverse order to the forward
                        // conversion used above, which maps the size back to sp.
                        size = ScaleInterpolationNode.lerp(size, scaleConverter.toDp, scaleConverter.fromSp);
                    } else {
                        // Linear undo of the scale: 16 sp at scale 1.5 becomes about 10.67.
                        size /= fontScale;
                    }
                }
                u788_2 fontStyleBuilder = FontStyleMessage.newBuilder();
                // Each message gets its own fingerprint; every field set afterwards records a hash
                // under that field's number, so field numbers here must match the ones used in the
                // message.
                Fingerprint fontStyleFingerprint = new Fingerprint(-374492482);
                ProtoHolder sizeHolder = DimensionBuilders.sp(size);
                fontStyleBuilder.ԩ();
                FontStyleMessage.clearSize((FontStyleMessage) fontStyleBuilder.ՠ);
                fontStyleBuilder.ԩ();
                FontStyleMessage.addSize((FontStyleMessage) fontStyleBuilder.ՠ, (SpValue) sizeHolder.proto);
                Fingerprint sizeFingerprint = (Fingerprint) sizeHolder.fingerprint;
                sizeFingerprint.getClass();
                fontStyleFingerprint.record(1, sizeFingerprint.aggregate());
                ProtoHolder familyHolder = (ProtoHolder) typography.family;
                FontFamilyValue family = (FontFamilyValue) familyHolder.proto;
                fontStyleBuilder.ԩ();
                FontStyleMessage.setFamily((FontStyleMessage) fontStyleBuilder.ՠ, family);
                Fingerprint familyFingerprint = (Fingerprint) familyHolder.fingerprint;
                familyFingerprint.getClass();
                fontStyleFingerprint.record(6, familyFingerprint.aggregate());
                // The level's font settings are appended to an empty list and copied to an array;
                // more than ten of them throws IllegalArgumentException.
                FontSetting[] fontSettings = (FontSetting[]) CollectionUtils.plus(emptyList, (ArrayList) typography.settings)
                        .toArray(new FontSetting[0]);
                FontSetting[] settings = Arrays.copyOf(fontSettings, fontSettings.length);
                if (settings.length > 10) {
                    throw new IllegalArgumentException("Number of given FontSetting can't be larger than 10.");
                }
                HashSet tags = new HashSet<>();
                fontStyleBuilder.ԩ();
                FontStyleMessage.clearSettings((FontStyleMessage) fontStyleBuilder.ՠ);
                for (FontSetting setting : settings) {
                    int kind = EnumOrdinals.ordinalOf(setting.proto().getInnerCase());
                    String tag;
                    // The tag comes from a resource setting for inner case 0 or a string setting
                    // for case 1; every other kind gets an empty tag and is therefore never added.
                    if (kind != 0) {
                        if (kind != 1) {
                            tag = "";
                        } else {
                            tag = ((StringSetting) setting).getTag();
                        }
                    } else {
                        tag = ((ResourceSetting) setting).getTag();
                    }
                    // Only the first setting for each tag is kept.
                    if (!tag.isEmpty() && !tags.contains(tag)) {
                        FontFeature settingProto = setting.proto();
                        fontStyleBuilder.ԩ();
                        FontStyleMessage.addSetting((FontStyleMessage) fontStyleBuilder.ՠ, settingProto);
                        Fingerprint settingFingerprint = setting.fingerprint();
                        settingFingerprint.getClass();
                        fontStyleFingerprint.record(8, settingFingerprint.aggregate());
                        tags.add(tag);
                    }
                }
                u788_2 variantBuilder = FontVariantValue.newBuilder();
                int variant;
                // Variant 2 applies to levels 2 to 5 and 9 to 11, and variant 1 to levels 6 to 8
                // and 12 to 19.
                switch (level) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 9:
                    case 10:
                    case 11:
                        variant = 2;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        variant = 1;
                        break;
                    default:
                        throw new IllegalArgumentException(StringConcat.wrapInt(level, "Typography ", " does not exit."));
                }
                FontVariant fontVariant = FontVariant.forNumber(variant);
                variantBuilder.ԩ();
                FontVariantValue.setValue((FontVariantValue) variantBuilder.ՠ, fontVariant);
                FontVariantValue variantValue = (FontVariantValue) variantBuilder.Ϳ();
                fontStyleBuilder.ԩ();
                FontStyleMessage.setVariant((FontStyleMessage) fontStyleBuilder.ՠ, variantValue);
                // Field 7 of the font style fingerprint is derived from the variant number.
                fontStyleFingerprint.record(7, (variant - 563513683) * 31);
                u788_2 weightBuilder = FontWeightSpec.newBuilder();
                // atLeastBaklava is 1 on SDK 36 and later, or on a 35 build with the Baklava
                // codename, otherwise 0.
                int sdk = Build.VERSION.SDK_INT;
                int atLeastBaklava;
                if (sdk < 36) {
                    // SDK 35 builds with the Baklava codename count as SDK 36.
                    if (sdk == 35) {
                        Locale locale = Locale.ROOT;
                        String codename = "Baklava".toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(codename, "toUpperCase(...)");
                        String currentCodename = Build.VERSION.CODENAME.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(currentCodename, "toUpperCase(...)");
                        if (codename.equals(currentCodename)) {
                            atLeastBaklava = 1;
                        } else {
                            atLeastBaklava = 0;
                        }
                    } else {
                        atLeastBaklava = 0;
                    }
                } else {
                    atLeastBaklava = 1;
                }
                // Weight starts at 500; on newer systems only level 6 drops to 400, while on older
                // ones levels 3, 4, 6, 7 and 17 do, so level 3 is 500 on SDK 36 but 400 on SDK 34.
                int fontWeight = 500;
                if (atLeastBaklava != 0) {
                    switch (level) {
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                            break;
                        case 6:
                            fontWeight = 400;
                            break;
                        default:
                            throw new IllegalArgumentException(StringConcat.wrapInt(level, "Typography ", " does not exit."));
                    }
                } else {
                    switch (level) {
                        case 2:
                        case 5:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 18:
                        case 19:
                            break;
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 17:
                            fontWeight = 400;
                            break;
                        default:
                            throw new IllegalArgumentException(StringConcat.wrapInt(level, "Typography ", " does not exit."));
                    }
                }
                FontWeight weight = FontWeight.forNumber(fontWeight);
                weightBuilder.ԩ();
                FontWeightSpec.setValue((FontWeightSpec) weightBuilder.ՠ, weight);
                FontWeightSpec weightSpec = (FontWeightSpec) weightBuilder.Ϳ();
                fontStyleBuilder.ԩ();
                FontStyleMessage.setWeight((FontStyleMessage) fontStyleBuilder.ՠ, weightSpec);
                fontStyleFingerprint.record(5, (fontWeight + 1179827990) * 31);
                // The text colour comes from the section's color property, proto and fingerprint
                // together.
                StaticValueHolder color = style.color.getProp();
                ProtoValue colorValue = color.proto;
                fontStyleBuilder.ԩ();
                FontStyleMessage.setColor((FontStyleMessage) fontStyleBuilder.ՠ, colorValue);
                Fingerprint colorFingerprint = color.fingerprint;
                colorFingerprint.getClass();
                fontStyleFingerprint.record(4, colorFingerprint.aggregate());
                // Italic and underline are both fixed static false values, built the same way and
                // recorded as fields 2 and 3 from the hash of false.
                u788_2 italicBuilder = BoolValue.newBuilder();
                italicBuilder.ԩ();
                BoolValue.setValue((BoolValue) italicBuilder.ՠ, false);
                int italicHash = Boolean.hashCode(false);
                if (((BoolValue) italicBuilder.ՠ).hasDynamicValue() && !((BoolValue) italicBuilder.ՠ).hasValue()) {
                    throw new IllegalStateException("Static value is missing.");
                }
                BoolValue italic = (BoolValue) italicBuilder.Ϳ();
                if ((italic.hasDynamicValue() ? Converters.dynamicBool(italic.getDynamicValue()) : null) != null) {
                    throw new IllegalArgumentException("FontStyle.Builder.setItalic doesn't support dynamic values.");
                }
                fontStyleBuilder.ԩ();
                FontStyleMessage.setItalic((FontStyleMessage) fontStyleBuilder.ՠ, italic);
                fontStyleFingerprint.record(2, (italicHash + 889375847) * 31);
                u788_2 underlineBuilder = BoolValue.newBuilder();
                underlineBuilder.ԩ();
                BoolValue.setValue((BoolValue) underlineBuilder.ՠ, false);
                int underlineHash = Boolean.hashCode(false);
                if (((BoolValue) underlineBuilder.ՠ).hasDynamicValue() && !((BoolValue) underlineBuilder.ՠ).hasValue()) {
                    throw new IllegalStateException("Static value is missing.");
                }
                BoolValue underline = (BoolValue) underlineBuilder.Ϳ();
                if ((underline.hasDynamicValue() ? Converters.dynamicBool(underline.getDynamicValue()) : null) != null) {
                    throw new IllegalArgumentException("FontStyle.Builder.setUnderline doesn't support dynamic values.");
                }
                fontStyleBuilder.ԩ();
                FontStyleMessage.setUnderline((FontStyleMessage) fontStyleBuilder.ՠ, underline);
                fontStyleFingerprint.record(3, (underlineHash + 889375847) * 31);
                FontStyleMessage fontStyle = (FontStyleMessage) fontStyleBuilder.Ϳ();
                int overflow = style.overflow;
                // Older renderers don't know overflow mode 4 and get mode 2 instead.
                if (overflow == 4) {
                    // Renderer versions before 1.300 get mode 2: version 1.299 or any 0.x is
                    // downgraded, while 1.300 and 2.0 keep mode 4.
                    SpreadToken version = context.toProto().rendererSchemaVersion;
                    if (version.getMajor() <= 1 && (version.getMajor() != 1 || version.getMinor() < 300)) {
                        overflow = 2;
                    }
                }
                FontOverride override;
                // A flagged section starts from an override element with TRUE in its third slot;
                // otherwise it starts from no override.
                if (style.flagged) {
                    override = new OverrideElement(null, null, Boolean.TRUE, 3);
                } else {
                    override = noOverride;
                }
                // With a description requested, an element built from the same static text, plus
                // its dynamic binding when present, is chained after any flagged override.
                if (style.withDescription) {
                    u788_2 descriptionBuilder = StaticValue.newBuilder();
                    Fingerprint descriptionFingerprint = new Fingerprint(327834307);
                    descriptionBuilder.ԩ();
                    StaticValue.setValue((StaticValue) descriptionBuilder.ՠ, staticText);
                    descriptionFingerprint.record(1, staticText.hashCode());
                    if (dynamicText != null) {
                        DynamicStringProto dynamicProto = dynamicText.toProto();
                        descriptionBuilder.ԩ();
                        StaticValue.setDynamicValue((StaticValue) descriptionBuilder.ՠ, dynamicProto);
                        Fingerprint dynamicFingerprint = dynamicText.fingerprint();
                        dynamicFingerprint.getClass();
                        descriptionFingerprint.record(2, dynamicFingerprint.aggregate());
                    }
                    if (((StaticValue) descriptionBuilder.ՠ).hasDynamicValue() && !((StaticValue) descriptionBuilder.ՠ).hasValue()) {
                        throw new IllegalStateException("Static value is missing.");
                    }
                    FontEntry description = new FontEntry((StaticValue) descriptionBuilder.Ϳ(), descriptionFingerprint, 1);
                    override = override.then(new OverrideElement(description, null, null, 6));
                }
                // The chain ends by appending the empty override, so an unflagged section without
                // a description yields an override made only of NONE.
                FontOverride combined = override.then(noOverride);
                viewTag.state.getClass();
                // Line height is read from the same typography level and left out of the message
                // when it is NaN.
                float lineHeight = ((SpValue) ((ProtoHolder) TypographyTable.forLevel(level).lineHeight).proto).value();
                u788_2 textMessageBuilder = TextMessage.newBuilder();
                Fingerprint textFingerprint = new Fingerprint(814133697);
                u788_2 spacingBuilder = SpacingValue.newBuilder();
                spacingBuilder.ԩ();
                // Spacing is set to a value whose own field is cleared rather than being left
                // unset.
                SpacingValue.clearValue((SpacingValue) spacingBuilder.ՠ);
                textMessageBuilder.ԩ();
                TextMessage.setSpacing((TextMessage) textMessageBuilder.ՠ, (SpacingValue) spacingBuilder.Ϳ());
                textMessageBuilder.ԩ();
                TextMessage.setText((TextMessage) textMessageBuilder.ՠ, textValue);
                // Text is field 1, font style field 2 and modifiers field 3; the optional fields
                // below use 4 to 7.
                textFingerprint.record(1, (textHash + 1572928956) * 31);
                textMessageBuilder.ԩ();
                TextMessage.setFontStyle((TextMessage) textMessageBuilder.ՠ, fontStyle);
                textFingerprint.record(2, fontStyleFingerprint.aggregate());
                FontEntry modifiers = ModifierConverter.toProto(combined);
                textMessageBuilder.ԩ();
                TextMessage.setModifiers((TextMessage) textMessageBuilder.ՠ, (ModifiersMessage) modifiers.proto);
                Fingerprint modifiersFingerprint = (Fingerprint) modifiers.fingerprint;
                modifiersFingerprint.getClass();
                textFingerprint.record(3, modifiersFingerprint.aggregate());
                int maxLines = style.maxLines;
                // Zero means unset for maxLines, alignment and overflow alike, so those fields are
                // omitted from the message and its fingerprint.
                if (maxLines != 0) {
                    u788_2 maxLinesBuilder = IntValue.newBuilder();
                    maxLinesBuilder.ԩ();
                    IntValue.setValue((IntValue) maxLinesBuilder.ՠ, maxLines);
                    IntValue maxLinesValue = (IntValue) maxLinesBuilder.Ϳ();
                    textMessageBuilder.ԩ();
                    TextMessage.setMaxLines((TextMessage) textMessageBuilder.ՠ, maxLinesValue);
                    textFingerprint.record(4, (maxLines + 783070332) * 31);
                }
                int alignment = style.alignment;
                if (alignment != 0) {
                    u788_2 alignmentBuilder = AlignmentValue.newBuilder();
                    TextAlignment alignmentKind = TextAlignment.forNumber(alignment);
                    alignmentBuilder.ԩ();
                    AlignmentValue.setValue((AlignmentValue) alignmentBuilder.ՠ, alignmentKind);
                    AlignmentValue alignmentValue = (AlignmentValue) alignmentBuilder.Ϳ();
                    textMessageBuilder.ԩ();
                    TextMessage.setAlignment((TextMessage) textMessageBuilder.ՠ, alignmentValue);
                    textFingerprint.record(5, (alignment - 19056279) * 31);
                }
                if (overflow != 0) {
                    u788_2 overflowBuilder = OverflowValue.newBuilder();
                    OverflowMode overflowMode = OverflowMode.forNumber(overflow);
                    overflowBuilder.ԩ();
                    OverflowValue.setValue((OverflowValue) overflowBuilder.ՠ, overflowMode);
                    OverflowValue overflowValue = (OverflowValue) overflowBuilder.Ϳ();
                    textMessageBuilder.ԩ();
                    TextMessage.setOverflow((TextMessage) textMessageBuilder.ՠ, overflowValue);
                    textFingerprint.record(6, (overflow - 559144228) * 31);
                }
                if (!Float.isNaN(lineHeight)) {
                    ProtoHolder lineHeightHolder = DimensionBuilders.sp(lineHeight);
                    textMessageBuilder.ԩ();
                    TextMessage.setLineHeight((TextMessage) textMessageBuilder.ՠ, (SpValue) lineHeightHolder.proto);
                    Fingerprint lineHeightFingerprint = (Fingerprint) lineHeightHolder.fingerprint;
                    lineHeightFingerprint.getClass();
                    textFingerprint.record(7, lineHeightFingerprint.aggregate());
                }
                // The finished text message is returned together with its fingerprint.
                return new FontSetupInfo((TextMessage) textMessageBuilder.Ϳ(), textFingerprint, 4);
            case 28:
                PlanInput planInput = (PlanInput) obj;
                Intrinsics.checkNotNullParameter(planInput, "s");
                // Unwraps the plan input and returns its value.
                return planInput.value;
            default:
                // Any id without a case still needs a non-null PlanInput and returns a fixed
                // Candle built from 1.0, 1.0, 3.0 and 4.5.
                Intrinsics.checkNotNullParameter((PlanInput) obj, "s");
                return new Candle(1.0d, 1.0d, 3.0d, 4.5d);
        }
    }
}
