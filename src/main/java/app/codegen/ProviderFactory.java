/*
 * Returns one of many unrelated values, chosen by the kind fixed in the constructor, each time get
 * is called. Kinds 1 to 4 build date-time formatters. Kinds 5 to 11 register a token with
 * AppRegistry. Kinds 12 to 17 return constants or fresh containers, 18 looks up a DownloadManager
 * in the Koin root scope, and 21 sizes a disk cache from the volume. Kinds 22 to 24 assemble HTTP
 * client pieces and 25 trims registry interceptors. Many kinds build a new object on every call,
 * and any kind outside 0 to 28 yields Highlight.DEFAULT.
 */
package app.codegen;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import com.rallevel.mahirobrowser.data.service.DownloadForegroundService;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.animation2.AppLog;
import app.cache.editor.SizedDiskCache;
import app.client.ClientConfigBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.koin.core.scope.Scope;
import app.core.AppRegistry;
import app.core.XorCipher;
import app.core.Token;
import app.core.TokenB;
import app.core.TokenC;
import app.core.TokenF;
import app.core.TokenG;
import app.core.TokenI;
import app.core.TokenN;
import app.core.TokenP;
import app.defaults.Defaults;
import org.koin.core.context.GlobalContext;
import app.download.DownloadManager;
import kotlin.sequences.SequencesKt;
import okio.Path;
import okio.FileSystem;
import app.image.async.Equality;
import app.image.async.DefaultModelEqualityDelegate;
import org.koin.core.Koin;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.ranges.RangesKt;
import io.ktor.client.engine.cio.CIOEngineContainer;
import app.network.HttpClientFactory;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Unit;
import function.ValueSupplier;
import holder.SingletonStateHolder;
import holder.SingletonState;
import ui.highlight.Highlight;

/**
 * A single switch handles all kinds, so a new kind needs only a new case in get; kind is the only
 * state an instance holds.
 */
public final class ProviderFactory implements ValueSupplier {

    /**
     * The constructor does not check this value, so an unknown kind shows up only as the default
     * result of get.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call runs the selected branch again and caches nothing, so callers that need one shared
     * instance must keep the first result themselves.
     */
    @Override
    public final Object get() {
        int i = 0;
        switch (kind) {
            case 0:
                MutableSharedFlow logSink = AppLog.logger;
                // This kind runs for its logging side effect and returns Unit.
                AppLog.log(XorCipher.xorDecode("", ""));
                return Unit.INSTANCE;

            case 1:
                // Parses an ISO offset id such as +02:00 or Z, ignoring the case of letters.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();

            case 2:
                // With +HHmmss the minutes and seconds appear only when they are nonzero, so
                // +05:30 formats as +0530, +01:00 as +01, and a zero offset as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();

            case 3:
                // +HHMM always writes the hour and minute with no colon, so +05:30 becomes +0530
                // and a zero offset becomes +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();

            case 4:
                // The year takes 4 to 10 digits and gets a sign only past four digits
                // (EXCEEDS_PAD), so year 12345 with month 3 prints as +12345-03.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();

            case 5:
                AppRegistry holder5 = AppRegistry.holder;
                // Kinds 5 to 11 share this shape, each registering a different token singleton;
                // every call to get repeats the register call.
                AppRegistry.register(TokenN.INSTANCE);
                return Unit.INSTANCE;

            case 6:
                AppRegistry holder6 = AppRegistry.holder;
                AppRegistry.register(TokenF.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                AppRegistry holder7 = AppRegistry.holder;
                AppRegistry.register(TokenP.INSTANCE);
                return Unit.INSTANCE;

            case 8:
                AppRegistry holder8 = AppRegistry.holder;
                AppRegistry.register(TokenI.INSTANCE);
                return Unit.INSTANCE;

            case 9:
                AppRegistry holder9 = AppRegistry.holder;
                AppRegistry.register(TokenG.INSTANCE);
                return Unit.INSTANCE;

            case 10:
                AppRegistry holder10 = AppRegistry.holder;
                AppRegistry.register(TokenC.INSTANCE);
                return Unit.INSTANCE;

            case 11:
                AppRegistry holder11 = AppRegistry.holder;
                AppRegistry.register(TokenB.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                // The 0 is returned boxed as an Integer.
                return 0;

            case 13:
                return Double.NEGATIVE_INFINITY;

            case 14:
                return Double.POSITIVE_INFINITY;

            case 15:
                // Maps each index to a power of ten: the range from 1 to 10 gives ten pairs, so
                // the result is 0 to 10.0, 1 to 100.0, and so on up to 9 to 1.0E10.
                IntProgression range = new IntProgression(1, 10, 1);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntIterator) it).hasNext()) {
                    int i2 = ((IntIterator) it).nextInt();
                    int i3 = i + 1;
                    // The index counter goes negative only if an int overflows, which
                    // throwIndexOverflow reports by throwing; with ten elements it stays between 0
                    // and 9.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int i4 = i;
                    arrayList.add(new Pair(i4, Double.valueOf(Math.pow(10.0d, i2))));
                    i = i3;
                }
                return MapsKt.toMap(arrayList);

            case 16:
                // Kinds 16 and 17 return a new, unshared holder or map on each call.
                return new SingletonStateHolder(new SingletonState());

            case 17:
                return new LinkedHashMap();

            case 18:
                DownloadForegroundService.Companion serviceRef = DownloadForegroundService.Companion;
                // getOrNull gives null while no Koin application has been started, and that case
                // becomes an IllegalStateException instead of a null result.
                Koin injector = GlobalContext.INSTANCE.getOrNull();
                if (injector == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                Scope container = injector.getScopeRegistry().getRootScope();
                // The lookup uses the Kotlin class of DownloadManager with no qualifier and no
                // parameters, so any failure to resolve comes from the Koin root scope.
                KClass key = Reflect.factory.getOrCreateKotlinClass(DownloadManager.class);
                container.getClass();
                DownloadManager result = (DownloadManager) container.get(key, null, null);
                return result;

            case 19:
                DefaultModelEqualityDelegate scopedValue = DefaultModelEqualityDelegate.DEFAULT;
                // Kinds 19 and 20 hand back shared singletons rather than new objects.
                return DefaultModelEqualityDelegate.DEFAULT;

            case 20:
                return Equality.INSTANCE;

            case 21:
                FileSystem fileStore = FileSystem.SYSTEM;
                // The cache lives in a coil3_disk_cache folder under the system temporary
                // directory, and 10485760 bytes (10 MiB) is the fallback size.
                Path cachePath = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File cacheDir = cachePath.toFile();
                    // The result of mkdir is ignored, so a folder that already exists is fine; if
                    // any step in this block throws, maxSize stays at 10 MiB.
                    cacheDir.mkdir();
                    String absolutePath = cacheDir.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Block count times block size is the total volume size, not the free space:
                    // for 64 GiB, 2% is about 1.28 GiB and is clamped to 250 MiB, while for 256
                    // MiB it is about 5 MiB and is raised to 10 MiB.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                // A new SizedDiskCache is created on each call, so two calls give two caches over
                // the same folder.
                return new SizedDiskCache(maxSize, fileStore, cachePath);

            case 22:
                Iterator engineIterator;
                try {
                    // The list of engines comes straight from a one-element array, and a failure
                    // while building the iterator is wrapped in ServiceConfigurationError with the
                    // thrown error's message and cause.
                    engineIterator = Arrays.asList(new CIOEngineContainer[]{new CIOEngineContainer()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // constrainOnce allows only one pass over the sequence, and toList uses that pass
                // at once, so the result is a list with one element.
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(engineIterator)));

            case 23:
                Iterator pluginIterator;
                try {
                    // The array is empty, so this kind always returns an empty list.
                    pluginIterator = Arrays.asList(new KotlinxSerializationExtensionProvider[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(pluginIterator)));

            case 24:
                io.ktor.client.HttpClient clientConfigDefaults = ClientConfigBuilder.defaults();
                // Wraps the defaults from ClientConfigBuilder in a new HttpClientFactory on each
                // call.
                HttpClientFactory httpClientFactory = new HttpClientFactory(clientConfigDefaults);
                return httpClientFactory;

            case 25:
                // Interceptors are trimmed only when the registry has a last token whose Kotlin
                // class is not in typeNames; if there is no last token, nothing happens.
                if (AppRegistry.peekLast() != null) {
                    List list = AppRegistry.typeNames;
                    Token lastToken = AppRegistry.peekLast();
                    // The earlier non-null check covers this second peekLast call as long as the
                    // registry does not change in between; checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(lastToken);
                    if (!CollectionsKt.contains(list, Reflect.factory.getOrCreateKotlinClass(lastToken.getClass()))) {
                        AppRegistry.trimInterceptors();
                    }
                }
                return Unit.INSTANCE;

            case 26:
                return Defaults.INSTANCE;

            case 27:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());

            case 28:
                // A new simple logger named for the SaveBody client plugin.
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");

            default:
                // Any kind other than 0 to 28 ends up here.
                return Highlight.DEFAULT;
        }
    }
}
