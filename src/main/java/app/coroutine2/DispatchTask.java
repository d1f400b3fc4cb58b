/*
 * Wraps thirty different deferred actions in one ValueSupplier. The constructor stores a target
 * and a kind, and get() casts the target to the type that kind's branch expects and runs that
 * action. Kinds 0 through 28 each select a case, and any other value falls to the default, which
 * unregisters an accessibility listener. A target of the wrong type fails at the cast with
 * ClassCastException. Any Throwable, checked ones included, leaves get() unchanged through
 * rethrow.
 */
package app.coroutine2;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleOwner;

import app.accessibility.Listener;
import animation.AnimatableLayer;
import animation.Point4;
import app.paint.PaintSource;
import animation.ValueSource;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.database.TableHolder;
import app.descriptor.BuiltDescriptor;
import app.descriptor.ContextDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import app.descriptors.DescriptorUtils;
import app.emit.Emitter;
import okio.ZipFileSystem;
import app.filters.EntryFilter;
import app.geometry.Vector;
import app.recycler.state.MultiStateHolder;
import app.host.Host;
import app.http2.Connection;
import app.http2.ErrorCode;
import kotlin.Pair;
import kotlin.Unit;
import app.animation2.TabManager;
import app.lazy.LazyHolder;
import app.lifecycle.ManagedComponent;
import app.lifecycle.Observer;
import cache.BoundedCache;
import cache.CacheResizer;
import app.modifier.Node;
import app.flow3.NamedEntity;
import app.node.Clock;
import app.packing.PackedFloats;
import app.packing.Packer;
import app.fetch.PagerHost;
import okio.Path;
import app.profile2.ProfileHolder;
import app.provider.Provider;
import app.queue.Queue;
import okio.internal.ZipFilesKt;
import app.resources.Scanner;
import ripple.RippleIndicationNode;
import app.core.TokenA;
import app.core.AppRegistry;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import app.scatter.Table;
import app.host.ScopeHost;
import kotlin.TuplesKt;
import app.serial.DescriptorProvider;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.reflect.KClass;
import app.snapshot.ClockDispatcher;
import app.snapshot.Entry;
import app.sqlite.Config;
import app.sqlite.Helper;
import app.state.Holder;
import app.state.Serializer;
import app.state.Wrapper;
import app.stream.EndMarker;
import app.stream.Source;
import kotlin.text.StringsKt;
import app.text.TextSearch;
import app.ui.toggle.LambdaDispatcher;
import app.ui.toggle.ToggleableNode;
import app.update.Updater;
import tree.DrawableValue;
import app.value.LazyState;

import function.ValueSupplier;

import org.mozilla.gecko.u78a_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DispatchTask implements ValueSupplier {
    /**
     * Selects the branch in get(); any value outside 0..28 reaches the default case.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen case casts it to.
     */
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the action's value. Pure side effects return Unit.INSTANCE, and cases 0, 11 and 15
     * can return null.
     */
    @Override // function.ValueSupplier
    public final Object get() {
        try {
            // Stays null unless case 15 resolves a value.
            Object result = null;
            switch (this.kind) {
                case 0:
                    Object next = ((Source) target).next();
                    // An EndMarker element becomes null, so callers never receive the marker
                    // itself; any other element is cast to Semicolon.
                    if (next instanceof EndMarker) {
                        next = null;
                    }
                    return (app.coroutine4.Semicolon) next;
                case 1:
                    return ((PagerHost) target).firstVisibleItemIndex;
                case 2:
                    ToggleableNode toggleableNode = (ToggleableNode) target;
                    // Passes the opposite of the current checked value to the callback; this case
                    // does not write checked itself.
                    toggleableNode.onCheckedChange.invoke(Boolean.valueOf(!toggleableNode.checked));
                    return Unit.INSTANCE;
                case 3:
                    // Returns the target itself; the cast makes a target of the wrong type fail
                    // here.
                    return (ScopeHost) target;
                case 4:
                    Packer packer = (Packer) target;
                    // x goes into the high 32 bits and y into the low 32 bits. Masking y stops a
                    // negative y from sign-extending into the high half. Example: x=1, y=-1 gives
                    // 0x00000001FFFFFFFF.
                    long high = (long) packer.x << 32;
                    long packed = 4294967295L & packer.y | high;
                    return new PackedFloats(packed);
                case 5:
                    Node node = (Node) target;
                    // The owner is cleared before the three Clock calls, which run in the fixed
                    // order detach, unbind, remove.
                    node.owner = null;
                    Clock.detach(node);
                    Clock.unbind(node);
                    Clock.remove(node);
                    return Boolean.TRUE;
                case 6:
                    Clock.remove((RippleIndicationNode) target);
                    return Unit.INSTANCE;
                case 7:
                    PaintSource frame = (PaintSource) ((AnimatableLayer) target).source.get();
                    // The layer's source may hold no frame; then a fallback vector is returned
                    // instead of the intrinsic size.
                    if (frame != null) {
                        return new Vector(frame.getIntrinsicSize());
                    }
                    // Uses the same high/low packing as case 4, built from float bits, with 1.0f
                    // in both halves.
                    long one = Float.floatToRawIntBits(1.0f);
                    return new Vector((one << 32) | (4294967295L & Float.floatToRawIntBits(1.0f)));
                case 8:
                    Iterable iterable = ((ValueSource) target).timeline.values;
                    // collectionSizeOrDefault gives the size of a Collection and 10 otherwise, and
                    // mapCapacity scales it for the load factor. Example: 30 values give 30/0.75+1
                    // = 41, while an iterable of unknown size gives 14, which is raised to the
                    // floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object item : iterable) {
                        String name = ((NamedEntity) item).getName();
                        // A null name is stored under the empty key. With duplicate names the last
                        // item wins but keeps the first insertion position.
                        if (name == null) {
                            name = "";
                        }
                        linkedHashMap.put(name, item);
                    }
                    return linkedHashMap;
                case 9:
                    Connection connection = (Connection) target;
                    try {
                        // A failed write closes the connection with PROTOCOL_ERROR as both codes
                        // and the IOException as cause; the task still returns Unit.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                case 10:
                    Holder holder = (Holder) target;
                    Serializer serializer = holder.serializer;
                    Object value = holder.value;
                    // Encoding needs a set value; a null value raises IllegalArgumentException
                    // instead.
                    if (value != null) {
                        return serializer.encode(holder, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 11:
                    TableHolder tableHolder = ((Wrapper) target).tableHolder;
                    if (tableHolder != null) {
                        Pair[] pairs = new Pair[0];
                        // Starts from an empty Bundle and lets the holder fill it. It is returned
                        // only if something was written; a missing holder or an empty result both
                        // give null.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 0));
                        tableHolder.fill(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 12:
                    ClockDispatcher clockDispatcher = (ClockDispatcher) target;
                    while (true) {
                        // The lock is held for the whole drain. Because Java monitors are
                        // reentrant, the running flag is what stops a callback on the same thread
                        // from starting a nested drain.
                        synchronized (clockDispatcher.lock) {
                            if (!clockDispatcher.running) {
                                clockDispatcher.running = true;
                                try {
                                    Queue queue = clockDispatcher.queue;
                                    Object[] elements = queue.elements;
                                    int size = queue.size;
                                    // For each queued entry, every occupied key of its table goes
                                    // to that entry's callback, and then the table is compacted.
                                    for (int i = 0; i < size; i++) {
                                        Entry entry = (Entry) elements[i];
                                        Table table = entry.slots;
                                        Object[] keys = table.keys;
                                        long[] control = table.control;
                                        // length - 2 is taken as the last group index; a negative
                                        // value means there are no groups to scan.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = control[group];
                                                // Skips groups in which every slot is empty or deleted.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // For groups before the last, group - lastGroup is
                                                    // negative, so its complement is non-negative and
                                                    // >>> 31 yields 0, giving 8 slots. For the last
                                                    // group, ~0 >>> 31 yields 1, giving 7. Example:
                                                    // group 0 with lastGroup 2 gives ~(-2)=1, then 0,
                                                    // then 8.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 (high bit clear) marks an
                                                        // occupied slot; its key sits at index group*8 +
                                                        // slot.
                                                        if ((word & 255) < 128) {
                                                            entry.callback.invoke(keys[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A group with fewer than 8 slots is the last one,
                                                    // so the scan ends there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // compact() runs for every entry, even when no key was
                                        // passed on.
                                        table.compact();
                                    }
                                } finally {
                                    // Resetting in finally keeps a throwing callback from leaving
                                    // the dispatcher marked running.
                                    clockDispatcher.running = false;
                                }
                            }
                        }
                        // After the lock is released, the whole drain repeats for as long as
                        // hasPending reports work.
                        if (!clockDispatcher.hasPending()) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Turns the pair into a two-element list of its first and second values.
                    return TuplesKt.toList((Pair) target);
                case 14:
                    Context context = (Context) ((MultiStateHolder) target).primary;
                    // The cache gets 20% of the memory class, or 15% on low-RAM devices. A failed
                    // service lookup keeps 20%.
                    double d = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (!(0.0d <= d && d <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    // 256 MB is used when the memory class cannot be read.
                    int memoryClass = 256;
                    u78a_2 lock = new u78a_2(2, (byte) 0);
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Bit 1048576 (1 << 20) is ApplicationInfo.FLAG_LARGE_HEAP. When it is
                        // set, the large memory class is used.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // Max size in bytes is the fraction times the memory class in MB times
                    // 1048576. Example: 0.2 * 256 * 1048576 = 53687091.2, truncated to 53687091.
                    BoundedCache boundedCache = new BoundedCache((long) (d * (memoryClass * 1048576L)), lock);
                    // The cache and the resizer share the same lock object.
                    return new CacheResizer(boundedCache, lock);
                case 15:
                    LazyHolder lazyHolder = (LazyHolder) target;
                    // The value is resolved only if it differs from the constant FlingTracker uses
                    // as its unspecified sentinel and Vector.isUnspecified also rejects it;
                    // otherwise null is returned.
                    if (((Vector) lazyHolder.lazyValue.getValue()).packed != 9205357640488583168L) {
                        LazyState lazy = lazyHolder.lazyValue;
                        if (!Vector.isUnspecified(((Vector) lazy.getValue()).packed)) {
                            long packedValue = ((Vector) lazy.getValue()).packed;
                            result = lazyHolder.resolver.resolve(packedValue);
                        }
                    }
                    return result;
                case 16:
                    BuiltDescriptor descriptorImpl = (BuiltDescriptor) target;
                    // Derives a descriptor from the built descriptor together with its own
                    // parameters.
                    return DescriptorUtils.derive(descriptorImpl, descriptorImpl.parameters);
                case 17:
                    return (Point4) target;
                case 18:
                    // Decodes two strings with XorCipher and opens a tab on the target context
                    // with them and 8. Only after the tab call returns is TokenA registered.
                    String first = XorCipher.xorDecode("", "");
                    String second = XorCipher.xorDecode("", "");
                    TabManager.openTabWithDefaults((Context) target, first, second, 8);
                    AppRegistry.register(TokenA.INSTANCE);
                    return Unit.INSTANCE;
                case 19:
                    PolymorphicKind.OPEN descriptorKind = PolymorphicKind.OPEN.INSTANCE;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    DescriptorProvider polymorphicHolder = (DescriptorProvider) target;
                    // Builds an open polymorphic descriptor with no type-parameter descriptors,
                    // using the LambdaDispatcher of kind 11 as the builder action. The result is
                    // paired with the holder's base class as its context.
                    SerialDescriptor polymorphicDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", descriptorKind, descriptors, (kotlin.jvm.functions.Function1) new LambdaDispatcher(polymorphicHolder, 11));
                    KClass serialContext = polymorphicHolder.baseClass;
                    Intrinsics.checkNotNullParameter(serialContext, "context");
                    return new ContextDescriptor(polymorphicDescriptor, serialContext);
                case 20:
                    ((Emitter) target).channel.emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 21:
                    // Passes the SQLite in-memory name ':memory:' to the holder.
                    return ((TableHolder) target).open(":memory:");
                case 22:
                    Provider provider = (Provider) target;
                    // The provider's factory builds the result from the provider's stored
                    // argument.
                    return provider.factory.create(provider.arg);
                case 23:
                    Updater updater = ((Host) target).target;
                    // A host without an updater is skipped; otherwise invalidate is called with
                    // null.
                    if (updater != null) {
                        updater.invalidate(null);
                    }
                    return Unit.INSTANCE;
                case 24:
                    LifecycleOwner fragment = (ManagedComponent) target;
                    // A kind-0 Observer is added to the component's own lifecycle, so it is
                    // brought up to the current state and then follows later changes.
                    fragment.getLifecycle().addObserver(new Observer(fragment, 0));
                    return Unit.INSTANCE;
                case 25:
                    return kotlin.collections.ArraysKt.asList((Object[]) target);
                case 26:
                    Scanner scanner = (Scanner) target;
                    ClassLoader classLoader = scanner.loader;
                    // Class-path roots come from resources named "". Only URLs with protocol file
                    // are kept, each as a pair of scanner.root and its file-system path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        Intrinsics.checkNotNull(url);
                        Pair directory;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directory = null;
                        } else {
                            String path = new File(url.toURI()).toString();
                            Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                            directory = new Pair(scanner.root, Path.get(path));
                        }
                        if (directory != null) {
                            arrayList.add(directory);
                        }
                    }
                    // Each manifest URL of the form jar:file:<archive>!<entry> yields its archive.
                    // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" is cut after "jar:" up to
                    // '!' to give "file:/a/b.jar", then /a/b.jar. That archive is opened as a zip
                    // filesystem and paired with Scanner.ROOT.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable list2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        Intrinsics.checkNotNull(url2);
                        String text = url2.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        int separator;
                        Pair archive;
                        // Entries of the form jar:file:<archive>!<entry>
                        if (StringsKt.startsWith(text, "jar:file:", false) && (separator = TextSearch.indexOf(0, 6, text, "!")) != -1) {
                            String location = text.substring(4, separator);
                            Intrinsics.checkNotNullExpressionValue(location, "substring(...)");
                            String archivePath = new File(URI.create(location)).toString();
                            Intrinsics.checkNotNullExpressionValue(archivePath, "toString(...)");
                            ZipFileSystem store = ZipFilesKt.openZip(Path.get(archivePath), scanner.root, new EntryFilter(26));
                            archive = new Pair(store, Scanner.ROOT);
                        } else {
                            archive = null;
                        }
                        if (archive != null) {
                            arrayList2.add(archive);
                        }
                    }
                    // Directory roots come first, followed by archive roots.
                    return CollectionsKt.plus(arrayList, arrayList2);
                case 27:
                    Config config = (Config) target;
                    ProfileHolder profileHolder = new ProfileHolder('\0', 19);
                    profileHolder.value = null;
                    SQLiteOpenHelper helper = new Helper(config.context, config.name, profileHolder, config.lock);
                    // Write-ahead logging follows the config flag. The helper is returned without
                    // opening a database.
                    helper.setWriteAheadLoggingEnabled(config.walEnabled);
                    return helper;
                case 28:
                    // True only for values strictly above zero; zero, negatives and NaN all give
                    // false.
                    return Boolean.valueOf(((Number) ((DrawableValue) target).getValue()).floatValue() > 0.0f);
                default:
                    // Every kind outside 0..28 lands here. The listener is removed from both the
                    // touch-exploration and the accessibility state callbacks.
                    Listener listener = (Listener) target;
                    AccessibilityManager accessibilityManager = listener.manager;
                    accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                    accessibilityManager.removeAccessibilityStateChangeListener(listener);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, so this throw statement only ends the
            // path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the Throwable propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
