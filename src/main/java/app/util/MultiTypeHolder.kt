/*
 * Bundles many small, unrelated helpers behind one class whose behaviour depends on an integer
 * kind. Each constructor stores a kind and fills the two untyped slots, first and second, with the
 * state that kind's methods expect, such as a task and an AtomicInteger, a lock and a keyed map,
 * or a float scratch buffer. Methods read those slots through unchecked casts and never look at
 * kind, so a caller must pair each method with an instance built by the matching constructor. The
 * work covered includes emoji span insertion, path data parsing, memoized type-parameter erasure,
 * per-key locking, id assignment, load-event fan-out to handler threads and a recursive
 * modifier-node invalidation pass.
 */
package app.util

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowInsetsAnimation
import android.widget.EditText
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import arrays.MultiMaps
import vector.Vector
import tasks.StoppableTask
import cache.ScopeCache
import callbacks.ResultCallback
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import collection.ButtonParamsReader
import collection.IndexMap
import collection.LinkedEntries
import collection.LinkedScopeSet
import collection.ObjectIntMap
import collection.ObjectIntMaps
import collection.ValueBatch
import kotlinx.coroutines.withContext
import counters.Counter
import datasource.LoadInfo
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import deserialization.DeserializationHub
import deserialization.MemberSignature
import dispatch.EventSource
import dispatch.ListenerEntry
import dispatch.ListenerTask
import androidx.emoji2.text.TypefaceEmojiRasterizer
import emoji.EmojiSpannable
import androidx.emoji2.text.TypefaceEmojiSpan
import emoji.ProcessCallback
import androidx.emoji2.text.EmojiCompat
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import events.BooleanFlag
import events.LoadListener
import java.util.concurrent.Executor
import factories.ErasureFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import app.flow3.ExecutionContext
import flow.ScopedCollector
import app.flow3.SuspendRunner
import functions.KeyedFunction
import androidx.core.graphics.Insets
import invalidation.InvalidationObserver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import keyed.ElementKey
import keyed.KeyedHandler
import animation.Point4
import keys.KeySelector
import layout.DelegatingNode
import layout.InvalidatingNode
import layout.Launcher
import layout.NodeKinds
import layout.ScaleSource
import collections.CollectionUtils
import listutil.ListOps
import tree.Cancellable
import loading.LoadParams
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt
import memo.UpperBoundFactory
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import app.ui.modifier.ModifierNode
import observers.ScopeMatcher
import datasource.MediaLoadData
import pathnodes.AbsoluteArc
import pathnodes.AbsoluteCurve
import pathnodes.AbsoluteHorizontal
import pathnodes.AbsoluteLine
import vector.PathPoint
import pathnodes.AbsoluteQuad
import pathnodes.AbsoluteSmoothCurve
import pathnodes.AbsoluteSmoothQuad
import pathnodes.AbsoluteVertical
import vector.PathNodes
import pathnodes.RelativeCurve
import pathnodes.PathNumbers
import pathnodes.RelativeArc
import pathnodes.RelativeHorizontal
import pathnodes.RelativeLine
import pathnodes.RelativeMove
import pathnodes.RelativeQuad
import pathnodes.RelativeSmoothCurve
import pathnodes.RelativeSmoothQuad
import pathnodes.RelativeVertical
import providers.ListProvider
import requests.DataRequest
import results.FailureTask
import results.FetchResult
import app.pipeline.ErrorWrapper
import app.pipeline.Element
import sets.SmallSet
import setutil.SetOps
import tree.ComposeStates
import state.ScopeFilter
import state.ScopeTarget
import state.SlotCursor
import state.StateScope
import tree.MutableStateCell
import kotlinx.coroutines.sync.Mutex
import tasks.DeliveryTask
import u12d.u52a_2
import textwatch.EmojiEditableFactory
import textwatch.EmojiTextWatcher
import timing.TimeConversions
import tracing.TraceEntries
import tracing.TraceRoot
import typeops.StarProjections
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import types.AttributeList
import types.ErasureKey
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import types.TypeModels
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull
import deserialization.MethodAnnotationVisitor

open class MultiTypeHolder : ClassDataFinder, Cancellable, ScopeFilter, ListProvider, KeyedHandler, ProcessCallback,
    ScopedCollector {
    /**
     * Discriminator fixed at construction. Only toString branches on it; every other method relies
     * on the caller having built the right kind.
     */
    @JvmField
    val kind: Int

    /**
     * First slot of per-kind state. Its type depends on the constructor, for example a
     * StoppableTask for kind 8 or a ConcurrentHashMap for kind 13, and methods cast it with as, so
     * an instance of the wrong kind throws ClassCastException.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot of per-kind state. It is mutable because parsePathData and releaseHandle replace
     * or clear it after construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Generic form in which the caller supplies both slots directly. The kind is taken as given
     * and is not checked against the slots' types.
     */
    constructor(kind: Int, first: Any?, second: Any?) : super() {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Only kind is set here. first and second stay null until a method or a caller assigns them.
     */
    constructor(kind: Int, flag: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Sets up kind 14 erasure. first holds a lazily built value that resolveType reads as its
     * fallback. second holds a memoized function from the storage manager that eraseBound calls,
     * so each distinct key is computed once and then served from the manager's cache.
     */
    constructor(projectionComputer: ErasureProjectionComputer) : super() {
        this.kind = 14
        val storage = LockBasedStorageManager("Type parameter upper bound erasure results")
        first = lazy(ErasureFactory(this, 14))
        second = storage.createMemoizedFunction(UpperBoundFactory(this, 20))
    }

    /**
     * Kind 0 records the value together with the thread that ran this constructor.
     */
    constructor(first: Any?) : super() {
        this.kind = 0
        this.first = first
        second = Thread.currentThread()
    }

    /**
     * Kind 17 keeps the node and wraps params in a state cell. getLazyValue reads the current
     * value back out of that cell.
     */
    constructor(layoutNode: Launcher, params: LoadParams) : super() {
        this.kind = 17
        first = layoutNode
        second = ComposeStates.mutableStateOf(params)
    }

    /**
     * Kind 8. The AtomicInteger starting at 0 is the value cancel tests before stopping the task.
     */
    constructor(task: StoppableTask) : super() {
        this.kind = 8
        first = task
        second = AtomicInteger(0)
    }

    /**
     * Kind 28. first holds the runner that awaitResult executes, and second holds a coroutine
     * Mutex created unlocked.
     */
    constructor(owner: Point4, source: SuspendRunner) : super() {
        this.kind = 28
        first = source
        second = Mutex()
    }

    /**
     * Kind 1 keeps the root in first and the tags map in second. toString falls back to the
     * default form for this kind.
     */
    constructor(root: TraceRoot, tags: HashMap<*, *>, extra: HashMap<*, *>) : super() {
        this.kind = 1
        first = root
        second = tags
    }

    /**
     * Kind 27 holds two flags: the first always starts false and the second starts at enabled.
     */
    constructor(name: String, enabled: Boolean) : super() {
        this.kind = 27
        first = BooleanFlag(false)
        second = BooleanFlag(enabled)
    }

    /**
     * Kind 5. first supplies element keys for prune and areEquivalent. second starts as an empty
     * count map, which prune clears and refills on every call.
     */
    constructor(selector: KeySelector) : super() {
        this.kind = 5
        first = selector
        @Suppress("UNUSED_VARIABLE")
        val emptyCounts = ObjectIntMaps.EMPTY
        second = ObjectIntMap()
    }

    /**
     * Kind 24 converts both platform bounds to compat insets up front. toString prints them as
     * lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : super() {
        this.kind = 24
        first = Insets.toCompatInsets(bounds.lowerBound)
        second = Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * Kind 26 attaches an emoji text watcher to the field and installs a process-wide editable
     * factory. The factory is created once with double-checked locking on LOCK. The unlocked read
     * skips the lock after the first construction, and the re-check inside the lock keeps two
     * threads from both creating one.
     */
    constructor(editText: EditText) : super() {
        this.kind = 26
        first = editText
        val watcher = EmojiTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        if (EmojiEditableFactory.instance == null) {
            synchronized(EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Looks the class up without initializing it. If the lookup throws, the
                        // factory is still published and this call leaves the watcher class unset.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    // Assigned only after the class lookup has been attempted, so the null check
                    // inside the lock passes just once.
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Runs on every construction, so each new field gets the shared factory even when that
        // factory already existed.
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Kind 11. second is the listener list that the notifyLoad methods iterate. Because the list
     * is copy-on-write, each loop walks a snapshot, so listeners added or removed during dispatch
     * do not affect an event already being sent.
     */
    constructor(listeners: CopyOnWriteArrayList<*>, source: EventSource) : super() {
        this.kind = 11
        second = listeners
        first = source
    }

    /**
     * Builds the default state for kinds that need no arguments. Any kind not named in the when,
     * for example 14 or 29, gets two zeroed counters instead.
     */
    constructor(kind: Int) : super() {
        this.kind = kind

        when (kind) {
            7 -> {
                first = ButtonParamsReader()
                second = ButtonParamsReader()
            }
            // Kind 10 backs withKeyedLock. The ReentrantLock guards the map of per-key mutexes,
            // because a LinkedHashMap alone is not thread-safe.
            10 -> {
                first = ReentrantLock()
                second = LinkedHashMap<Any, Any>()
            }
            // Kind 13 backs getOrAssignId. Ids come from the counter starting at 0, and the
            // concurrent map allows reads of already assigned ids without a lock.
            13 -> {
                first = ConcurrentHashMap<Any, Any>()
                second = AtomicInteger(0)
            }
            // Kind 15 scratch buffer for the argument values in parsePathData. 64 floats is only
            // the starting size; the parser doubles it when full.
            15 -> {
                second = FloatArray(64)
            }
            19 -> {
                first = Vector(arrayOfNulls<Launcher>(16))
            }
            20 -> {
                first = Vector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            21 -> {
                first = ScopeCache()
                second = IndexMap(16)
            }
            else -> {
                first = Counter(0)
                second = Counter(0)
            }
        }
    }

    /**
     * Kind 3 leaves second null. releaseHandle does nothing until second has been set to a
     * non-null value.
     */
    constructor(observer: InvalidationObserver) : super() {
        this.kind = 3
        first = observer
    }

    /**
     * compareAndSet(1, 1) never changes the counter; it only reports whether the counter currently
     * holds 1. So the task is stopped whenever the value is anything else, including the initial 0
     * set by the kind 8 constructor.
     */
    override fun cancel() {
        if (!(second as AtomicInteger).compareAndSet(1, 1)) {
            val shell = first as StoppableTask
            shell.stop()
        }
    }

    /**
     * Only kinds 24 and 29 have custom text. For example, kind 29 with slots 3 and "x" gives
     * VersionTagsTuple<3, x>.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> "Bounds{lower=" + (first) + " upper=" + (second) + "}"
            29 -> {
                val elements = arrayOf<Any?>(first, second)
                java.lang.String.format("VersionTagsTuple<%s, %s>", *elements)
            }
            else -> super.toString()
        }
    }

    /**
     * Returns the spannable created by handleEmoji, or null when handleEmoji never added a span.
     */
    override fun getResult(): Any? {
        return first as EmojiSpannable?
    }

    /**
     * Called once per emoji found in text, and always returns true. Emojis the system should draw
     * itself get no span. On the first span the text is wrapped once: an existing Spannable is
     * wrapped directly, and anything else is first copied into a SpannableString. Later emojis add
     * their spans to that same wrapper.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, metadata: TypefaceEmojiRasterizer): Boolean {
        if (metadata.isPreferredSystemRender) {
            return true
        }
        if (first == null) {
            first = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        // fails fast when no span factory is set
        (second as EmojiCompat.SpanFactory).javaClass
        // Each emoji gets its own span, covering start until end in the wrapped text.
        val span = TypefaceEmojiSpan(metadata)
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Gets the full list from the provider in first, passing null rather than index. When the
     * cursor's position is valid, it combines that list with the trace entry built for the
     * position and its slot key. A negative position returns the list untouched.
     */
    override fun provide(index: Int?): List<*> {
        val list = (first as ListProvider).provide(null)
        val cursor = second as SlotCursor
        val position = cursor.position
        if (position < 0) {
            return list
        }
        return ListOps.combine(
            TraceEntries.entryAt(cursor, index, position, cursor.keyAt(cursor.data, position)),
            list
        )
    }

    /**
     * Keeps at most seven elements per key and removes the rest, walking the set's linked entries
     * in order. Counts start fresh on each call. Example: for eight elements sharing key k, the
     * first seven in link order stay, and the eighth is removed because its count is already 7.
     */
    override fun prune(elements: LinkedScopeSet) {
        val counts = second as ObjectIntMap
        counts.clear()
        val backing = elements.backing as LinkedEntries
        val items = backing.entries
        val links = backing.links
        var next: Int
        // Int.MAX_VALUE marks the end of the link chain.
        var index = backing.head
        while (index != Int.MAX_VALUE) {
            // Reads the next index from bits 31 to 61 of the link word before the current element
            // can be removed, so a removal does not break the walk.
            next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = items[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.findKeyIndex(key)
            // A key not yet in the map counts as 0.
            var count = if (slot >= 0) counts.values[slot] else 0
            // elements seen seven times are dropped
            if (count == 7) {
                elements.remove(element)
            } else {
                count++
                counts.putValue(count, key)
            }
            index = next
        }
    }

    /**
     * Delegates the whole call to the keyed function in first.
     */
    override fun handle(key: ElementKey, value: Any?): Any? {
        return (first as KeyedFunction).invokeWith(key, value)
    }

    /**
     * Two values are equivalent when the selector maps them to equal keys, even if the values
     * themselves differ. Null inputs are passed to keyOf as they are.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(a) == selector.keyOf(b)
    }

    fun adjustTimestamp(timestamp: Long): Long {
        var resolved = TimeConversions.toMillis(timestamp)
        if (resolved == -9223372036854775807L) {
            resolved = -9223372036854775807L
        }
        return resolved
    }

    /**
     * Fallback erasure for a type parameter. It uses the default type with star projections
     * replaced when both exist. Otherwise it returns the lazily created error type from kind 14's
     * first slot, which is built on first use and reused afterwards.
     */
    fun resolveType(attributes: ErasureTypeAttributes): UnwrappedType {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val replaced = StarProjections.replace(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        val typeLookup = first as Lazy<*>
        return typeLookup.value as ErrorType
    }

    /**
     * Looks up the class binary for classId with the finder in first and the current metadata
     * version, and returns null when none is found. Otherwise the hub in second deserializes what
     * was found.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val components = second as DeserializationHub
        components.configuration().settings.javaClass
        val version = MetadataVersion.INSTANCE
        val found = KotlinClassFinderKt.findKotlinClass(first as KotlinClassFinder, classId, version) ?: return null
        found.classId.equals(classId)
        return components.deserialize(found)
    }

    /**
     * Cached erasure. The memoized function from the kind 14 constructor computes the bound once
     * per distinct pair of parameter and attributes, so ErasureKey's equality decides what counts
     * as a repeat.
     */
    fun eraseBound(typeParameter: TypeParameterDescriptor, typeAttr: ErasureTypeAttributes): KotlinType {
        val key = ErasureKey(typeParameter, typeAttr)
        return (second as MemoizedFunctionToNotNull<Any, Any>).invoke(key) as KotlinType
    }

    /**
     * Assigns ids 0, 1, 2 and so on in first-request order, and returns the same id for a repeated
     * key. Example: "a" gets 0, "b" gets 1, and a later "a" gets 0 again. Hits skip the lock. A
     * miss locks on the map, and the re-read inside the lock stops two threads from giving one key
     * two different ids.
     */
    fun getOrAssignId(key: String): Int {
        val map = first as ConcurrentHashMap<String, Int>
        var id = map[key]
        if (id != null) {
            return id.toInt()
        }
        synchronized(map) {
            id = map[key]
            if (id != null) {
                return id!!.toInt()
            }
            val counter = second as AtomicInteger
            // Each call that reaches this point consumes exactly one id while holding the lock.
            val newId = counter.getAndIncrement()
            map.putIfAbsent(key, newId)
            return newId
        }
    }

    /**
     * Reads the params stored by the kind 17 constructor out of its state cell.
     */
    fun getLazyValue(): LoadParams {
        val delegate = second as MutableStateCell<*>
        return delegate.value as LoadParams
    }

    /**
     * Runs awaitResult in the context's coroutine context. The runner executes there, and the
     * caller resumes in its own context afterwards.
     */
    override suspend fun collect(context: ExecutionContext): Any? {
        return withContext(context.coroutineContext) { awaitResult(this@MultiTypeHolder, context) }
    }

    /**
     * Builds the event once, then posts a separate task to each registered listener on that
     * listener's handler. A listener whose handler runs on the calling thread receives the event
     * before this method returns.
     */
    fun notifyLoadStarted(uri: Uri, type: Int, format: Any?, offset: Long, duration: Long) {
        val info = LoadInfo(uri, 22)
        adjustTimestamp(offset)
        adjustTimestamp(duration)
        val details = MediaLoadData(type, format)
        for (listener in second as CopyOnWriteArrayList<ListenerEntry>) {
            val callback: LoadListener = listener.listener
            val task = ListenerTask(this, callback, info, details, 2)
            postOnLooper(listener.handler, task)
        }
    }

    /**
     * Same fan-out as notifyLoadStarted. The only difference is the code passed to each
     * ListenerTask.
     */
    fun notifyLoadCompleted(uri: Uri, type: Int, format: Any?, offset: Long, duration: Long) {
        val info = LoadInfo(uri, 22)
        adjustTimestamp(offset)
        adjustTimestamp(duration)
        val details = MediaLoadData(type, format)
        for (listener in second as CopyOnWriteArrayList<ListenerEntry>) {
            val callback: LoadListener = listener.listener
            val task = ListenerTask(this, callback, info, details, 1)
            postOnLooper(listener.handler, task)
        }
    }

    /**
     * Error variant. Instead of a code, each ListenerTask carries the cause, which may be null,
     * and whether the load was canceled.
     */
    fun notifyLoadError(uri: Uri, type: Int, format: Any?, offset: Long, duration: Long, cause: IOException?, canceled: Boolean) {
        val info = LoadInfo(uri, 22)
        adjustTimestamp(offset)
        adjustTimestamp(duration)
        val details = MediaLoadData(type, format)
        for (listener in second as CopyOnWriteArrayList<ListenerEntry>) {
            val callback: LoadListener = listener.listener
            val task = ListenerTask(this, callback, info, details, cause, canceled)
            postOnLooper(listener.handler, task)
        }
    }

    /**
     * Takes the uri from the request. Otherwise it posts the same kind of task as
     * notifyLoadStarted, with code 2.
     */
    fun notifyLoadEvent(request: DataRequest, type: Int, format: Any?, offset: Long, duration: Long) {
        val uri = request.uri
        @Suppress("UNUSED_VARIABLE")
        val headers = Collections.EMPTY_MAP
        val info = LoadInfo(uri, 22)
        adjustTimestamp(offset)
        adjustTimestamp(duration)
        val details = MediaLoadData(type, format)
        for (listener in second as CopyOnWriteArrayList<ListenerEntry>) {
            val callback: LoadListener = listener.listener
            val task = ListenerTask(this, callback, info, details, 2)
            postOnLooper(listener.handler, task)
        }
    }

    /**
     * Status 0 delivers the payload to the callback. Any other status, negative values included,
     * goes to FailureTask with that status. Both are handed to the executor in second rather than
     * run here directly.
     */
    fun dispatchEvent(result: FetchResult) {
        val status = result.status
        val executor = second as Executor
        val callback = first as ResultCallback
        if (status == 0) {
            executor.execute(DeliveryTask(10, callback, result.payload, false))
            return
        }
        executor.execute(FailureTask(callback, status))
    }

    /**
     * Parses path data into node objects appended to builder, using kind 15's float buffer in
     * second, which may be replaced by a larger one. Leading and trailing characters up to space
     * are ignored. Each pass finds a command letter, reads the numbers after it, and emits one
     * node per complete argument group. Leftover numbers that do not fill a group are dropped.
     * Example: "L1 2 3" reads three values but adds only the line to (1, 2).
     */
    fun parsePathData(input: String, builder: ArrayList<Any>) {
        var length = input.length
        var cursor = 0
        while (cursor < length && input[cursor] <= ' ') {
            cursor++
        }
        while (length > cursor && input[length - 1] <= ' ') {
            length--
        }
        var argCount = 0
        while (cursor < length) {
            var index: Int
            var command: Char
            // find the next command letter; 'e' belongs to number exponents
            do {
                index = cursor + 1
                command = input[cursor]
                val lowered = command.code or 0x20
                // The product is at most zero only when lowered lies between 'a' (97) and 'z'
                // (122), so any ASCII letter of either case matches. 'e' and 'E' are excluded
                // because they appear inside numbers such as 1e3.
                if ((lowered - 122) * (lowered - 97) <= 0 && lowered != 101) {
                    break
                }
                // If the end is reached without a letter, command is set to the zero character,
                // which ends this pass without adding nodes.
                if (index >= length) {
                    command = '\u0000'
                    break
                }
                cursor = index
            } while (true)

            if (command != '\u0000') {
                val lowered = command.code or 0x20
                // Only z takes no numbers. Every other letter, known or not, reads its arguments
                // before the when below decides what to do.
                if (lowered != 122) {
                    while (index < length && input[index] <= ' ') {
                        index++
                    }
                    val isArc = lowered == 97
                    argCount = 0
                    var value: Float
                    do {
                        // the two arc flags may be written as single digits without separators
                        val packed = if (isArc && argCount % 7 in 3..4) {
                            // The one-character limit applies to argument indexes 3 and 4 of each
                            // seven, the flags of every arc in a command. For example, "a5 5 0 11 7
                            // 7" reads 5, 5, 0, 1, 1, 7, 7.
                            PathNumbers.parseFloat(index, Math.min(index + 1, length), input)
                        } else {
                            PathNumbers.parseFloat(index, length, input)
                        }
                        // parseFloat packs its result into one long. The high 32 bits hold the
                        // index after the number, and the low 32 bits hold the float's bits; NaN
                        // means no number was found there.
                        index = (packed ushr 32).toInt()
                        value = Float.fromBits((packed and 0xffffffffL).toInt())
                        // A NaN value ends the argument loop, leaving index where parseFloat
                        // stopped.
                        if (!value.isNaN()) {
                            val args = second as FloatArray
                            val next = argCount + 1
                            args[argCount] = value
                            // Grows once the next write would be out of range, to twice the count.
                            // With 64 slots, writing the 64th value makes next equal 64 and
                            // creates a new 128-slot array.
                            if (next >= args.size) {
                                val grown = FloatArray(next * 2)
                                second = grown
                                System.arraycopy(args, 0, grown, 0, args.size)
                            }
                            argCount = next
                        }
                        // Commas and whitespace both separate numbers.
                        while (index < length && (input[index] <= ' ' || input[index] == ',')) {
                            index++
                        }
                    } while (index < length && !value.isNaN())
                }
                // Reads the buffer again, because growth above may have replaced it.
                val args = second as FloatArray
                var offset = 2
                when (command) {
                    'A' -> {
                        // Seven values per arc; values 3 and 4 become the two flags, true for any
                        // non-zero value. With argCount 14, i runs over 0 and 7, giving two arcs.
                        // With argCount 6, last is -1 and the loop adds nothing.
                        val last = argCount - 7
                        for (i in 0..last step 7) {
                            builder.add(
                                AbsoluteArc(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                    }
                    'C' -> {
                        val last = argCount - 6
                        for (i in 0..last step 6) {
                            builder.add(AbsoluteCurve(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                    }
                    'H' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            builder.add(AbsoluteHorizontal(args[i]))
                        }
                    }
                    'L' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            builder.add(AbsoluteLine(args[i], args[i + 1]))
                        }
                    }
                    'M' -> {
                        // The first pair is the move target, and any further pairs become absolute
                        // lines, so "M0 0 5 5" yields a point and one line. Fewer than two values
                        // add nothing.
                        val last = argCount - 2
                        if (last >= 0) {
                            builder.add(PathPoint(args[0], args[1]))
                            while (offset <= last) {
                                builder.add(AbsoluteLine(args[offset], args[offset + 1]))
                                offset += 2
                            }
                        }
                    }
                    'Q' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            builder.add(AbsoluteQuad(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    'S' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            builder.add(AbsoluteSmoothCurve(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    'T' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            builder.add(AbsoluteSmoothQuad(args[i], args[i + 1]))
                        }
                    }
                    'V' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            builder.add(AbsoluteVertical(args[i]))
                        }
                    }
                    'Z', 'z' -> {
                        // Close takes no arguments. Any numbers after z or Z are skipped by the
                        // next search for a command letter.
                        builder.add(PathNodes.Close)
                    }
                    'a' -> {
                        val last = argCount - 7
                        for (i in 0..last step 7) {
                            builder.add(
                                RelativeArc(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                    }
                    'c' -> {
                        val last = argCount - 6
                        for (i in 0..last step 6) {
                            builder.add(RelativeCurve(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                    }
                    'h' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            builder.add(RelativeHorizontal(args[i]))
                        }
                    }
                    'l' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            builder.add(RelativeLine(args[i], args[i + 1]))
                        }
                    }
                    'm' -> {
                        // Same as M but relative: the first pair moves, and later pairs become
                        // relative lines.
                        val last = argCount - 2
                        if (last >= 0) {
                            builder.add(RelativeMove(args[0], args[1]))
                            while (offset <= last) {
                                builder.add(RelativeLine(args[offset], args[offset + 1]))
                                offset += 2
                            }
                        }
                    }
                    'q' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            builder.add(RelativeQuad(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    's' -> {
                        val last = argCount - 4
                        for (i in 0..last step 4) {
                            builder.add(RelativeSmoothCurve(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                    }
                    't' -> {
                        val last = argCount - 2
                        for (i in 0..last step 2) {
                            builder.add(RelativeSmoothQuad(args[i], args[i + 1]))
                        }
                    }
                    'v' -> {
                        val last = argCount - 1
                        for (i in 0..last) {
                            builder.add(RelativeVertical(args[i]))
                        }
                    }
                    else -> throw IllegalArgumentException("Unknown command for: $command")
                }
                // The next pass starts where argument reading stopped.
                cursor = index
            } else {
                // No command was found, so index is already at the end and the outer loop
                // finishes.
                cursor = index
            }
        }
    }

    /**
     * Acts only while second is non-null, and clears second before notifying. Repeated calls
     * therefore refresh the observer once per non-null value placed in second.
     */
    fun releaseHandle() {
        val alreadyReleased = (second != null)
        if (!alreadyReleased) {
            return
        }
        second = null
        val gate = first as InvalidationObserver
        gate.refresh(true)
    }

    /**
     * Computes erased upper bounds from a bound list. A class type keeps each argument only when
     * the argument exists, its parameter has not been visited, and the substitutor maps its type;
     * every other argument becomes a star projection. A type parameter that has already been
     * visited falls back to resolveType. Otherwise the parameter's own upper bounds go through
     * this method recursively.
     */
    fun substituteTypes(substitutor: TypeSubstitutor, bounds: List<*>, attributes: ErasureTypeAttributes): SmallSet {
        val result = SmallSet()
        val iterator = bounds.iterator()
        // only the first bound is taken
        if (iterator.hasNext()) {
            val type = iterator.next() as KotlinType
            val declaration = type.constructor.declarationDescriptor
            if (declaration is ClassDescriptor) {
                val visited = attributes.visitedTypeParameters
                val unwrapped = type.unwrap()
                val replaced: UnwrappedType
                // A flexible type gets the same argument treatment on its lower and upper bounds
                // separately, and the two are then rejoined as a range.
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.lowerBound
                    // Types with no parameters, or whose constructor has no declaration, keep
                    // their arguments as they are.
                    if (lower.constructor.parameters.isNotEmpty() && lower.constructor.declarationDescriptor != null) {
                        val arguments = lower.constructor.parameters.map { parameter ->
                            val argument = CollectionUtils.getOrNull(parameter.index, type.arguments) as TypeProjection?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument != null && !isVisited && substitutor.substitution.get(argument.type) != null) {
                                argument
                            } else {
                                StarProjectionImpl(parameter)
                            }
                        }
                        lower = TypeModels.replaceArguments(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upperBound
                    if (upper.constructor.parameters.isNotEmpty() && upper.constructor.declarationDescriptor != null) {
                        val arguments = upper.constructor.parameters.map { parameter ->
                            val argument = CollectionUtils.getOrNull(parameter.index, type.arguments) as TypeProjection?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument != null && !isVisited && substitutor.substitution.get(argument.type) != null) {
                                argument
                            } else {
                                StarProjectionImpl(parameter)
                            }
                        }
                        upper = TypeModels.replaceArguments(upper, arguments, null, 2)
                    }
                    replaced = TypeModels.range(lower, upper)
                } else {
                    // Any unwrapped type that is neither flexible nor simple ends here with
                    // u52a_2.
                    if (unwrapped !is SimpleType) {
                        throw u52a_2(0)
                    }
                    if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                        val arguments = unwrapped.constructor.parameters.map { parameter ->
                            val argument = CollectionUtils.getOrNull(parameter.index, type.arguments) as TypeProjection?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument != null && !isVisited && substitutor.substitution.get(argument.type) != null) {
                                argument
                            } else {
                                StarProjectionImpl(parameter)
                            }
                        }
                        replaced = TypeModels.replaceArguments(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // The rebuilt type keeps the original as its enhancement and is substituted at out
                // variance.
                result.add(substitutor.substitute(TypeModels.withEnhancement(replaced, unwrapped), Variance.OUT_VARIANCE))
            } else if (declaration is TypeParameterDescriptor) {
                val visited = attributes.visitedTypeParameters
                if (visited != null && visited.contains(declaration)) {
                    result.add(resolveType(attributes))
                } else {
                    val upperBounds = declaration.upperBounds
                    result.addAll(substituteTypes(substitutor, upperBounds, attributes))
                }
            }
        }
        // The set is compacted before return. It stays empty when bounds is empty or when the
        // first bound is neither a class nor a type parameter.
        return SetOps.compact(result)
    }

    /**
     * Kind 7. Removes target's values from the reader in second, then, for each removed scope,
     * deletes the entries in first that match both that scope and target. A batch is walked only
     * up to its size, not over its whole item array.
     */
    fun notifyObservers(target: ScopeTarget) {
        val removed = (second as ButtonParamsReader).removeValues(target)
        if (removed != null) {
            val group = first as ButtonParamsReader
            if (removed is ValueBatch) {
                val items = removed.items
                val size = removed.size
                for (index in 0 until size) {
                    MultiMaps.removeMatching(group, items[index] as StateScope, ScopeMatcher(target, 2))
                }
            } else {
                MultiMaps.removeMatching(group, removed as StateScope, ScopeMatcher(target, 2))
            }
        }
    }

    /**
     * Appends suffix to the name's text, so name foo with suffix Bar gives the signature fooBar,
     * and returns a visitor bound to this holder.
     */
    fun deriveName(name: Name, suffix: String): MethodAnnotationVisitor {
        val base = name.asString()
        val tag = base + suffix
        val signature = MemberSignature(tag)
        return MethodAnnotationVisitor(this, signature)
    }

    /**
     * Kind 10. Runs block while holding a mutex for key, so calls with the same key run one at a
     * time and calls with different keys can run in parallel. The map lock is held only briefly,
     * never while block runs or while waiting for the mutex.
     */
    suspend fun withKeyedLock(key: String, block: suspend () -> Any?): Any? {
        val locks = second as LinkedHashMap<String, Any>
        val guard = first as ReentrantLock

        guard.lock()
        // Calling getOrPut under the lock makes all concurrent callers for one key share a single
        // mutex.
        val mutex = try {
            locks.getOrPut(key) { Mutex() } as Mutex
        } finally {
            guard.unlock()
        }

        try {
            mutex.lock()
            try {
                return block()
            } finally {
                mutex.unlock(null)
            }
        } finally {
            // The entry is removed after every call, whether block returned or threw, unless another
            // caller already holds or waits for its mutex.
            guard.lock()
            try {
                if (!mutex.isLocked) locks.remove(key)
            } finally {
                guard.unlock()
            }
        }
    }

    companion object {
        /**
         * An empty list maps to the shared EMPTY instance instead of a new wrapper; any other list
         * is wrapped as given.
         */
        @JvmStatic
        fun wrapList(items: List<Any>): AttributeList {
            if (items.isEmpty()) {
                return AttributeList.EMPTY
            }
            return AttributeList(items)
        }

        /**
         * Recursive pass over a node tree. When a node with depth above 0 is idle, attached, not
         * detaching and has no pending measure or layout, every modifier node of kind 0x100 is
         * invalidated, including nodes reached through delegation. needsRefresh is cleared
         * whenever depth is above 0, whether or not the walk ran, and each child is then processed
         * the same way. A node with depth 0 skips its whole subtree.
         */
        @JvmStatic
        fun processPending(state: Launcher) {
            if (state.depth > 0) {
                if (state.layoutInfo.phase == ScaleSource.Idle && !state.hasPendingMeasure() &&
                    !state.hasPendingLayout() && !state.isDetaching && state.isAttached()
                ) {
                    var head: ModifierNode? = state.chain.head as ModifierNode
                    // The head's aggregate bits show whether any node from here onward carries
                    // 0x100. If none do, the walk is skipped.
                    if ((head!!.aggregateKinds and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kinds and 0x100) != 0) {
                                // depth-first walk over delegated nodes carrying the 0x100 kind
                                var current: ModifierNode? = head
                                var stack: Vector? = null
                                while (current != null) {
                                    if (current is InvalidatingNode) {
                                        current.invalidate(NodeKinds.resolve(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                        var child = current.delegate
                                        var count = 0
                                        while (child != null) {
                                            // The first matching delegate is followed in place
                                            // without the stack. A second match pushes current and
                                            // every further match onto the stack, so all of them
                                            // are visited later.
                                            if ((child.kinds and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = Vector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.next
                                        }
                                        // With exactly one matching delegate, the walk continues
                                        // with that child. Otherwise it pops the next pending
                                        // node, or gets null, which ends the walk.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeKinds.pop(stack)
                                }
                            }
                            // Stops once no later node carries 0x100.
                            if ((head.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            head = head.next
                        }
                    }
                }
                state.needsRefresh = false
                val pending = state.childNodes()
                val list = pending.content
                val count = pending.size
                for (i in 0 until count) {
                    val item = list[i] as Launcher
                    processPending(item)
                }
            }
        }

        /**
         * Runs the runner from kind 28's first slot. Cancellation and ErrorWrapper pass through
         * unchanged, so coroutine cancellation still propagates. Any other throwable is wrapped in
         * an ErrorWrapper that carries it as the cause.
         */
        @JvmStatic
        suspend fun awaitResult(source: MultiTypeHolder, context: ExecutionContext): Any? {
            try {
                val script = source.first as SuspendRunner
                return script.runSuspend(context) as Element?
            } catch (e: CancellationException) {
                throw e
            } catch (e: ErrorWrapper) {
                throw e
            } catch (e: Throwable) {
                throw ErrorWrapper("Kotlin exception occurred during JS code evaluation", e, 2)
            }
        }

        /**
         * Runs block inline when the caller is already on the handler's looper; otherwise it posts
         * block to that looper. A listener on the calling thread therefore runs before this
         * returns, while the others run later from their own looper's queue.
         */
        @JvmStatic
        fun postOnLooper(handler: Handler, block: Runnable) {
            val sameThread = handler.looper == Looper.myLooper()
            if (!sameThread) {
                handler.post(block)
                return
            }
            block.run()
        }
    }
}
